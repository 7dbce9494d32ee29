/*
 * Concrete binding for the payment-method dialog. It has no included layouts, no variables and no
 * observed fields, so its only state is one dirty bit. The constructor maps 15 slots from the
 * inflated tree and passes 14 of them, cast by type, to the base class in parameter order. It
 * keeps slot 0, the root, for itself. Invalidation sets the bit and requests a rebind, and
 * executing bindings only clears it again.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public class DialogBottomPaymentMethodBindingImpl extends DialogBottomPaymentMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings is given null.
        sIncludes = null;
        // Slots 1 to 14 alternate between an option row and its radio button; slot 0 is the root,
        // which carries no ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.tvPaymentMethod, 2);
        sViewsWithIds.put(R.id.llCash, 3);
        sViewsWithIds.put(R.id.radiocash, 4);
        sViewsWithIds.put(R.id.llCheque, 5);
        sViewsWithIds.put(R.id.radiocheque, 6);
        sViewsWithIds.put(R.id.llbank, 7);
        sViewsWithIds.put(R.id.radioBank, 8);
        sViewsWithIds.put(R.id.llCreditcard, 9);
        sViewsWithIds.put(R.id.radiocreditcard, 10);
        sViewsWithIds.put(R.id.llpaypal, 11);
        sViewsWithIds.put(R.id.radiopaypal, 12);
        sViewsWithIds.put(R.id.llother, 13);
        // The layout ID radio_other fills slot 14, which the constructor passes as radioOther.
        sViewsWithIds.put(R.id.radio_other, 14);
    }


    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding starts dirty.
     */
    private long mDirtyFlags = -1L;

    public DialogBottomPaymentMethodBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogBottomPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 (0x1) is the only flag; setting it marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID and stores nothing, since the layout declares none.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole rebind, since no views are bound to expressions.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
