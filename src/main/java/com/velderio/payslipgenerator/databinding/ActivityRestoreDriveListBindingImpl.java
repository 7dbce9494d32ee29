package com.velderio.payslipgenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.backupRestore.RestoreListModel;

/**
 * Concrete binding for the restore list layout. It shows or hides the data container and fills two
 * no-data TextViews from a RestoreListModel. setModel and model change callbacks set bits in
 * mDirtyFlags (0x1 for the model, 0x2 for the toolbar, 0x4 for a full invalidation) and request a
 * rebind. executeBindings takes and clears the bits under a lock and updates the views when 0x1 or
 * 0x4 is set. The included toolbar binding is invalidated, queried and rebound alongside this one,
 * and it receives the same lifecycle owner.
 */
public class ActivityRestoreDriveListBindingImpl extends ActivityRestoreDriveListBinding  {

    /**
     * Include table: the toolbar layout included under the root view goes into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * TextView in slot 2, filled from the model's noDataText.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * TextView in slot 3, filled from the model's noDataDetail.
     */
    @NonNull
    private final TextView mboundView3;

    /**
     * Key table read by decodeXorText; its seven entries give the include name used in the static
     * block.
     */
    private static short[] encodedTextKeys = {(short)7771, (short)7744, (short)7744, (short)7747, (short)7757, (short)7758, (short)7773};

    /**
     * Builds a string of length i2 - i in which char k is encodedTextKeys[i + k] XOR i3; the
     * static block reads entries 0 to 6. Indices past the end of the table throw
     * ArrayIndexOutOfBoundsException.
     */
    private static String decodeXorText(int i, int i2, int i3) {
        char[] cArr = new char[i2 - i];
        for (int i4 = 0; i4 < i2 - i; i4++) {
            cArr[i4] = (char) (encodedTextKeys[i + i4] ^ i3);
        }
        return new String(cArr);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 to 3 are bound views, 4 is the toolbar include, and 5 and
        // 6 are views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{decodeXorText(0, 7, 7727)},
            new int[]{4},
            new int[]{R.layout.toolbar});
        // Views that have ids but no binding expressions, mapped to slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.linNoData, 6);
    }

    public ActivityRestoreDriveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreDriveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the model and slot 1 belongs to the toolbar.
        // bindings[0] is the root view and is passed in as linMain.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (ToolbarBinding) bindings[4]
            );
        // Clearing the tags after mapBindings has located these views leaves setTag free for other
        // use.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbarDriveList);
        setRootTag(root);
        // Schedules the first pass with 0x4, so the views are bound even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it; 0x4 falls inside the 0x5 mask, so the next
                // pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        toolbarDriveList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarDriveList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the model's variable id, the same id that setModel passes to
        // notifyPropertyChanged; other ids return false.
        if (14 == variableId) {
            setModel((RestoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RestoreListModel Model) {
        // Moves observation from the old model to this one under local field 0, so its change
        // notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the next pass re-reads listData, noDataText and
            // noDataDetail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarDriveList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model and 1 is the toolbar; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RestoreListModel) object, fieldId);
            case 1 :
                return onChangeToolbarDriveList((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDriveList(ToolbarBinding ToolbarDriveList, int fieldId) {
        // Only field id 0, a change of the whole object, sets 0x2; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(RestoreListModel Model, int fieldId) {
        // Only field id 0 sets the model bit; a notification for a single property returns false
        // and does not cause a rebind.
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
            // Taking and zeroing the flags together under the lock keeps bits set by a concurrent
            // setModel for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelListData = false;
        String noDataDetail = null;
        String noDataText = null;
        RestoreListModel model = mModel;
        // The model is read when flag 0x1 or 0x4 is set. With a null model the defaults stay in
        // place: listData is false and both texts are null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataDetail
                    noDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    noDataText = model.getNoDataText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, listData true makes linData VISIBLE; false, or no model at all, gives
            // GONE, which also releases its layout space.
            this.linData.setVisibility(modelListData ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model both TextViews are cleared.
            TextViewBindingAdapter.setText(this.mboundView2, noDataText);
            TextViewBindingAdapter.setText(this.mboundView3, noDataDetail);
        }
        // Then the included toolbar runs its own pending bindings.
        executeBindingsOn(toolbarDriveList);
    }
}
