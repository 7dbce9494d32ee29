/*
 * Keeps a BusinessInfoMaster model and five EditText fields in two-way sync, and drives an
 * included toolbar binding. Setting the model or invalidating everything sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, copies the model's
 * strings into the fields, and on the first pass attaches text watchers. Each watcher calls one of
 * the InverseBindingListener fields, which writes the edited text back into whatever model is
 * current. The toolbar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this one.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public class ActivityBusinessInfoBindingImpl extends ActivityBusinessInfoBinding {

    /**
     * Include table passed to mapBindings; filled once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, so mapBindings can place views that have
     * an id but no binding expression (slots 7 to 21).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Source values for decodeString; they are read only through that method.
     */
    private static short[] encodedChars = {1201, 1194, 1194, 1193, 1191, 1188, 1207};

    /**
     * Returns the entries of encodedChars from startIdx (inclusive) to endIdx (exclusive), each
     * XORed with xorKey. A range past the array throws ArrayIndexOutOfBoundsException, and endIdx
     * below startIdx throws NegativeArraySizeException.
     */
    private static String decodeString(int startIdx, int endIdx, int xorKey) {
        char[] decodedChars = new char[endIdx - startIdx];
        for (int i = 0; i < endIdx - startIdx; i++) {
            decodedChars[i] = (char) (encodedChars[startIdx + i] ^ xorKey);
        }
        return new String(decodedChars);
    }

    static {
        // 22 is the total number of binding slots, the same size the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Registers one include under root slot 0, named by the decoded string. Its binding goes
        // to slot 6 and its layout is R.layout.toolbar; the private constructor casts slot 6 to
        // ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{decodeString(0, 7, 1221)}, new int[]{6}, new int[]{R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.llMain, 10);
        sViewsWithIds.put(R.id.llContain, 11);
        sViewsWithIds.put(R.id.constraint, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.borderCard, 14);
        sViewsWithIds.put(R.id.logoCard, 15);
        sViewsWithIds.put(R.id.businessLogo, 16);
        sViewsWithIds.put(R.id.imgCancel, 17);
        sViewsWithIds.put(R.id.llAddCustom, 18);
        sViewsWithIds.put(R.id.lloption, 19);
        sViewsWithIds.put(R.id.btnskip, 20);
        sViewsWithIds.put(R.id.btnSave, 21);
    }
    /**
     * Root LinearLayout from slot 0; it is kept so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when businessAddress1's text changes and copies that text into the model's billing
     * address 1. If no model is set, the edit is not stored anywhere.
     */
    private InverseBindingListener businessAddress1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.billingAddress1
            //         is model.setBillingAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessAddress1);
            // localize variables for thread safety
            com.velderio.payslipgenerator.model.BusinessInfoMaster modelBusinessmodel = mBusinessmodel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (modelBusinessmodel) != (null);
            if (modelJavaLangObjectNull) {


                modelBusinessmodel.setBillingAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for businessAddress2, writing through setBillingAddress2; edits are dropped
     * while the model is null.
     */
    private InverseBindingListener businessAddress2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.billingAddress2
            //         is model.setBillingAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessAddress2);
            // localize variables for thread safety
            com.velderio.payslipgenerator.model.BusinessInfoMaster modelBusinessmodel = mBusinessmodel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (modelBusinessmodel) != (null);
            if (modelJavaLangObjectNull) {


                modelBusinessmodel.setBillingAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for businessEmail, writing through setEmailAddress.
     */
    private InverseBindingListener businessEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.emailAddress
            //         is model.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessEmail);
            // localize variables for thread safety
            com.velderio.payslipgenerator.model.BusinessInfoMaster modelBusinessmodel = mBusinessmodel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (modelBusinessmodel) != (null);
            if (modelJavaLangObjectNull) {


                modelBusinessmodel.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for businessName, writing through setBusinessName.
     */
    private InverseBindingListener businessNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.businessName
            //         is model.setBusinessName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessName);
            // localize variables for thread safety
            com.velderio.payslipgenerator.model.BusinessInfoMaster modelBusinessmodel = mBusinessmodel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (modelBusinessmodel) != (null);
            if (modelJavaLangObjectNull) {


                modelBusinessmodel.setBusinessName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for businessPhone, writing through setPhoneNumber.
     */
    private InverseBindingListener businessPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber
            //         is model.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessPhone);
            // localize variables for thread safety
            com.velderio.payslipgenerator.model.BusinessInfoMaster modelBusinessmodel = mBusinessmodel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (modelBusinessmodel) != (null);
            if (modelJavaLangObjectNull) {


                modelBusinessmodel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means the toolbar changed, 0x2 the model was replaced or
     * changed, 0x4 a full invalidation, which also attaches the watchers. It starts at -1 (all
     * bits) until the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array using sIncludes and
        // sViewsWithIds; the private constructor then picks views out of it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes the toolbar binding and slot 1 the model,
        // matching the cases in onFieldChange. Slots 1 to 5 hold the bound EditTexts and slot 6
        // the toolbar; the rest come from sViewsWithIds.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[7]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[6]
        );
        // Clears the placeholder tags the layout used to mark bound views, once they have been
        // mapped.
        this.businessAddress1.setTag(null);
        this.businessAddress2.setTag(null);
        this.businessEmail.setTag(null);
        this.businessName.setTag(null);
        this.businessPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so a rebind the toolbar requests
        // is scheduled through this binding.
        setContainedBinding(this.toolbarBusiness);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which fills the fields
        // and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 4 instead of OR-ing. 4 alone is enough because executeBindings
        // runs both the text update (mask 0x6) and the watcher setup (mask 0x4) for it.
        synchronized (this) {
            mDirtyFlags = 4;
        }
        toolbarBusiness.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is pending or the toolbar has its own pending
     * work; the lock covers only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBusiness.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setBusinessmodel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set,
        // and a value of another type throws ClassCastException.
        if (4 == variableId) {
            setBusinessmodel((com.velderio.payslipgenerator.model.BusinessInfoMaster) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar binding too, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBusiness.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration, 0 for the toolbar and 1 for the
        // model. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBusiness((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
            case 1:
                return onChangeBusinessmodel((com.velderio.payslipgenerator.model.BusinessInfoMaster) object, fieldId);
        }
        return false;
    }

    // binding methods
    @Override
    public void setBusinessmodel(com.velderio.payslipgenerator.model.BusinessInfoMaster Businessmodel) {
        // Moves observation slot 1 to the new model, so its change notifications reach
        // onChangeBusinessmodel. A null model is accepted: executeBindings then passes null
        // strings to the fields, and the inverse listeners stop writing back.
        updateRegistration(1, Businessmodel);
        this.mBusinessmodel = Businessmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only a whole-object change sets bit 0x1 and requests a rebind; any other field id returns
     * false.
     */
    private boolean onChangeToolbarBusiness(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolbarBusiness, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeToolbarBusiness but sets 0x2, so a single-property notification from
     * the model does not refresh the fields here.
     */
    private boolean onChangeBusinessmodel(com.velderio.payslipgenerator.model.BusinessInfoMaster Businessmodel, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field part:  model.billingAddress1, model.billingAddress2, model.phoneNumber, model.emailAddress, model.businessName

        // localize variables for thread safety
        // model.billingAddress1
        java.lang.String modelBillingAddress1 = null;
        // model.emailAddress
        java.lang.String modelEmailAddress = null;
        // model.phoneNumber
        java.lang.String modelPhoneNumber = null;
        // model.billingAddress2
        java.lang.String modelBillingAddress2 = null;
        // model
        com.velderio.payslipgenerator.model.BusinessInfoMaster Businessmodel = mBusinessmodel;
        // model.businessName
        java.lang.String modelBusinessName = null;

        // Example: after setBusinessmodel the flags are 0x2, and 0x2 & 0x6 = 2, so the getters
        // run. After invalidateAll they are 4, and 4 & 0x6 = 4, so they run too. A toolbar-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model all five strings stay null and are still passed to setText below.
            if (Businessmodel != null) {
                // read model.billingAddress1
                modelBillingAddress1 = Businessmodel.getBillingAddress1();
                // read model.emailAddress
                modelEmailAddress = Businessmodel.getEmailAddress();
                // read model.phoneNumber
                modelPhoneNumber = Businessmodel.getPhoneNumber();
                // read model.billingAddress2
                modelBillingAddress2 = Businessmodel.getBillingAddress2();
                // read model.businessName
                modelBusinessName = Businessmodel.getBusinessName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessAddress1, modelBillingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessAddress2, modelBillingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessEmail, modelEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, modelBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessPhone, modelPhoneNumber);
        }
        // Only a full invalidation sets 0x4, so the five watchers are attached on the first pass
        // and not again after a model swap (0x2 & 0x4 = 0). Each watcher forwards text changes to
        // the matching inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, businessAddress1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, businessAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, businessEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, businessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, businessPhoneandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work after this binding's own, in the same pass.
        executeBindingsOn(toolbarBusiness);
    }
}
