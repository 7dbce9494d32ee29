/*
 * Binds a signature row layout to one SignatureDataMaster object and keeps a checkbox's checked
 * state in step with that object's checked value. The constructor resolves the views by slot, then
 * invalidateAll marks the binding dirty and schedules a rebind. setSignaturedata and the
 * observable change callback each set dirty bit 0x1. executeBindings takes the flags under the
 * instance lock and pushes the value to the checkbox. The dirty flags are the state shared by the
 * setters, the callbacks and the rebind pass.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public class LayoutSignatureAdapterBindingImpl extends LayoutSignatureAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id maps to a slot in the bindings array. Slots 0 and 1 (the root card and
        // the checkbox) are not listed; together with slots 2–4 they make the five slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardNewTax, 2);
        sViewsWithIds.put(R.id.imgSignature, 3);
        sViewsWithIds.put(R.id.imgDelete, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutSignatureAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the views under root into a five-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSignatureAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the SignatureDataMaster
        // registered in setSignaturedata.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags on the checkbox and the root card drops the binding tags left on them
        // from the layout.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests mask 0x3, so either this
                // bit or the data bit 0x1 triggers the checkbox update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id for signaturedata. Any other id returns false so the caller knows it was
        // not handled, and a value of the wrong type fails on the cast.
        if (17 == variableId) {
            setSignaturedata((com.velderio.payslipgenerator.model.SignatureDataMaster) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignaturedata(@Nullable com.velderio.payslipgenerator.model.SignatureDataMaster Signaturedata) {
        // updateRegistration(0, ...) moves the change listener for local field 0 to the new
        // object, so later changes on it arrive through onFieldChange.
        updateRegistration(0, Signaturedata);
        this.mSignaturedata = Signaturedata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 17 is the variable id of Signaturedata
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other index returns false.
                return onChangeSignaturedata((com.velderio.payslipgenerator.model.SignatureDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignaturedata(com.velderio.payslipgenerator.model.SignatureDataMaster Signaturedata, int fieldId) {
        // Only fieldId 0 is acted on; other property ids return false and leave the flags
        // unchanged.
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
            // Copying and clearing the flags under the lock means a setter running during the
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velderio.payslipgenerator.model.SignatureDataMaster Signaturedata = mSignaturedata;
        boolean javaLangObjectNullCheck = false;
        boolean SignaturedataChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read Signaturedata != null
                    javaLangObjectNullCheck = (Signaturedata) != (null);
                // With no data object, SignaturedataChecked stays false, so a null signaturedata
                // unchecks the checkbox.
                if (javaLangObjectNullCheck) {


                    // read Signaturedata.checked
                    SignaturedataChecked = Signaturedata.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, SignaturedataChecked);
        }
    }
}
