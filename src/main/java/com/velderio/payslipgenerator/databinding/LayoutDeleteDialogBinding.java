/*
 * Declares the typed view fields and static factories for layout_delete_dialog. Each inflate or
 * bind overload without a component adds DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. Those overloads call inflateInternal or bind with
 * R.layout.layout_delete_dialog and cast the result to this type. The instance returned is the
 * concrete subclass, which fills the three final fields through the protected constructor, and
 * callers reach the views only through those fields.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

/**
 * Base type for layout_delete_dialog: the question the caller fills in and the Cancel and Delete
 * buttons. The layout declares no variables.
 */
public abstract class LayoutDeleteDialogBinding extends ViewDataBinding {

    /**
     * All three fields are final and assigned only by the constructor, so they stay tied to the
     * inflated views for the binding's whole life.
     */
    @NonNull
    public final AppCompatButton cardCancel;

    @NonNull
    public final AppCompatButton cardDelete;

    @NonNull
    public final TextView tvQuestion;

    /**
     * The subclass passes the views by position, slots 2, 3, 1 in this order, so the parameters
     * keep the fields' name order.
     */
    protected LayoutDeleteDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatButton cardCancel,
            @NonNull AppCompatButton cardDelete, @NonNull TextView tvQuestion) {
        // _localFieldCount is the number of observables the binding tracks. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardDelete = cardDelete;
        this.tvQuestion = tvQuestion;
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    @NonNull
    public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through: with true, the hierarchy is added to root;
        // with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a view hierarchy with no parent; the caller adds the returned root itself.
     */
    @NonNull
    public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns the binding created for it, cast to this type.
        return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null root, not attached.
        return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, null, false, bindingComponent);
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static LayoutDeleteDialogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDeleteDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.layout_delete_dialog.
        return (LayoutDeleteDialogBinding) bind(bindingComponent, view, R.layout.layout_delete_dialog);
    }
}
