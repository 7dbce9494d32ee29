package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.velderio.payslipgenerator.R;

/**
 * Concrete binding for the premium layout that only wires views: it declares no variables and no
 * binding expressions, so it observes nothing. The constructor fills the base class fields from
 * the slots that mapBindings assigns through sViewsWithIds. A binding pass just clears
 * mDirtyFlags.
 */
public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ScrollView from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot, 1 to 8, in the 9-element array returned by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.lltop, 2);
        sViewsWithIds.put(R.id.tvPremium1, 3);
        sViewsWithIds.put(R.id.tvPremium2, 4);
        sViewsWithIds.put(R.id.llProItem, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.txt_backup_restore, 8);
    }

    public ActivityPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TableLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (MaterialTextView) bindings[8]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; it just marks a pass as pending, so hasPendingBindings
            // reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no values to push into views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
