/*
 * Binds the settings layout, rooted in a NestedScrollView, to seventeen views and drives one of
 * them, the switch, from a stored preference. The constructor maps the tree into eighteen slots,
 * hands them to FragmentSettingBinding, clears the mapping tags and calls invalidateAll. When the
 * scheduled rebind runs, executeBindings snapshots and clears the dirty mask. If bit 0 was set, it
 * reads MyPref.isSystemLock and sets the switch's checked state from the result.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the switch. The switch is
        // found through the layout's binding tag rather than through this id table.
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.cardPro, 2);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.cardManageBusiness, 3);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.cardView, 4);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.img, 5);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.tvBusinessName, 6);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.tv_sample, 7);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.linear_currency, 8);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.et_currency, 9);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.mcvDrawerSettings, 10);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.mcvDrawerBackup, 11);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.imgBackupPro, 12);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.cardSystemLock, 13);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.mcvDrawerRate, 14);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.mcvDrawerShare, 15);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.mcvDrawerPrivacy, 16);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.mcvDrawerTerms, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, the switch and the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located the switch during mapping, as was done for the root just
        // above.
        this.switchappLocak.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It stands for a full refresh and is what makes
                // executeBindings read the preference.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables, every id is reported as handled and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a later change to the preference is picked up
        // only when invalidateAll runs again.
        return false;
    }
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a flag set while the bindings run waits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean MyPrefisSystemLock = null;
        // The preference is read only when bit 0 is set, which after construction happens once per
        // invalidateAll call.
        if ((dirtyFlags & 0x1L) != 0) {
                // read com.velderio.payslipgenerator.util.MyPref.isSystemLock()
                MyPrefisSystemLock = com.velderio.payslipgenerator.util.MyPref.isSystemLock();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null result leaves the switch
            // unchecked, while Boolean.TRUE checks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchappLocak, androidx.databinding.ViewDataBinding.safeUnbox(MyPrefisSystemLock));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
