/*
 * Concrete binding for activity_signature_list: it maps the view tree into an 11-slot array,
 * passes the slots to the parent constructor, and keeps the root and the inner content layout
 * privately. Its only observed object is the included toolbar binding, whose change notices set
 * flag 0; invalidateAll sets flag 1. executeBindings clears both flags and runs only the toolbar's
 * bindings, because no view in this layout gets a value from here. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to the toolbar.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySignatureListBindingImpl extends ActivitySignatureListBinding  {

    /**
     * These codes are read only by decodeString.
     */
    private static  short[] charCodes = new short[] {4156, 4135, 4135, 4132, 4138, 4137, 4154};
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the root, 1 the content layout, 2 the toolbar include, and 3
        // through 10 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include's parent is slot 1, the content layout, not the root. Its binding goes to
        // slot 2, inflated from R.layout.toolbar.
        sIncludes.setIncludes(1, 
            new String[] {decodeString(0,7,4168)},
            new int[] {2},
            new int[] {com.velderio.payslipgenerator.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.bannerView, 5);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.recyclerView, 6);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.btnSave, 7);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.noData, 8);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.ivNodata, 9);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.cardNewSignature, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivitySignatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, id 0, for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content layout has no id and is taken from slot 1; this constructor only uses it to
        // clear its tag.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so rebinds the toolbar requests go
        // through this binding.
        setContainedBinding(this.toolbarSignatureList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is not tied to any field; it only keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolbarSignatureList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with its own pending work also makes this binding report pending.
        if (toolbarSignatureList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true without storing anything, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSignatureList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignatureList((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignatureList(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolbarSignatureList, int fieldId) {
        // Only fieldId 0 marks flag 0; other field ids return false and schedule nothing.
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
            // The flags are cleared without being read, because nothing here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarSignatureList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSignatureList
        flag 1 (0x2L): null
    flag mapping end*/

// XOR-decodes charCodes[start..end) with the given key
private static String decodeString(int start, int end, int key){
	// The result length is end - start, so decodeString(0,7,key) reads all seven codes.
	char[] chars = new char[end-start];
	for(int i=0;i<end-start;i++){
		chars[i]=(char)( charCodes[start + i]^key);
	}
	return new String(chars);
}
}
