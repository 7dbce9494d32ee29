/*
 * Binds one DeductionDataMaster to a row of three TextViews: the deduction name, its per text and
 * its net amount. The deduction can be set through setDeduction or through setVariable with id 8;
 * either path registers it as observed slot 0, sets dirty bit 0x1 and requests a rebind. A change
 * event from that object with field id 0 sets the same bit. executeBindings takes the dirty flags
 * and clears them under the lock, then reads the three getters and writes them to the views.
 * invalidateAll sets only bit 0x2, which is enough to force that full refresh.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.model.DeductionDataMaster;

@SuppressWarnings("unchecked")
public class RowSlipDeductionListBindingImpl extends RowSlipDeductionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSlipDeductionListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots: index 0 is the root LinearLayout and indexes 1 to 3
        // are the TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSlipDeductionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the one setDeduction fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag reset to null, so the views keep no tag values from the
        // layout.
        this.mboundView0.setTag(null);
        this.tvEarningTitle.setTag(null);
        this.tvPertext.setTag(null);
        this.tvSlipNumber.setTag(null);
        setRootTag(root);
        // Marks the row dirty so that the first executeBindings fills all three texts even if no
        // deduction is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, and any other id returns false with nothing changed; an object of
        // the wrong type throws ClassCastException from the cast.
        if (8 == variableId) {
            setDeduction((DeductionDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeduction(@Nullable DeductionDataMaster Deduction) {
        // Moves the change listener in slot 0 to the new object, so events from the previous
        // deduction no longer reach onFieldChange.
        updateRegistration(0, Deduction);
        this.mDeduction = Deduction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable dispatches on.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeduction((DeductionDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeduction(DeductionDataMaster Deduction, int fieldId) {
        // Only field id 0 dirties the row; any other property id returns false and schedules
        // nothing.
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
            // Copying and then zeroing inside the lock means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deductionDataMasterDeductionName = null;
        java.lang.String deductionDataMasterNetAmount = null;
        java.lang.String deductionDataMasterPerText = null;
        com.velderio.payslipgenerator.model.DeductionDataMaster deduction = mDeduction;

        // Example: after setDeduction the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run;
        // if the deduction is null the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (deduction != null) {
                    // read deduction.deductionName
                    deductionDataMasterDeductionName = deduction.getDeductionName();
                    // read deduction.netAmount
                    deductionDataMasterNetAmount = deduction.getNetAmount();
                    // read deduction.perText
                    deductionDataMasterPerText = deduction.getPerText();
                }
        }
        // With a null deduction all three TextViews receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningTitle, deductionDataMasterDeductionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPertext, deductionDataMasterPerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlipNumber, deductionDataMasterNetAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deduction
        flag 1 (0x2L): null
    flag mapping end*/
}
