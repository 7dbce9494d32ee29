/*
 * Typed holder for the layout_business_management_adapter layout. It exposes an address text, a
 * card, delete, image and edit icons and an item container. Unlike the dialog holders, it carries
 * one bindable BusinessInfoMaster. Callers inflate or bind, then hand a model to setData, whose
 * concrete subclass stores it and updates the views; getData reads back the stored field.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;

public abstract class LayoutBusinessManagementAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingAdd;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Null until a model is assigned and whenever null is passed. The Bindable annotation gives it a
   * property id for change notification.
   */
  @Bindable
  protected BusinessInfoMaster mData;

  /**
   * The six views arrive in field declaration order and stay fixed for the binding's lifetime.
   */
  protected LayoutBusinessManagementAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingAdd, MaterialCardView cardView, ImageView imgDelete,
      ImageView imgView, ImageView ivEdit, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAdd = billingAdd;
    this.cardView = cardView;
    this.imgDelete = imgDelete;
    this.imgView = imgView;
    this.ivEdit = ivEdit;
    this.llItem = llItem;
  }

  /**
   * Abstract here. A subclass applies the model, so the views change only when it does.
   */
  public abstract void setData(@Nullable BusinessInfoMaster data);

  @Nullable
  public BusinessInfoMaster getData() {
    // Returns the stored reference as it is, which may be null.
    return mData;
  }

  @NonNull
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the caller adds the root view to its own container.
    return ViewDataBinding.<LayoutBusinessManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_business_management_adapter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_business_management_adapter, root, attachToRoot, component);
  }

  public static LayoutBusinessManagementAdapterBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessManagementAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBusinessManagementAdapterBinding)bind(component, view, R.layout.layout_business_management_adapter);
  }
}
