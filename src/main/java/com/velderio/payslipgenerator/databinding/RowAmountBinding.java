package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

/**
 * Base type for row_amount. It exposes no views, because the layout has no ids or variables, and
 * getRoot() is the only handle to its content.
 */
public abstract class RowAmountBinding extends ViewDataBinding {

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    @Deprecated
    public static RowAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.row_amount.
        return (RowAmountBinding) bind(bindingComponent, view, R.layout.row_amount);
    }

    /**
     * The caller is responsible for calling {@link ViewDataBinding#executePendingBindings()} on the
     * returned instance after creation.
     */
    @Deprecated
    @NonNull
    public static RowAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated row is also added to root.
        return (RowAmountBinding)ViewDataBinding.<RowAmountBinding>inflateInternal(inflater, R.layout.row_amount, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    public static RowAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. This is the usual form for adapters inflating into a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static RowAmountBinding bind(@NonNull View view) {
        // Wraps an existing row_amount root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller is responsible for calling {@link ViewDataBinding#executePendingBindings()} on the
     * returned instance after creation.
     */
    @Deprecated
    @NonNull
    public static RowAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root's XML layout params are dropped until the caller
        // attaches it.
        return (RowAmountBinding) ViewDataBinding.<RowAmountBinding>inflateInternal(inflater, R.layout.row_amount, null, false, bindingComponent);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    public static RowAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    protected RowAmountBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount) {
        // The count of observed local fields is passed straight to the base. The subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
