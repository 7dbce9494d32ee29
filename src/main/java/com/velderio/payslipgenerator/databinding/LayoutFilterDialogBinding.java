/*
 * Declares the typed fields for layout_filter_dialog and the static inflate and bind entry points
 * that return its concrete binding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one, which inflate
 * or bind R.layout.layout_filter_dialog through ViewDataBinding. The eight fields are final and
 * assigned once by the protected constructor from views the subclass has found. Callers read and
 * set the views only through these fields, since the layout has no expressions.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velderio.payslipgenerator.R;

/**
 * Base type for layout_filter_dialog: the employee spinner, the two date cards with their date
 * texts, and the close, clear and apply controls. The layout declares no variables.
 */
public abstract class LayoutFilterDialogBinding extends ViewDataBinding {

    /**
     * Each final field points at the same view for the life of the binding.
     */
    @NonNull
    public final MaterialCardView cardCreateFromDate;

    @NonNull
    public final MaterialCardView cardCreateToDate;

    @NonNull
    public final TextView edFromDate;

    @NonNull
    public final TextView edtodate;

    @NonNull
    public final ImageView ivCloseFilter;

    /**
     * The binding never sets the spinner's adapter or selection; that is left to the caller.
     */
    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSave;

    /**
     * The subclass passes the views by position, slots 3, 5, 4, 6, 1, 2, 7, 8 in this order, so the
     * parameters keep the fields' name order.
     */
    protected LayoutFilterDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull MaterialCardView cardCreateFromDate,
            @NonNull MaterialCardView cardCreateToDate, @NonNull TextView edFromDate,
            @NonNull TextView edtodate, @NonNull ImageView ivCloseFilter, @NonNull Spinner spinner,
            @NonNull TextView tvCancel, @NonNull TextView tvSave) {
        // _localFieldCount is the number of observables the binding tracks. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order. Swapping same-typed arguments in the subclass,
        // such as edFromDate and edtodate, would put the wrong view behind a field with no cast
        // error.
        this.cardCreateFromDate = cardCreateFromDate;
        this.cardCreateToDate = cardCreateToDate;
        this.edFromDate = edFromDate;
        this.edtodate = edtodate;
        this.ivCloseFilter = ivCloseFilter;
        this.spinner = spinner;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    @NonNull
    public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through: true adds the hierarchy to root, false uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a view hierarchy with no parent; the caller adds the returned root itself.
     */
    @NonNull
    public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns the binding created for it.
        return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the returned root gets no layout params from a container.
        return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, null, false, bindingComponent);
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static LayoutFilterDialogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFilterDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.layout_filter_dialog.
        return (LayoutFilterDialogBinding) bind(bindingComponent, view, R.layout.layout_filter_dialog);
    }
}
