/*
 * Concrete binding for the add-direct-item screen. Static tables map each view id to a slot in the
 * bindings array and declare the toolbar include at slot 1, and the constructor fills the base
 * class fields from those slots. No variables are bound here, so the work is tracking dirty bits
 * and forwarding invalidation, lifecycle and execution to the included toolbar binding.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velderio.payslipgenerator.BR;
import com.velderio.payslipgenerator.R;

public class ActivityAddDirectItemBindingImpl extends ActivityAddDirectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts empty and is replaced at the start of the static block, before the include tag is
     * built from it.
     */
    private static short[] encodedCharCodes = new short[0];

    static {
        encodedCharCodes = new short[]{
                1536, 1563, 1563, 1560, 1558, 1557, 1542
        };
        // Thirteen slots: 0 for the root, 1 for the toolbar include, and 2 to 12 for the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The tag is built from entries 0 to 6, seven characters; slot 1 receives the inflated
        // R.layout.toolbar.
        sIncludes.setIncludes(0,
                new String[]{decodeString(0, 7, 1652)},
                new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.cardSlipTitle, 5);
        sViewsWithIds.put(R.id.layoutAddItem, 6);
        sViewsWithIds.put(R.id.edTitle, 7);
        sViewsWithIds.put(R.id.tvRate, 8);
        sViewsWithIds.put(R.id.layoutAddItemRate, 9);
        sViewsWithIds.put(R.id.edRate, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
        sViewsWithIds.put(R.id.tvMove, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation; starting at -1 leaves every
     * bit set until the first execution.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddDirectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAddDirectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar at id 0, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.Button) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.FrameLayout) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so that its execution is managed by this
        // one.
        setContainedBinding(this.toolbarItem);
        setRootTag(root);
        invalidateAll();
    }

    private static String decodeString(int offset, int length, int base) {
        char[] chars = new char[length - offset];
        for (int i = 0; i < length - offset; i += 1) {
            chars[i] = (char) (encodedCharCodes[offset + i] ^ base);
        }
        return new String(chars);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags with 0x2; the toolbar gets its own invalidation right
            // after.
            mDirtyFlags = 0x2L;
        }
        toolbarItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit, or else if the toolbar still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarItem((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarItem(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolbarItem, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) marks it dirty; changes to specific
        // fields return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the toolbar runs its bindings, so changes that
        // arrive during execution set new bits.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarItem);
    }
}
