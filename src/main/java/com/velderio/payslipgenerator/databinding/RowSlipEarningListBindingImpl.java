/*
 * Binds one EarningDataMaster to the earning row's title, per text and amount TextViews.
 * setEarning, which setVariable calls for id 10, observes the model in slot 0, sets dirty bit 0x1
 * and requests a rebind. A field-0 change event from the model sets the same bit, and
 * invalidateAll sets bit 0x2. executeBindings takes the flags and clears them under the lock. If
 * either bit was set, it reads the earning's name, per text and net amount and writes them to the
 * views.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.model.EarningDataMaster;

@SuppressWarnings("unchecked")
public class RowSlipEarningListBindingImpl extends RowSlipEarningListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSlipEarningListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSlipEarningListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, and it holds the current earning.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEarningTitle.setTag(null);
        this.tvPertext.setTag(null);
        this.tvSlipNumber.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings rewrites every view, whether or not an earning has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone still matches the 0x3 mask and
                // triggers a full refresh.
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
        // setVariable returns true only for id 10; for any other id it returns false and leaves
        // the binding as it was.
        if (10 == variableId) {
            setEarning((EarningDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEarning(@Nullable EarningDataMaster Earning) {
        // Listens to the new earning and stops listening to the one it replaces, so that only
        // changes from the current model dirty the row.
        updateRegistration(0, Earning);
        this.mEarning = Earning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 10 to property-change listeners on this binding.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEarning((EarningDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarning(EarningDataMaster Earning, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other field id is ignored.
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
            // Clearing the flags before the views update lets a concurrent change set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String earningDataMasterNetAmount = null;
        java.lang.String earningDataMasterPerText = null;
        java.lang.String earningDataMasterEarningName = null;
        com.velderio.payslipgenerator.model.EarningDataMaster earning = mEarning;

        // Example: the initial flags of 0x2 give 0x2 & 0x3 = 0x2, so the getters run when the
        // earning is non-null and the locals stay null when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (earning != null) {
                    // read earning.netAmount
                    earningDataMasterNetAmount = earning.getNetAmount();
                    // read earning.perText
                    earningDataMasterPerText = earning.getPerText();
                    // read earning.earningName
                    earningDataMasterEarningName = earning.getEarningName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvEarningTitle shows the earning name and tvSlipNumber shows the net amount, so the
            // view names differ from what they display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningTitle, earningDataMasterEarningName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPertext, earningDataMasterPerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlipNumber, earningDataMasterNetAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earning
        flag 1 (0x2L): null
    flag mapping end*/
}
