/*
 * Concrete binding for layout_adapter_pro that locates its views once and then pushes PremiumModel
 * strings into four text views. setData stores the model and sets one dirty bit, and invalidateAll
 * sets another; both call requestRebind. executeBindings later snapshots and clears the bits under
 * the object lock, then reads the model and calls setText. The dirty bits, guarded by
 * synchronized(this), are the state shared between the setters and the rebind pass.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id go to slots 5 to 10, which leaves slots 0 to 4 for the views
        // the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.llGoPremiumBg, 6);
        sViewsWithIds.put(R.id.llPlaneType, 7);
        sViewsWithIds.put(R.id.ivtickYes, 8);
        sViewsWithIds.put(R.id.planDesc, 9);
        sViewsWithIds.put(R.id.cardDiscount, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the pay-type text view, which has no field in the base class and so is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutAdapterProBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, and mapBindings fills them in one walk of the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order. For example,
        // cardDiscount is read from slot 10, as the static block maps it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.llPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtPlaneType.setTag(null);
        // Records this binding on the root view so that later bind calls on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll runs, because the flag field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the same id that setData announces through notifyPropertyChanged, is
        // accepted. Any other id changes nothing and returns false.
        if (7 == variableId) {
            setData((com.velderio.payslipgenerator.model.PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velderio.payslipgenerator.model.PremiumModel Data) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // Always false, since no observable fields are registered; the base class got a
                // local field count of zero.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock. A setData that arrives during the pass
            // sets a fresh bit and requests another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAmount = null;
        java.lang.String dataPlaneType = null;
        java.lang.String dataPayType = null;
        com.velderio.payslipgenerator.model.PremiumModel data = mData;
        java.lang.String dataDisAmount = null;

        // True when either bit is on. After setData alone, 0x1 & 0x3 is 1; after invalidateAll,
        // 0x2 & 0x3 is 2; both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, and the views below are given null
                // text.
                if (data != null) {
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.planeType
                    dataPlaneType = data.getPlaneType();
                    // read data.payType
                    dataPayType = data.getPayType();
                    // read data.disAmount
                    dataDisAmount = data.getDisAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llPrice, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, dataDisAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaneType, dataPlaneType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
