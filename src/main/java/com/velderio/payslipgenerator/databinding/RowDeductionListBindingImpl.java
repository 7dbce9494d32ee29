/*
 * Binds one deduction row, copying four strings from a DeductionDataMaster into the row's four
 * TextViews. The checkbox, the two LinearLayouts and viewLine are only resolved and exposed, never
 * written here. setDeductionModel, and change events from the model registered in observable slot
 * 0, set bit 0x1 in mDirtyFlags and request a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the bits under the object lock, then reads the model once and
 * sets all four texts together.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velderio.payslipgenerator.R;

public class RowDeductionListBindingImpl extends RowDeductionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llMain, llcheakbox, checkbox and viewLine are found by id into slots 5 to 8. The root in
        // slot 0 and the TextViews in slots 1 to 4 are reached through the tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.llcheakbox, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDeductionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowDeductionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 checkbox, 5 llMain, 6 llcheakbox, 1 tvEarningTitle, 4 tvPerNetAmt, 3
        // tvSlipNumber, 2 tvperTxt, 8 viewLine. The 1 is the single observable slot.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEarningTitle.setTag(null);
        this.tvPerNetAmt.setTag(null);
        this.tvSlipNumber.setTag(null);
        this.tvperTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 only, which is still inside the
                // 0x3 mask that executeBindings checks.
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
            // Accepts only variable id 9, matching the id setDeductionModel announces; other ids
            // return false.
            if (9 == variableId) {
                setDeductionModel((com.velderio.payslipgenerator.model.DeductionDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeductionModel(@Nullable com.velderio.payslipgenerator.model.DeductionDataMaster DeductionModel) {
        // Re-points the slot-0 listener at the new model before the field is stored, so edits on
        // it come back through onFieldChange.
        updateRegistration(0, DeductionModel);
        this.mDeductionModel = DeductionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeductionModel((com.velderio.payslipgenerator.model.DeductionDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeductionModel(com.velderio.payslipgenerator.model.DeductionDataMaster DeductionModel, int fieldId) {
        // Field id 0 alone sets bit 0x1; other property ids are ignored.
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
        java.lang.String deductionModelPerText = null;
        java.lang.String deductionModelNetAmount = null;
        java.lang.String deductionModelDeductionName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDeductionModelDeductionetAmount = null;
        com.velderio.payslipgenerator.model.DeductionDataMaster deductionModel = mDeductionModel;

        // Example: setDeductionModel leaves 0x1, and 0x1 AND 0x3 = 1, so all four getters run.
        // After invalidateAll 0x2 AND 0x3 = 2, which has the same effect. The getters are skipped
        // only when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deductionModel != null) {
                    // read deductionModel.perText
                    deductionModelPerText = deductionModel.getPerText();
                    // read deductionModel.netAmount
                    deductionModelNetAmount = deductionModel.getNetAmount();
                    // read deductionModel.deductionName
                    deductionModelDeductionName = deductionModel.getDeductionName();
                    // read deductionModel.deductionetAmount
                    androidXDatabindingViewDataBindingSafeUnboxDeductionModelDeductionetAmount = deductionModel.getDeductionetAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvEarningTitle gets getDeductionName, tvPerNetAmt gets getNetAmount, tvSlipNumber
            // gets getDeductionetAmount and tvperTxt gets getPerText; with a null model each
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningTitle, deductionModelDeductionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerNetAmt, deductionModelNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlipNumber, androidXDatabindingViewDataBindingSafeUnboxDeductionModelDeductionetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvperTxt, deductionModelPerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deductionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
