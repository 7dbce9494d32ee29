/*
 * Binds the backup and restore sheet's four views into typed fields and keeps an empty rebind
 * cycle. mapBindings fills four slots: the root card at 0 and the linear layout and two option
 * cards at 1 to 3. The constructor casts these for the base class, clears the root's tag and calls
 * invalidateAll. The dirty flag is the only state, shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock.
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
 * Binds layout_backuprestore_dialog, the backup and restore sheet. No variables; the root is
 * cardMain.
 */
public class LayoutBackuprestoreDialogBindingImpl extends LayoutBackuprestoreDialogBinding  {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the constructor's casts: the backup card is slot 2 and the restore card
        // is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.cardTackbackup, 2);
        sViewsWithIds.put(R.id.cardRestorebackup, 3);
    }

    public LayoutBackuprestoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the id views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBackuprestoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables. Both option cards are MaterialCardView, so only slots 3 and 2 keep
        // restore and backup apart in this base-order argument list.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the root's tag is cleared; the other views are found by id.
        this.cardMain.setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        // The binding is dirty until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while the flag is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so nothing to handle.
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
