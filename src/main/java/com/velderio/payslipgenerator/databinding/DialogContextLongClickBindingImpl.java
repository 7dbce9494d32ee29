/*
 * Concrete binding for dialog_context_long_click that finds the layout's views once and hands them
 * to the abstract base. The static table maps each view id to a slot in the bindings array, with
 * slot 0 kept for the ConstraintLayout root. mapBindings fills the 10-slot array, and the private
 * constructor casts each slot to its field. The layout has no expressions, so the dirty-flag
 * bookkeeping only records that a rebind was requested, and executeBindings just clears it.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public class DialogContextLongClickBindingImpl extends DialogContextLongClickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads; for example
        // R.id.tvDelete maps to slot 9, which the constructor casts to LinearLayout for tvDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearchoose, 1);
        sViewsWithIds.put(R.id.tvchoose, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.tvClientName, 4);
        sViewsWithIds.put(R.id.tvslipdate, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tvShare, 7);
        sViewsWithIds.put(R.id.tvDuplicate, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogContextLongClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at index 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogContextLongClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable variable is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; hasPendingBindings only tests for
                // non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so this turns false only after
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
