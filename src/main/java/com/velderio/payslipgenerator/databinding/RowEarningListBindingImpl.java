/*
 * Binds one earning row, writing four strings from an EarningDataMaster into the row's TextViews.
 * The checkbox, llMain, llcheakbox and viewLine are only looked up and exposed. A new model set
 * through setEarning, or a whole-object change reported by the model in observable slot 0, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll uses bit 0x2. executeBindings takes
 * and clears the bits under the lock, then refreshes all four texts in one pass.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velderio.payslipgenerator.R;

public class RowEarningListBindingImpl extends RowEarningListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids listed here fill slots 5 to 8. The root in slot 0 and the TextViews in slots 1 to 4
        // come from the view tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.llcheakbox, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowEarningListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the slot array, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowEarningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: slot 7 is checkbox, 1 is
        // tvEarningTitle, 4 tvPerNetAmt, 3 tvSlipNumber and 2 tvperTxt.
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
        // Queues the first bind, so the texts are cleared to null even if setEarning is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only variable id 10, the id setEarning announces, is handled; anything else returns
            // false.
            if (10 == variableId) {
                setEarning((com.velderio.payslipgenerator.model.EarningDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEarning(@Nullable com.velderio.payslipgenerator.model.EarningDataMaster Earning) {
        // Registers the new model in slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Earning);
        this.mEarning = Earning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEarning((com.velderio.payslipgenerator.model.EarningDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarning(com.velderio.payslipgenerator.model.EarningDataMaster Earning, int fieldId) {
        // Only field id 0 triggers a rebind; other property ids return false.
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
        java.lang.String javaLangStringEarningEarningNameBind = null;
        java.lang.String earningEarningName = null;
        java.lang.String earningNetAmount = null;
        java.lang.String earningPerText = null;
        com.velderio.payslipgenerator.model.EarningDataMaster earning = mEarning;

        // Example: flags 0x1 from setEarning, 0x2 from invalidateAll or 0x3 from both all pass the
        // mask, so the getters run whenever earning is non-null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (earning != null) {
                    // read earning.earningNameBind
                    javaLangStringEarningEarningNameBind = earning.getEarningNameBind();
                    // read earning.earningName
                    earningEarningName = earning.getEarningName();
                    // read earning.netAmount
                    earningNetAmount = earning.getNetAmount();
                    // read earning.perText
                    earningPerText = earning.getPerText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvSlipNumber receives getEarningNameBind, while tvEarningTitle receives
            // getEarningName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningTitle, earningEarningName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerNetAmt, earningNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlipNumber, javaLangStringEarningEarningNameBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvperTxt, earningPerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earning
        flag 1 (0x2L): null
    flag mapping end*/
}
