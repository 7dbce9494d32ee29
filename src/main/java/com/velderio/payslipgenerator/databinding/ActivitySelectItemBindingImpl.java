/*
 * Concrete binding for activity_select_item: it maps the inflated view tree into a 22-slot array,
 * hands the slots to the parent constructor, and tracks pending work in the bit field mDirtyFlags.
 * The included toolbar is a nested binding, so invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to it. A change notice from either observed object, the toolbar
 * or the earning model, sets that object's flag. executeBindings clears all flags and then runs
 * the toolbar's bindings; this class writes no values into its own views.
 */
package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySelectItemBindingImpl extends ActivitySelectItemBinding  {

    /**
     * These codes are read only by decodeString.
     */
    private static  short[] charCodes = new short[] {5533, 5510, 5510, 5509, 5515, 5512, 5531};
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: slot 0 is the root layout, slot 1 the included toolbar, and slots 2
        // through 21 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits under the view in slot 0. Its binding is stored in slot 1 and inflated
        // from R.layout.toolbar, and its name entry is built by decodeString from all seven codes.
        sIncludes.setIncludes(0, 
            new String[] {decodeString(0,7,5609)},
            new int[] {1},
            new int[] {com.velderio.payslipgenerator.R.layout.toolbar});
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.viewBg, 2);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.llTop, 3);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.frmMainBannerView, 4);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.frmShimmer, 5);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.bannerView, 6);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.tabMain, 7);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.scrollView, 8);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.cardFixEarning, 9);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.llFix, 10);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.title, 11);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.radioFix, 12);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.dropdown, 13);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.spinner, 14);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.rvFix, 15);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.nodata, 16);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.llPercentage, 17);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.radioPercentage, 18);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.rvPercentage, 19);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.nodatadedction, 20);
        sViewsWithIds.put(com.velderio.payslipgenerator.R.id.fabAddItem, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array; the private constructor then
        // distributes the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields: id 0 for the toolbar and id 1 for the
        // earning model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.Spinner) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.velderio.payslipgenerator.databinding.ToolbarBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root has no entry in sViewsWithIds, so it is taken from slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's plain tag; setRootTag below attaches this binding to the root
        // separately.
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.toolBarSelect);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, the flag not tied to any field. The toolbar's own state is
                // reset by the call below.
                mDirtyFlags = 0x4L;
        }
        toolBarSelect.invalidateAll();
        // Schedules executeBindings. Several requests made before it runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag counts, including those set by onFieldChange, so a pending toolbar or model
            // change reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with its own pending work also makes this binding report pending.
        if (toolBarSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, and it is passed to setEarningModel. Any other id leaves state
        // unchanged and returns false, so the caller knows the id was not handled.
        if (11 == variableId) {
            setEarningModel((com.velderio.payslipgenerator.model.EarningDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarningModel(@Nullable com.velderio.payslipgenerator.model.EarningDataMaster EarningModel) {
        // Only stores the reference: it sets no dirty flag, requests no rebind and registers no
        // listener on the model. Setting a model therefore causes no view update here.
        this.mEarningModel = EarningModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this layout.
        toolBarSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: 0 is the toolbar and 1 is the earning
        // model. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarSelect((com.velderio.payslipgenerator.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEarningModel((com.velderio.payslipgenerator.model.EarningDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarSelect(com.velderio.payslipgenerator.databinding.ToolbarBinding ToolBarSelect, int fieldId) {
        // Only fieldId 0 sets the flag. A notice for any other field returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningModel(com.velderio.payslipgenerator.model.EarningDataMaster EarningModel, int fieldId) {
        // Follows the same rule as the toolbar case but sets flag 1, so a model change shows up in
        // hasPendingBindings.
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
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them. Only
            // the toolbar's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarSelect
        flag 1 (0x2L): earningModel
        flag 2 (0x4L): null
    flag mapping end*/

// XOR-decodes charCodes[start..end) with the given key
private static String decodeString(int start, int end, int key){
	// The output length is end - start, so decodeString(0,7,key) yields seven chars, each being
	// one code XORed with key.
	char[] chars = new char[end-start];
	for(int i=0;i<end-start;i++){
		chars[i]=(char)( charCodes[start + i]^key);
	}
	return new String(chars);
}
}
