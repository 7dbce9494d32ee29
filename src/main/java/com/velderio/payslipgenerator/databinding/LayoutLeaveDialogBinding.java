/*
 * Gives typed access to the three buttons of layout_leave_dialog, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_leave_dialog. The shorter forms add
 * DataBindingUtil's default component before delegating. bind takes the same route through
 * ViewDataBinding.bind. The concrete subclass sets the three final fields once, in its
 * constructor, so they never change for the life of a binding.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

/**
 * Base type for layout_leave_dialog: the Save, Discard and Cancel buttons shown when leaving
 * unsaved changes. The layout declares no variables.
 */
public abstract class LayoutLeaveDialogBinding extends ViewDataBinding {

    /**
     * Set from slot 3 of the subclass's view array.
     */
    @NonNull
    public final AppCompatButton cardCancel;

    /**
     * Set from slot 2 of the subclass's view array; the name is used as it stands in the layout.
     */
    @NonNull
    public final AppCompatButton cardDescard;

    /**
     * Set from slot 1 of the subclass's view array.
     */
    @NonNull
    public final AppCompatButton cardSave;

    /**
     * The subclass passes the views by position, slots 3, 2, 1 in this order, so the parameters
     * keep the fields' name order.
     */
    protected LayoutLeaveDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatButton cardCancel,
            @NonNull AppCompatButton cardDescard, @NonNull AppCompatButton cardSave) {
        // _localFieldCount is the number of observables the binding tracks. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardDescard = cardDescard;
        this.cardSave = cardSave;
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    @NonNull
    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters and the caller must add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a view hierarchy with no parent; the caller adds the returned root itself.
     */
    @NonNull
    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both parent-taking paths end here; the explicit type argument fixes the return type of
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutLeaveDialogBinding>inflateInternal(inflater, R.layout.layout_leave_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<LayoutLeaveDialogBinding>inflateInternal(inflater, R.layout.layout_leave_dialog, null, false, bindingComponent);
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static LayoutLeaveDialogBinding bind(@NonNull View view) {
        // Same lookup as the deprecated overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLeaveDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.layout_leave_dialog.
        return (LayoutLeaveDialogBinding) bind(bindingComponent, view, R.layout.layout_leave_dialog);
    }
}
