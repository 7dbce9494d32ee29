package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

/**
 * Base type for restore_item, exposing the delete and restore icons and the date, name and size
 * texts. The layout declares no bindable variables.
 */
public abstract class RestoreItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgRestore;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtSize;
    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    @Deprecated
    public static RestoreItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an R.layout.restore_item hierarchy.
        return (RestoreItemBinding) bind(bindingComponent, view, R.layout.restore_item);
    }

    /**
     * The caller is responsible for calling {@link ViewDataBinding#executePendingBindings()} on the
     * returned instance after creation.
     */
    @Deprecated
    @NonNull
    public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout params and the view stays detached.
        return (RestoreItemBinding)ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Suited to inflating rows into a parent list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static RestoreItemBinding bind(@NonNull View view) {
        // Binds an already inflated restore_item root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller is responsible for calling {@link ViewDataBinding#executePendingBindings()} on the
     * returned instance after creation.
     */
    @Deprecated
    @NonNull
    public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Returns a detached root with no parent layout params applied.
        return (RestoreItemBinding) ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, null, false, bindingComponent);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each view field is set exactly once here. The subclass must pass views in this parameter
     * order.
     */
    protected RestoreItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView imgDelete, @NonNull ImageView imgRestore,
            @NonNull TextView txtDate, @NonNull TextView txtName, @NonNull TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.imgRestore = imgRestore;
        this.txtDate = txtDate;
        this.txtName = txtName;
        this.txtSize = txtSize;
    }
}
