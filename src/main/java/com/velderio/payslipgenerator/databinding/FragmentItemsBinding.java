/*
 * Declares the fifteen view handles of the items layout and one bindable earning model, and offers
 * static factories that inflate or bind that layout. The two- and three-argument inflate and the
 * one-argument bind pass the library's default binding component to their deprecated overloads.
 * Those overloads call the library with R.layout.fragment_items and cast the result. A concrete
 * subclass supplies the views through the protected constructor and must implement
 * setEarningModel; the getter only returns the stored field.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentItemsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFixEarning;
    @NonNull
    public final android.widget.ImageView dropdown;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddItem;
    @NonNull
    public final android.widget.LinearLayout llFix;
    @NonNull
    public final android.widget.LinearLayout llPercentage;
    @NonNull
    public final android.widget.TextView nodata;
    @NonNull
    public final android.widget.TextView nodatadedction;
    @NonNull
    public final android.widget.RadioButton radioFix;
    @NonNull
    public final android.widget.RadioButton radioPercentage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFix;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPercentage;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabMain;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected com.velderio.payslipgenerator.model.EarningDataMaster mEarningModel;

    /**
     * Receives the views already located in the inflated tree and stores each in its final field.
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected FragmentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardFixEarning
        , android.widget.ImageView dropdown
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAddItem
        , android.widget.LinearLayout llFix
        , android.widget.LinearLayout llPercentage
        , android.widget.TextView nodata
        , android.widget.TextView nodatadedction
        , android.widget.RadioButton radioFix
        , android.widget.RadioButton radioPercentage
        , androidx.recyclerview.widget.RecyclerView rvFix
        , androidx.recyclerview.widget.RecyclerView rvPercentage
        , android.widget.ScrollView scrollView
        , android.widget.Spinner spinner
        , com.google.android.material.tabs.TabLayout tabMain
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFixEarning = cardFixEarning;
        this.dropdown = dropdown;
        this.fabAddItem = fabAddItem;
        this.llFix = llFix;
        this.llPercentage = llPercentage;
        this.nodata = nodata;
        this.nodatadedction = nodatadedction;
        this.radioFix = radioFix;
        this.radioPercentage = radioPercentage;
        this.rvFix = rvFix;
        this.rvPercentage = rvPercentage;
        this.scrollView = scrollView;
        this.spinner = spinner;
        this.tabMain = tabMain;
        this.title = title;
    }

    /**
     * Each implementation decides what a new model does to the views; null is accepted.
     */
    public abstract void setEarningModel(@Nullable com.velderio.payslipgenerator.model.EarningDataMaster EarningModel);
    @Nullable
    public com.velderio.payslipgenerator.model.EarningDataMaster getEarningModel() {
        // Returns whatever the subclass stored, or null before anything is stored.
        return mEarningModel;
    }

    @NonNull
    public static FragmentItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one. attachToRoot controls whether
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentItemsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentItemsBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and returns the binding for it, typed by the explicit
        // type argument.
        return androidx.databinding.ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, com.velderio.payslipgenerator.R.layout.fragment_items, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, com.velderio.payslipgenerator.R.layout.fragment_items, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentItemsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_items, since the library picks the
        // binding class by layout id.
        return (FragmentItemsBinding)bind(component, view, com.velderio.payslipgenerator.R.layout.fragment_items);
    }
}
