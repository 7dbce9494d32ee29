/*
 * Binds a SlipListData, and the SlipInfoMaster it holds, to five TextViews: client name, date,
 * amount, slip number and a second date field. Two objects are observed: the slip model in slot 0
 * (dirty bit 0x1) and its nested slipInfoMaster in slot 1 (bit 0x2). Bit 0x4 comes from
 * invalidateAll. executeBindings uses the mask 0x7 to reread and re-register the nested object and
 * refresh its four views. It uses the narrower mask 0x5 for the client name, so a change inside
 * slipInfoMaster alone does not touch tvClientName.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.model.SlipListData;

@SuppressWarnings("unchecked")
public class RowSlipListBindingImpl extends RowSlipListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSlipListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSlipListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes do not follow the parameter order: tvClientName is at 2, tvDate at 1,
        // tvSlipAmount at 5, tvSlipNumber at 3 and tvSlipdate at 4. The 2 is the number of
        // observed slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDate.setTag(null);
        this.tvSlipAmount.setTag(null);
        this.tvSlipNumber.setTag(null);
        this.tvSlipdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x5 masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is handled; any other id makes setVariable return false.
        if (18 == variableId) {
            setSlipModel((SlipListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlipModel(@Nullable SlipListData SlipModel) {
        // Only slot 0 is registered here; slot 1 for the nested object is registered during
        // executeBindings.
        updateRegistration(0, SlipModel);
        this.mSlipModel = SlipModel;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new model refreshes the client name and all four
            // slipInfoMaster views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which handler runs: 0 is the slip model and 1 is its
        // slipInfoMaster.
        switch (localFieldId) {
            case 0 :
                return onChangeSlipModel((SlipListData) object, fieldId);
            case 1 :
                return onChangeSlipModelSlipInfoMaster((SlipInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlipModel(SlipListData SlipModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlipModelSlipInfoMaster(SlipInfoMaster SlipModelSlipInfoMaster, int fieldId) {
        // A field-0 change in the nested object sets only 0x2. For example, flags of 0x2 give 0x2
        // & 0x7 = 0x2, so the nested views update, while 0x2 & 0x5 = 0, so the client name is
        // skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed inside the lock so that changes made during this pass
            // schedule another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velderio.payslipgenerator.model.SlipInfoMaster slipModelSlipInfoMaster = null;
        java.lang.String slipModelClientName = null;
        java.lang.String slipModelSlipInfoMasterSlipCreatedDate = null;
        java.lang.String slipModelSlipInfoMasterNetAmount = null;
        java.lang.String slipModelSlipInfoMasterSlipNumber = null;
        com.velderio.payslipgenerator.model.SlipListData slipModel = mSlipModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // This test repeats the outer 0x7 mask, so it passes whenever the outer block runs.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (slipModel != null) {
                        // read slipModel.slipInfoMaster
                        slipModelSlipInfoMaster = slipModel.getSlipInfoMaster();
                    }
                    // Runs on every pass with the current nested object, null included. If the
                    // model now returns a different SlipInfoMaster, or none, the listener moves
                    // with it.
                    updateRegistration(1, slipModelSlipInfoMaster);


                    // If the model or its slipInfoMaster is null, the date, amount and number stay
                    // null and those views receive null text.
                    if (slipModelSlipInfoMaster != null) {
                        // read slipModel.slipInfoMaster.slipCreatedDate
                        slipModelSlipInfoMasterSlipCreatedDate = slipModelSlipInfoMaster.getSlipCreatedDate();
                        // read slipModel.slipInfoMaster.netAmount
                        slipModelSlipInfoMasterNetAmount = slipModelSlipInfoMaster.getNetAmount();
                        // read slipModel.slipInfoMaster.slipNumber
                        slipModelSlipInfoMasterSlipNumber = slipModelSlipInfoMaster.getSlipNumber();
                    }
            }
            // 0x5 covers the model bit and the invalidate bit but not 0x2, so the client name is
            // read again only when the model itself changed.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (slipModel != null) {
                        // read slipModel.clientName
                        slipModelClientName = slipModel.getClientName();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, slipModelClientName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvDate and tvSlipdate both show slipCreatedDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, slipModelSlipInfoMasterSlipCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlipAmount, slipModelSlipInfoMasterNetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlipNumber, slipModelSlipInfoMasterSlipNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlipdate, slipModelSlipInfoMasterSlipCreatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slipModel
        flag 1 (0x2L): slipModel.slipInfoMaster
        flag 2 (0x4L): null
    flag mapping end*/
}
