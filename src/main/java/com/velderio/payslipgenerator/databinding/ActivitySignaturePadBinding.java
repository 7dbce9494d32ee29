/*
 * Exposes the signature screen's four views as final, non-null fields: a SignaturePad from the
 * silkysignature library and three Buttons. Callers get an instance from one of the inflate or
 * bind factories, which pass R.layout.activity_signature_pad to the data binding library.
 * ActivitySignaturePadBindingImpl is the subclass that locates the views and hands them to the
 * protected constructor here. The fields are assigned there once and are never reassigned.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;
import com.williamww.silkysignature.views.SignaturePad;

/**
 * Base type for activity_signature_pad: the drawing pad and its Close, Clear and Save buttons.
 * The layout declares no variables.
 */
public abstract class ActivitySignaturePadBinding extends ViewDataBinding {

    /**
     * The three buttons share one type, so their constructor arguments can be exchanged without
     * any compile error. The order clearButton, closeButton, saveButton must match what the
     * subclass passes.
     */
    @NonNull
    public final Button clearButton;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final SignaturePad signaturePad;

    /**
     * The subclass passes the views by position, slots 3, 1, 4, 2 in this order, so the parameters
     * keep the fields' name order.
     */
    protected ActivitySignaturePadBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull Button clearButton, @NonNull Button closeButton,
            @NonNull Button saveButton, @NonNull SignaturePad signaturePad) {
        // _localFieldCount is the number of observables the binding tracks. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once here, so a binding keeps referring to the views of the tree it
        // was created from.
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.signaturePad = signaturePad;
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    @NonNull
    public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component DataBindingUtil.setDefaultComponent installed, which is
        // null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a view hierarchy with no parent; the caller adds the returned root itself.
     */
    @NonNull
    public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root lends only layout parameters, and the caller must add
        // getRoot() to a parent itself. With true, the tree is added to root.
        return ViewDataBinding.<ActivitySignaturePadBinding>inflateInternal(inflater, R.layout.activity_signature_pad, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent, so the layout attributes on the XML root are not resolved against
        // any container.
        return ViewDataBinding.<ActivitySignaturePadBinding>inflateInternal(inflater, R.layout.activity_signature_pad, null, false, bindingComponent);
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static ActivitySignaturePadBinding bind(@NonNull View view) {
        // Wraps views that already exist; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignaturePadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_signature_pad.
        return (ActivitySignaturePadBinding) bind(bindingComponent, view, R.layout.activity_signature_pad);
    }
}
