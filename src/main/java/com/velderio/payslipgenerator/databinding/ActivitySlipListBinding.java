/*
 * Exposes the slip list screen's RecyclerView and FloatingActionButton as final, non-null fields.
 * Every inflate and bind factory ends in the data binding library with
 * R.layout.activity_slip_list. ActivitySlipListBindingImpl supplies the two views through the
 * protected constructor. After that neither reference changes.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velderio.payslipgenerator.R;

/**
 * Base type for activity_slip_list: the slip list and the add button. The layout declares no
 * variables.
 */
public abstract class ActivitySlipListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabAddSlip;

    @NonNull
    public final RecyclerView rvSlipList;

    /**
     * The subclass passes the views by position, slots 2, 1 in this order, so the parameters keep
     * the fields' name order.
     */
    protected ActivitySlipListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull FloatingActionButton fabAddSlip,
            @NonNull RecyclerView rvSlipList) {
        // _localFieldCount is the number of observables the binding tracks. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, so the binding keeps pointing at the views of the tree it was made from.
        this.fabAddSlip = fabAddSlip;
        this.rvSlipList = rvSlipList;
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    @NonNull
    public static ActivitySlipListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.setDefaultComponent, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a view hierarchy with no parent; the caller adds the returned root itself.
     */
    @NonNull
    public static ActivitySlipListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as inflate(inflater, null, false): the tree is created without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySlipListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
        // layout parameters and the caller adds getRoot() itself.
        return ViewDataBinding.<ActivitySlipListBinding>inflateInternal(inflater, R.layout.activity_slip_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySlipListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means the XML root's layout attributes are not resolved against any
        // container.
        return ViewDataBinding.<ActivitySlipListBinding>inflateInternal(inflater, R.layout.activity_slip_list, null, false, bindingComponent);
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static ActivitySlipListBinding bind(@NonNull View view) {
        // For a tree inflated earlier from activity_slip_list; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySlipListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_slip_list.
        return (ActivitySlipListBinding) bind(bindingComponent, view, R.layout.activity_slip_list);
    }
}
