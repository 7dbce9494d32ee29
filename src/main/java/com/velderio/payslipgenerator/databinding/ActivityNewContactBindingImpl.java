/*
 * Binds a contact form layout to a ContactInfoMaster model in both directions. Eight text fields
 * show the model's strings, and seven of them write user edits back through the model's setters.
 * The mDirtyFlags bits record what changed: bit 0x1 for the model, 0x2 for the included toolbar
 * binding and 0x4 for a full refresh. Setters and change callbacks set these bits under a lock and
 * call requestRebind. executeBindings later reads and clears them, then pushes values only to the
 * views whose bits are set. Lifecycle owner, invalidation and pending-binding checks are passed on
 * to the included toolbar binding.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

/**
 * Concrete binding built from a 13-slot bindings array. Slot 0 is the root LinearLayout, slots 1
 * to 8 are the form fields, slot 9 is the included toolbar and slots 10 to 12 are the banner and
 * shimmer frames.
 */
public class ActivityNewContactBindingImpl extends ActivityNewContactBinding {

    // encoded characters for decodeString; declared before the static block that reads them
    private static final short[] ENC = {6832, 6827, 6827, 6824, 6822, 6821, 6838};

    /**
     * Tells mapBindings that the root, slot 0, includes the toolbar layout into slot 9. The tag
     * for that include is rebuilt by decodeString at class load.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expressions to fixed array slots 10, 11 and 12, so the
     * constructor can pick them out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the bindings array length passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {decodeString(0, 7, 6852)},
            new int[] {9},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 10);
        sViewsWithIds.put(R.id.frmShimmer, 11);
        sViewsWithIds.put(R.id.bannerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated view tree once to build the bindings array, then hands it to the private
     * constructor.
     */
    public ActivityNewContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: index 0 is the contact model
     * and index 1 is the toolbar binding, matching the cases in onFieldChange. The casts depend on
     * each slot holding that view type; a layout change that moves a view to another index fails
     * here with ClassCastException.
     */
    private ActivityNewContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[9]
            );
        // Clears the tags set during inflation on every view that carries a binding expression, so
        // the tags can no longer be mistaken for binding markers.
        this.contactAddress.setTag(null);
        this.contactDepartment.setTag(null);
        this.contactDesignation.setTag(null);
        this.contactDoj.setTag(null);
        this.contactEmail.setTag(null);
        this.contactName.setTag(null);
        this.contactPhone.setTag(null);
        this.edEmpCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, which is what lets executeBindingsOn and
        // the invalidate calls reach it.
        setContainedBinding(this.toolbarContact);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first executeBindings both
        // fills the texts and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Builds a string of end - start characters by XOR-ing each ENC entry in [start, end) with xor
     * and casting the result to char. For the call (0, 7, key), all seven ENC entries are read.
     * Here end must not exceed ENC.length and start must not exceed end, or an array exception is
     * thrown.
     */
    private static String decodeString(int start, int end, int xor) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (ENC[start + i] ^ xor);
        }
        return new String(chars);
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x4 still refreshes the model texts, because 0x4 & 0x5 is nonzero in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarContact.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or its toolbar child still has unapplied flags. Own flags are read
     * under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 6, the contact model. Any other id leaves everything untouched and
     * returns false, so callers can tell the variable belongs elsewhere. A wrong object type for
     * id 6 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setContactModel((com.velderio.payslipgenerator.model.ContactInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as observed local field 0 so its change notifications reach
     * onFieldChange. It then stores it, marks bit 0x1 and announces property 6. A null model is
     * allowed, and the fields are later set to null.
     */
    @Override
    public void setContactModel(@Nullable com.velderio.payslipgenerator.model.ContactInfoMaster ContactModel) {
        updateRegistration(0, ContactModel);
        this.mContactModel = ContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContact.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change callback to the handler for whichever observed object raised it. A return of
     * true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactModel((com.velderio.payslipgenerator.model.ContactInfoMaster) object, fieldId);
            case 1 :
                return onChangeToolbarContact((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, data binding's id for "whole object changed", marks the model dirty.
     * Notifications for a single property return false and cause no rebind here.
     */
    private boolean onChangeContactModel(com.velderio.payslipgenerator.model.ContactInfoMaster ContactModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As for the model, only a whole-object change on the toolbar binding sets its bit, 0x2.
     */
    private boolean onChangeToolbarContact(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolbarContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. The flags are copied and reset in one locked step.
     * A setter running during this pass then sets fresh bits and triggers another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactModelDesignation = null;
        java.lang.String contactModelContactDateOfJoining = null;
        java.lang.String contactModelEmpCode = null;
        java.lang.String contactModelEmailAddress = null;
        java.lang.String contactModelBillingAddress = null;
        java.lang.String contactModelContactName = null;
        java.lang.String contactModelDepartment = null;
        java.lang.String contactModelPhone = null;
        com.velderio.payslipgenerator.model.ContactInfoMaster contactModel = mContactModel;

        // Mask 0x5 covers a model change (0x1) and a full refresh (0x4). For example, flags 0x2
        // alone skip both the model reads and the setText calls.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local stays null, so each bound field receives null
                // text.
                if (contactModel != null) {
                    // read ContactModel.designation
                    contactModelDesignation = contactModel.getDesignation();
                    // read ContactModel.contactDateOfJoining
                    contactModelContactDateOfJoining = contactModel.getContactDateOfJoining();
                    // read ContactModel.empCode
                    contactModelEmpCode = contactModel.getEmpCode();
                    // read ContactModel.emailAddress
                    contactModelEmailAddress = contactModel.getEmailAddress();
                    // read ContactModel.billingAddress
                    contactModelBillingAddress = contactModel.getBillingAddress();
                    // read ContactModel.contactName
                    contactModelContactName = contactModel.getContactName();
                    // read ContactModel.department
                    contactModelDepartment = contactModel.getDepartment();
                    // read ContactModel.phone
                    contactModelPhone = contactModel.getPhone();
                }
        }
        // Date of joining receives text here but has no text watcher below. Edits to it are
        // therefore not copied back into the model.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAddress, contactModelBillingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDepartment, contactModelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDesignation, contactModelDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDoj, contactModelContactDateOfJoining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmail, contactModelEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactModelContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhone, contactModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmpCode, contactModelEmpCode);
        }
        // Watchers are attached only on a full refresh (bit 0x4), normally once after
        // construction. A plain model swap (0x1) keeps the existing watchers. They read
        // mContactModel at edit time, so they already target the new model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactDesignation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactDesignationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmpCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmpCodeandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings every time, whatever bits were set here.
        executeBindingsOn(toolbarContact);
    }
    /**
     * Called after each text change in the address field. It copies the text into the model's
     * billing address. The model is read once into a local so a concurrent setContactModel cannot
     * turn it null between the check and the call. Edits made while no model is set are dropped.
     */
    private androidx.databinding.InverseBindingListener contactAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContactModel.billingAddress
            //         is ContactModel.setBillingAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactAddress);
            // localize variables for thread safety
            // ContactModel != null
            boolean contactModelJavaLangObjectNull = false;
            // ContactModel
            com.velderio.payslipgenerator.model.ContactInfoMaster contactModel = mContactModel;



            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {




                contactModel.setBillingAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the address listener, writing the department field's text to setDepartment.
     * Nothing is written when no model is set.
     */
    private androidx.databinding.InverseBindingListener contactDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContactModel.department
            //         is ContactModel.setDepartment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactDepartment);
            // localize variables for thread safety
            // ContactModel != null
            boolean contactModelJavaLangObjectNull = false;
            // ContactModel
            com.velderio.payslipgenerator.model.ContactInfoMaster contactModel = mContactModel;



            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {




                contactModel.setDepartment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the designation field's text to setDesignation. Nothing is written
     * when no model is set.
     */
    private androidx.databinding.InverseBindingListener contactDesignationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContactModel.designation
            //         is ContactModel.setDesignation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactDesignation);
            // localize variables for thread safety
            // ContactModel != null
            boolean contactModelJavaLangObjectNull = false;
            // ContactModel
            com.velderio.payslipgenerator.model.ContactInfoMaster contactModel = mContactModel;



            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {




                contactModel.setDesignation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the email field's text to setEmailAddress. Nothing is written when no
     * model is set.
     */
    private androidx.databinding.InverseBindingListener contactEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContactModel.emailAddress
            //         is ContactModel.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEmail);
            // localize variables for thread safety
            // ContactModel != null
            boolean contactModelJavaLangObjectNull = false;
            // ContactModel
            com.velderio.payslipgenerator.model.ContactInfoMaster contactModel = mContactModel;


            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {




                contactModel.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the name field's text to setContactName. Nothing is written when no
     * model is set.
     */
    private androidx.databinding.InverseBindingListener contactNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContactModel.contactName
            //         is ContactModel.setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactName);
            // localize variables for thread safety
            // ContactModel != null
            boolean contactModelJavaLangObjectNull = false;
            // ContactModel
            com.velderio.payslipgenerator.model.ContactInfoMaster contactModel = mContactModel;



            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {




                contactModel.setContactName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the phone field's text to setPhone. Nothing is written when no model
     * is set.
     */
    private androidx.databinding.InverseBindingListener contactPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContactModel.phone
            //         is ContactModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhone);
            // localize variables for thread safety
            // ContactModel != null
            boolean contactModelJavaLangObjectNull = false;
            // ContactModel
            com.velderio.payslipgenerator.model.ContactInfoMaster contactModel = mContactModel;



            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {




                contactModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the employee code field's text to setEmpCode. Nothing is written when
     * no model is set.
     */
    private androidx.databinding.InverseBindingListener edEmpCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ContactModel.empCode
            //         is ContactModel.setEmpCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmpCode);
            // localize variables for thread safety
            // ContactModel != null
            boolean contactModelJavaLangObjectNull = false;
            // ContactModel
            com.velderio.payslipgenerator.model.ContactInfoMaster contactModel = mContactModel;



            contactModelJavaLangObjectNull = (contactModel) != (null);
            if (contactModelJavaLangObjectNull) {




                contactModel.setEmpCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
