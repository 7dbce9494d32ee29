/*
 * Binds one contact row, showing a ContactInfoMaster's contact name in tvClientName inside a
 * LinearLayout root. The constructor resolves the row's views into a slot array, passes them to
 * the superclass and queues a first rebind. setContactModel, and change events from the registered
 * model, set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * copies and clears those bits and, when either known bit is set, writes the name into the
 * TextView.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velderio.payslipgenerator.R;

public class RowContactListBindingImpl extends RowContactListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slot 0 (the root) and slot 1
        // (tvClientName) are not listed and are found through the tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgView, 2);
        sViewsWithIds.put(R.id.llClient, 3);
        sViewsWithIds.put(R.id.radioImage, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model registered by
        // setContactModel. The casts must follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones start value drops to bit 0x2 alone,
                // which executeBindings still treats as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 6, the id setContactModel announces, is accepted; any other id
            // changes nothing and returns false.
            if (6 == variableId) {
                setContactModel((com.velderio.payslipgenerator.model.ContactInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactModel(@Nullable com.velderio.payslipgenerator.model.ContactInfoMaster ContactModel) {
        // Moves the slot-0 change listener to the new model, so later changes on it arrive through
        // onFieldChange.
        updateRegistration(0, ContactModel);
        this.mContactModel = ContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactModel((com.velderio.payslipgenerator.model.ContactInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactModel(com.velderio.payslipgenerator.model.ContactInfoMaster ContactModel, int fieldId) {
        // Only field id 0 marks the row dirty; any other property id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactModelContactName = null;
        com.velderio.payslipgenerator.model.ContactInfoMaster contactModel = mContactModel;

        // Mask 0x3 covers both flags: after setContactModel the flags hold 0x1 and after
        // invalidateAll they hold 0x2, and either value AND 0x3 is non-zero. With a null model the
        // name stays null and the TextView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contactModel != null) {
                    // read contactModel.contactName
                    contactModelContactName = contactModel.getContactName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, contactModelContactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactModel
        flag 1 (0x2L): null
    flag mapping end*/
}
