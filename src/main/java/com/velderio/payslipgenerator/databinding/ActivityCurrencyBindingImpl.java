/*
 * Concrete data binding for the currency screen. The static tables place the included toolbar
 * binding in slot 1, since the root in slot 0 contains the include, and place the other id-bearing
 * views in slots 2 to 10. The constructor maps the inflated tree into those slots and passes them
 * to the parent as typed fields. A dirty-flag long records toolbar changes in bit 0 and full
 * invalidation in bit 1. executeBindings clears the flags and only rebinds the toolbar, because
 * this class binds no variables of its own.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velderio.payslipgenerator.R;

public class ActivityCurrencyBindingImpl extends ActivityCurrencyBinding {

    private static short[] encodedChars = {525, 534, 534, 533, 539, 536, 523};

    // XOR-decodes the slice [start, end) of encodedChars with the given key
    private static String decodeString(int start, int end, int key) {
        // The output length is end - start. An out-of-range slice throws, either from the negative
        // array size or from the index.
        char[] chars = new char[end - start];
        for(int i = 0; i < end - start; ++i) {
            chars[i] = (char)(encodedChars[start + i] ^ key);
        }

        return new String(chars);
    }


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the slot count given to mapBindings. Here the include sits directly in the
        // root view at slot 0, and its R.layout.toolbar binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {decodeString(0, 7, 633)},
                new int[] { 1},
                new int[] { R.layout.toolbar});
        // Slots 2 to 10 must agree with the casts in the private constructor. For example,
        // R.id.et_search goes to slot 8, which becomes the EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewShadow, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.constrain, 6);
        sViewsWithIds.put(R.id.tolbar, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.img_close, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled Object[11] that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which arrives as localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (android.widget.FrameLayout) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[1]
                , (android.view.View) bindings[2]
                );
        // Only the root ConstraintLayout is kept privately, and its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar must be registered as a contained binding before invalidateAll. Otherwise
        // its change callbacks would not come back through onFieldChange.
        setContainedBinding(this.toolbarCurrency);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bit 0, which does no harm because executeBindings
                // treats every nonzero value alike.
                mDirtyFlags = 0x2L;
        }
        toolbarCurrency.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending for this binding as well.
        if (toolbarCurrency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, but the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCurrency((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCurrency(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolbarCurrency, int fieldId) {
        // A toolbar change with fieldId 0 marks bit 0 and asks for a rebind by returning true.
        // Other ids are reported as unhandled.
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
        synchronized(this) {
            // Clearing before the toolbar bind means changes raised during that bind stay recorded
            // for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCurrency);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the nested toolbar's observers follow this screen's lifecycle.
        toolbarCurrency.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCurrency
        flag 1 (0x2L): null
    flag mapping end*/
}
