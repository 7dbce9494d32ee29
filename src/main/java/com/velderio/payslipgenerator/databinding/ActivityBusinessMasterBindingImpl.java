/*
 * Concrete binding for the business master layout, which has no data variables and only an
 * included toolbar. The static tables tell mapBindings where each view goes in an eight-slot
 * array. The constructor hands those slots to the base class, links the toolbar binding and
 * triggers a first pass. The flags track only the toolbar (0x1) and a full invalidation (0x2);
 * executeBindings clears them and runs the toolbar binding.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public class ActivityBusinessMasterBindingImpl extends ActivityBusinessMasterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Source values for decodeString; they are read only through that method.
     */
    private static short[] encodedChars = {1640, 1651, 1651, 1648, 1662, 1661, 1646};

    /**
     * XORs each entry of encodedChars from startIdx (inclusive) to endIdx (exclusive) with xorKey
     * and returns the resulting characters.
     */
    private static String decodeString(int startIdx, int endIdx, int xorKey) {
        char[] decodedChars = new char[endIdx - startIdx];
        for (int i = 0; i < endIdx - startIdx; i++) {
            decodedChars[i] = (char) (encodedChars[startIdx + i] ^ xorKey);
        }
        return new String(decodedChars);
    }

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // One include in root slot 0: the toolbar layout, whose binding is placed in slot 1 and
        // cast to ToolbarBinding in the constructor.
        sIncludes.setIncludes(0, new String[]{decodeString(0, 7, 1564)}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold views that have ids but no binding expressions.
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.cardNewBusiness, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityBusinessMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the toolbar binding, the only case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // go through it.
        setContainedBinding(this.toolbarBusiness);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidation bit; executeBindings clears all bits without checking which
            // one was set.
            mDirtyFlags = 0x2L;
        }
        toolbarBusiness.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbarBusiness.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBusiness.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBusiness((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1 and returns true to request a rebind; any other field id is
     * ignored.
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

    @Override
    protected void executeBindings() {
        // No bit selects work of its own here. Clearing them lets hasPendingBindings return false
        // once the toolbar is also done.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBusiness);
    }
}
