package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velderio.payslipgenerator.R;

/**
 * Base type for row_color_adapter. It exposes the select icon, the outer CardView and the two
 * MaterialCardViews, innerCard and txtPro.
 */
public abstract class RowColorAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final MaterialCardView innerCard;

    @NonNull
    public final CardView outerCard;

    @NonNull
    public final MaterialCardView txtPro;
    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    @Deprecated
    public static RowColorAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an R.layout.row_color_adapter hierarchy.
        return (RowColorAdapterBinding) bind(bindingComponent, view, R.layout.row_color_adapter);
    }

    /**
     * The caller is responsible for calling {@link ViewDataBinding#executePendingBindings()} on the
     * returned instance after creation.
     */
    @Deprecated
    @NonNull
    public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is added to root only when attachToRoot is true. Otherwise root only lends
        // layout params.
        return (RowColorAdapterBinding)ViewDataBinding.<RowColorAdapterBinding>inflateInternal(inflater, R.layout.row_color_adapter, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy starting from the passed in root.
     */
    public static RowColorAdapterBinding bind(@NonNull View view) {
        // Wraps an already inflated row_color_adapter root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller is responsible for calling {@link ViewDataBinding#executePendingBindings()} on the
     * returned instance after creation.
     */
    @Deprecated
    @NonNull
    public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent. Layout params from XML are not applied, and the caller must
        // attach the view.
        return (RowColorAdapterBinding) ViewDataBinding.<RowColorAdapterBinding>inflateInternal(inflater, R.layout.row_color_adapter, null, false, bindingComponent);
    }

    /**
     * Inflate a view hierarchy from the specified root {@link android.view.ViewGroup}.
     */
    public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parameter order must match what the subclass passes from its bindings array. innerCard
     * and txtPro share a type, so swapping them would not be caught at compile time.
     */
    protected RowColorAdapterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView imgSelect,
            @NonNull MaterialCardView innerCard, @NonNull CardView outerCard,
            @NonNull MaterialCardView txtPro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.innerCard = innerCard;
        this.outerCard = outerCard;
        // All four view fields are final, so rebinding a recycled row reuses the same view
        // references.
        this.txtPro = txtPro;
    }
}
