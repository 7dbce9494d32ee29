/*
 * Keeps one business card's name and billing address texts in step with a BusinessInfoMaster.
 * setData registers the item as observable slot 0, stores it, sets dirty bit 0x1 and requests a
 * rebind, and a whole-object change on the item reaches onChangeData through onFieldChange and
 * sets the same bit. executeBindings snapshots and clears mDirtyFlags under the lock, then reads
 * both strings from the item and writes them to the two text views. Bit 0x2, set by invalidateAll,
 * means rebind everything; because the mask is 0x3, either bit leads to the same two writes.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;

/**
 * Binds one business card of layout_business_management_adapter. The name and the billing address
 * follow the bound BusinessInfoMaster; the logo, stroke and icons are set by BusinessMasterAdapter.
 */
public class LayoutBusinessManagementAdapterBindingImpl extends LayoutBusinessManagementAdapterBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged text views with expressions; 3 to 6 have only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 3);
        sViewsWithIds.put(R.id.imgView, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.imgDelete, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Seven slots, with the root card at slot 0.
     */
    public LayoutBusinessManagementAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * billingAdd comes from slot 2 and the name view from slot 1. The base class takes only
     * billingAdd, so slot 1 is kept in mboundView1 by this class.
     */
    private LayoutBusinessManagementAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tags of the three views with expressions are cleared once they have been mapped.
        this.billingAdd.setTag(null);
        this.cardView.setTag(null);
        // The name text view has no id, so this class holds it instead of the base class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings writes both texts even before setData; with no
        // data, both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops a pending 0x1, which does no harm because mask 0x3
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of data.
        if (7 == variableId) {
            // null is allowed; a value of any other type throws ClassCastException in the cast.
            setData((BusinessInfoMaster) variable);
        }
        else {
            // Any other id is reported as unknown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BusinessInfoMaster Data) {
        // Observing the item lets its notifyChange() refresh the row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that variable 7 changed.
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than writing the texts now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the data item.
        switch (localFieldId) {
            case 0 :
                return onChangeData((BusinessInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BusinessInfoMaster Data, int fieldId) {
        // fieldId 0 means the whole object changed, which is what notifyChange() sends; a change
        // to a single property returns false and leaves the texts as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // during the writes sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBusinessName = null;
        java.lang.String dataBillingAddress1 = null;
        BusinessInfoMaster data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, both strings stay null and the texts are set to null.
                if (data != null) {
                    // read data.businessName
                    dataBusinessName = data.getBusinessName();
                    // read data.billingAddress1
                    dataBillingAddress1 = data.getBillingAddress1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either dirty bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAdd, dataBillingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBusinessName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
