/*
 * Concrete binding for the settings layout: it maps the view tree into an 11-slot array, hands the
 * slots to the ActivitySettingBinding constructor, and fills four text views from MyPref when a
 * full rebind is pending. The bit field mDirtyFlags records what changed. Flag 0 is for the
 * included toolbar binding, and flag 1 is for a full invalidation, which only invalidateAll sets.
 * executeBindings reads and clears the flags under the object's lock, writes the texts only if
 * flag 1 was set, and then runs the toolbar's own bindings.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * These codes are read only by decodeString.
     */
    private static  short[] charCodes = new short[] {7573, 7566, 7566, 7565, 7555, 7552, 7571};
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the root LinearLayout, 1 through 4 are views found by their
        // binding tags rather than by id, 5 is the toolbar include, and 6 through 10 are the views
        // with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under the root in slot 0, and its binding goes to slot 5, inflated from
        // R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {decodeString(0,7,7649)},
            new int[] {5},
            new int[] {com.velderio.payslipgenerator.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.frmMainBannerView, 6);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.frmShimmer, 7);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.bannerView, 8);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.etSlipPattern, 9);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.etSlipPrefix, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, id 0, for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[5]
            );
        // The four views that executeBindings writes into have their plain tags cleared, as the
        // root does below, now that mapping is done.
        this.etDateFormat.setTag(null);
        this.etDecimalPlacement.setTag(null);
        this.etDecimalSymbol.setTag(null);
        this.etThousandSymbol.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so rebinds the toolbar requests go
        // through this binding.
        setContainedBinding(this.toolbarSetting);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only flag that makes executeBindings reload the texts from MyPref,
                // so calling this method is how they are refreshed.
                mDirtyFlags = 0x2L;
        }
        toolbarSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id returns true without storing the value, because this binding holds no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSetting((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSetting(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolbarSetting, int fieldId) {
        // Only fieldId 0 sets flag 0. That flag makes hasPendingBindings true, but on its own
        // executeBindings then reruns only the toolbar, not the MyPref texts.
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
            // Copying and then clearing under the lock means a change flagged while the views are
            // being written lands in a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etDecimalSymMyPrefGetDecimal = null;
        java.lang.String etThousandSymMyPrefGetThousandSymbol = null;
        java.lang.String etDecimalPlacMyPrefGetDecimalPlacement = null;

        // The three MyPref reads happen only on a full invalidation; otherwise these locals stay
        // null and go unused.
        if ((dirtyFlags & 0x2L) != 0) {
                etDecimalSymMyPrefGetDecimal = com.velderio.payslipgenerator.util.MyPref.getDecimal();
                etThousandSymMyPrefGetThousandSymbol = com.velderio.payslipgenerator.util.MyPref.getThousandSymbol();
                etDecimalPlacMyPrefGetDecimalPlacement = com.velderio.payslipgenerator.util.MyPref.getDecimalPlacement();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The date field shows the current time formatted by MyPref.SelectedDateFormate, so
            // its text reflects the moment of the rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateFormat, com.velderio.payslipgenerator.util.MyPref.SelectedDateFormate(java.lang.System.currentTimeMillis()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDecimalPlacement, etDecimalPlacMyPrefGetDecimalPlacement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDecimalSymbol, etDecimalSymMyPrefGetDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThousandSymbol, etThousandSymMyPrefGetThousandSymbol);
        }
        // Runs after this layout's own texts, so the toolbar is brought up to date in the same
        // pass.
        executeBindingsOn(toolbarSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSetting
        flag 1 (0x2L): null
    flag mapping end*/

// XOR-decodes charCodes[start..end) with the given key
private static String decodeString(int start, int end, int key){
	// Allocates end - start chars, here 7 - 0 = 7, and fills them in order from charCodes starting
	// at start.
	char[] chars = new char[end-start];
	for(int i=0;i<end-start;i++){
		chars[i]=(char)( charCodes[start + i]^key);
	}
	return new String(chars);
}
}
