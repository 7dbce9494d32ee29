/*
 * Abstract base for the premium screen's binding. It holds final references to eight views of
 * R.layout.activity_premium and offers static factories that inflate that layout or bind a view
 * already inflated from it. Each factory without a component argument forwards DataBindingUtil's
 * default component, and every path ends in ViewDataBinding.inflateInternal or bind with this
 * layout id.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.velderio.payslipgenerator.R;

abstract public class ActivityPremiumBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardBack;
    @NonNull
    public final TableLayout llBottom;
    @NonNull
    public final LinearLayout llProItem;
    @NonNull
    public final LinearLayout lltop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvPremium1;
    @NonNull
    public final TextView tvPremium2;
    @NonNull
    public final MaterialTextView txtBackupRestore;
    /**
     * Only stores the views handed over by a subclass; _localFieldCount is the number of
     * observable slots that the subclass uses.
     */
    protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardBack, TableLayout llBottom, LinearLayout llProItem, LinearLayout lltop, RecyclerView recyclerView, TextView tvPremium1, TextView tvPremium2, MaterialTextView txtBackupRestore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.llBottom = llBottom;
        this.llProItem = llProItem;
        this.lltop = lltop;
        this.recyclerView = recyclerView;
        this.tvPremium1 = tvPremium1;
        this.tvPremium2 = tvPremium2;
        this.txtBackupRestore = txtBackupRestore;
    }

    /**
     * Inflates without a parent and unattached, using the default component.
     */
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that has no parent layout
        // params.
        return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
    }

    /**
     * Use this overload when a parent exists: layout params come from root, and attachToRoot
     * decides whether the view is added to it.
     */
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from activity_premium, using the default component.
     */
    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view by the activity_premium layout id and returns it as
        // this type.
        return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
    }
}
