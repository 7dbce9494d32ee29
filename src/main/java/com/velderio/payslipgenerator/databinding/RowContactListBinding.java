/*
 * Exposes the views of the row_contact_list layout (three images, a container, a radio button and
 * a name text) plus one bindable ContactInfoMaster variable. The static inflate and bind overloads
 * route through ViewDataBinding with this layout's id, and the shorter ones fill in
 * DataBindingUtil's default component. setContactModel is abstract and left to a subclass.
 * getContactModel returns whatever mContactModel holds, which may be null.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.ContactInfoMaster;

public abstract class RowContactListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout llClient;

    @NonNull
    public final RadioButton radioImage;

    @NonNull
    public final TextView tvClientName;

    @Bindable
    protected ContactInfoMaster mContactModel;
    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    @Deprecated
    public static RowContactListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the bound view to come from row_contact_list; a binding of another
        // class fails the cast.
        return (RowContactListBinding) bind(bindingComponent, view, R.layout.row_contact_list);
    }

    /**
     * The caller is responsible for calling {@link ViewDataBinding#executePendingBindings()} on the
     * returned instance after creation.
     */
    @Deprecated
    @NonNull
    public static RowContactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot false gives the row its parent's layout parameters
        // without adding it to that parent.
        return (RowContactListBinding)ViewDataBinding.<RowContactListBinding>inflateInternal(inflater, R.layout.row_contact_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    public static RowContactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static RowContactListBinding bind(@NonNull View view) {
        // Uses the default component, so it behaves like the deprecated two-argument form called
        // with getDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller is responsible for calling {@link ViewDataBinding#executePendingBindings()} on the
     * returned instance after creation.
     */
    @Deprecated
    @NonNull
    public static RowContactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with false builds the row detached, with no parent layout parameters.
        return (RowContactListBinding) ViewDataBinding.<RowContactListBinding>inflateInternal(inflater, R.layout.row_contact_list, null, false, bindingComponent);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    public static RowContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The six views arrive already found and are stored once in final fields, so the binding
     * always refers to the same view instances.
     */
    protected RowContactListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView imgView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivEdit, @NonNull LinearLayout llClient,
            @NonNull RadioButton radioImage, @NonNull TextView tvClientName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.llClient = llClient;
        this.radioImage = radioImage;
        this.tvClientName = tvClientName;
    }

    /**
     * Abstract, so each concrete binding decides how the contact is stored and when the views
     * refresh; the annotation allows a null contact.
     */
    public abstract void setContactModel(@Nullable ContactInfoMaster contactModel);

    @Nullable
    public ContactInfoMaster getContactModel() {
        // Returns the stored reference itself, which is null if nothing has assigned it.
        return mContactModel;
    }
}
