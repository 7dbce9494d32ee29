/*
 * Holds the four view handles of the pay-slip list layout and offers static inflate and bind
 * factories for it. The non-deprecated factories pass the library's default component to the
 * deprecated ones, which call the library with R.layout.fragment_pay_slip and cast the result. A
 * subclass supplies the views through the protected constructor.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaySlipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddSlip;
    @NonNull
    public final android.widget.ImageView ivNodata;
    @NonNull
    public final android.widget.LinearLayout noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSlipList;

    protected FragmentPaySlipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAddSlip
        , android.widget.ImageView ivNodata
        , android.widget.LinearLayout noData
        , androidx.recyclerview.widget.RecyclerView rvSlipList
    ) {
        // _localFieldCount goes straight to the base class, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddSlip = fabAddSlip;
        this.ivNodata = ivNodata;
        this.noData = noData;
        this.rvSlipList = rvSlipList;
    }

    @NonNull
    public static FragmentPaySlipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaySlipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaySlipBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaySlipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and builds the binding that matches its id.
        return androidx.databinding.ViewDataBinding.<FragmentPaySlipBinding>inflateInternal(inflater, com.velderio.payslipgenerator.R.layout.fragment_pay_slip, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPaySlipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPaySlipBinding>inflateInternal(inflater, com.velderio.payslipgenerator.R.layout.fragment_pay_slip, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPaySlipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_pay_slip.
        return (FragmentPaySlipBinding)bind(component, view, com.velderio.payslipgenerator.R.layout.fragment_pay_slip);
    }
}
