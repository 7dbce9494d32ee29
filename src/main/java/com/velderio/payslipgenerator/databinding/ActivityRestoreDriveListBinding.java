package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.backupRestore.RestoreListModel;

/**
 * Abstract base for the restore list screen's binding, built on
 * R.layout.activity_restore_drive_list. It holds the list containers, the RecyclerView, the
 * included toolbar binding and the bindable RestoreListModel. A subclass implements setModel,
 * while getModel returns the stored field. Static inflate and bind factories forward to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
abstract public class ActivityRestoreDriveListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linData;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linNoData;
    @NonNull
    public final RecyclerView recycler;
    /**
     * The binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbarDriveList;
    @Bindable
    protected RestoreListModel mModel;
    /**
     * Stores the views handed in by a subclass; _localFieldCount is how many observable slots it
     * uses.
     */
    protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linData, LinearLayout linMain, LinearLayout linNoData, RecyclerView recycler, ToolbarBinding toolbarDriveList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
        this.toolbarDriveList = toolbarDriveList;
    }

    /**
     * The implementation in ActivityRestoreDriveListBindingImpl stores the model, observes it and
     * schedules a rebind; null is accepted and clears the bound texts.
     */
    public abstract void setModel(@Nullable RestoreListModel Model);

    @Nullable
    public RestoreListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view that has no parent layout
        // params.
        return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, component);
    }

    /**
     * Takes layout params from root; attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestoreDriveListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRestoreDriveListBinding)bind(component, view, R.layout.activity_restore_drive_list);
    }
}
