/*
 * Concrete data binding for the main screen layout, with the include in the root view at slot 0,
 * bound through ToolbarMainBinding into slot 1. The five other id-bearing views fill slots 2 to 6.
 * The constructor maps the view tree once through mapBindings and hands the typed slots to the
 * parent. Pending work lives in a dirty-flag long: bit 0 is set by toolbar field changes and bit 1
 * by invalidateAll. Binding only clears those flags and forwards to the toolbar, as do
 * invalidation and lifecycle-owner changes.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velderio.payslipgenerator.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static short[] encodedChars = {11552, 11579, 11579, 11576, 11574, 11573, 11558, 11531, 11577, 11573, 11581, 11578};

    // XOR-decodes the slice [start, end) of encodedChars with the given key
    private static String decodeString(int start, int end, int key) {
        // The slice here spans 12 elements, so the tag string has 12 characters. A slice past the
        // array end throws.
        char[] chars = new char[end - start];
        for(int i = 0; i < end - start; ++i) {
            chars[i] = (char)(encodedChars[start + i] ^ key);
        }

        return new String(chars);
    }


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 7 matches the slots passed to mapBindings. The include inside root slot
        // 0 uses R.layout.toolbar_main, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {decodeString(0, 12, 11604)},
                new int[] { 1},
                new int[] { R.layout.toolbar_main});
        // Each id's slot must match the cast in the private constructor. For example,
        // R.id.bottomNavigationView maps to slot 6, which becomes the BottomNavigationView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.flFragment, 5);
        sViewsWithIds.put(R.id.bottomNavigationView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[7] built from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the ToolbarMainBinding, reported to onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (com.velderio.payslipgenerator.databinding.ToolbarMainBinding) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the nested binding so its changes route back here. invalidateAll then
        // queues the first bind.
        setContainedBinding(this.toolBarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation overwrites the flags with 0x2, then also invalidates the toolbar
                // and requests a rebind.
                mDirtyFlags = 0x2L;
        }
        toolBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this binding or the included toolbar still needs binding.
        if (toolBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without storing anything, so callers always see true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarMain((com.velderio.payslipgenerator.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarMain(com.velderio.payslipgenerator.databinding.ToolbarMainBinding ToolBarMain, int fieldId) {
        // Only fieldId 0 marks bit 0. Any other field id returns false and leaves the flags alone.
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
            // Flags reset under the lock before delegating. A toolbar change raised while binding
            // then sets a new bit rather than being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarMain);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the toolbar's observers follow the same owner.
        toolBarMain.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
