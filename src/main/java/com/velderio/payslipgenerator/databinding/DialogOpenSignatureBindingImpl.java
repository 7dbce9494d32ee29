/*
 * Wraps the inflated signature-source dialog in typed view fields and a rebind cycle that only
 * manages its dirty flag. mapBindings places the root LinearLayout at slot 0 and the five id'd
 * views at slots 1 to 5. The private constructor casts all six into the base class, clears the
 * root's tag, tags the root with this binding and marks it dirty. After that, the three flag
 * methods read and write mDirtyFlags under the instance lock.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

/**
 * Binds dialog_open_signature: draw, camera or gallery. No variables; the root is the linear view.
 */
public class DialogOpenSignatureBindingImpl extends DialogOpenSignatureBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are the slot numbers the constructor's casts rely on, such as slot 2 for the
        // ImageView and slots 3 to 5 for the three option rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvchoose, 1);
        sViewsWithIds.put(R.id.line2, 2);
        sViewsWithIds.put(R.id.llSignature, 3);
        sViewsWithIds.put(R.id.ll_camera, 4);
        sViewsWithIds.put(R.id.ll_gallery, 5);
    }

    public DialogOpenSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the id views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOpenSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked. The arguments follow the base parameter order, so the three
        // option LinearLayouts at slots 3, 4 and 5 are told apart only by their slot numbers,
        // since their types match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared; the other views are found by id.
        this.linear.setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        // The binding is dirty from construction until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit, so it is assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
