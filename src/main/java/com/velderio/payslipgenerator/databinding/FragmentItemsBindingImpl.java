/*
 * Wires the items layout's root RelativeLayout and fifteen identified views to
 * FragmentItemsBinding, and tracks one model variable with a two-bit dirty mask. setVariable
 * routes the EarningModel id to setEarningModel. onFieldChange routes change notices for local
 * field 0 to onChangeEarningModel, which, like invalidateAll, sets bits that executeBindings later
 * clears. No view property is written from the model; executeBindings only resets the mask.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentItemsBindingImpl extends FragmentItemsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the indexes the private constructor casts. Slot 0 is the root, so
        // 15 ids plus the root make the 16 slots requested below.
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.tabMain, 1);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.scrollView, 2);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.cardFixEarning, 3);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.llFix, 4);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.title, 5);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.radioFix, 6);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.dropdown, 7);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.spinner, 8);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.rvFix, 9);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.llPercentage, 10);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.radioPercentage, 11);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.rvPercentage, 12);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.nodatadedction, 13);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.nodata, 14);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.fabAddItem, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, the earning model, at local index 0. The casts pick
        // slots by the numbers assigned above, not by argument order.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh flag. It replaces any pending bits rather than
                // adding to them.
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
        // 11: variable id of EarningModel
        if (11 == variableId) {
            setEarningModel((com.velderio.payslipgenerator.model.EarningDataMaster) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEarningModel(@Nullable com.velderio.payslipgenerator.model.EarningDataMaster EarningModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mEarningModel = EarningModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the earning model; any other index falls through and returns
                // false.
                return onChangeEarningModel((com.velderio.payslipgenerator.model.EarningDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarningModel(com.velderio.payslipgenerator.model.EarningDataMaster EarningModel, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the model or writes to views, so running the bindings only empties the
            // mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EarningModel
        flag 1 (0x2L): null
    flag mapping end*/
}
