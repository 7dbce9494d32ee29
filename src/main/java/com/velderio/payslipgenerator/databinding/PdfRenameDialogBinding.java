/*
 * Gives typed access to the views of the pdf_rename_dialog layout: two buttons, two text fields,
 * two containers and a title. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. A subclass locates the seven views and calls the protected
 * constructor, which stores them in public final fields that never change.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

/**
 * Abstract because a subclass supplies the rebind logic; this class only holds the view
 * references.
 */
public abstract class PdfRenameDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cardCancel;

    @NonNull
    public final AppCompatButton cardOk;

    @NonNull
    public final EditText edTitle;

    @NonNull
    public final EditText etRename;

    @NonNull
    public final LinearLayout layoutAddItem;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView tvTitle;
    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    @Deprecated
    public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to have been bound as pdf_rename_dialog; a binding of any
        // other class makes it throw.
        return (PdfRenameDialogBinding) bind(bindingComponent, view, R.layout.pdf_rename_dialog);
    }

    /**
     * The caller is responsible for calling {@link ViewDataBinding#executePendingBindings()} on the
     * returned instance after creation.
     */
    @Deprecated
    @NonNull
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater. root supplies layout parameters and,
        // when attachToRoot is true, becomes the parent.
        return (PdfRenameDialogBinding)ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static PdfRenameDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller is responsible for calling {@link ViewDataBinding#executePendingBindings()} on the
     * returned instance after creation.
     */
    @Deprecated
    @NonNull
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with false builds the dialog view detached, with no parent layout
        // parameters.
        return (PdfRenameDialogBinding) ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, bindingComponent);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0 for this layout.
     */
    protected PdfRenameDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatButton cardCancel,
            @NonNull AppCompatButton cardOk, @NonNull EditText edTitle, @NonNull EditText etRename,
            @NonNull LinearLayout layoutAddItem, @NonNull LinearLayout linear,
            @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardOk = cardOk;
        this.edTitle = edTitle;
        this.etRename = etRename;
        this.layoutAddItem = layoutAddItem;
        this.linear = linear;
        this.tvTitle = tvTitle;
    }
}
