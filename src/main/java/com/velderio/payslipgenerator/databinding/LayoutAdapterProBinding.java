/*
 * Typed view holder for the layout_adapter_pro layout. It exposes nine views as public final
 * fields and carries one bindable PremiumModel. Callers get an instance through inflate or bind,
 * both of which go through ViewDataBinding to the concrete subclass, and then call setData. On the
 * next rebind the subclass copies the model's amount, plan type, pay type and discount strings
 * into text views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.PremiumModel;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivtickYes;

  @NonNull
  public final LinearLayout llGoPremiumBg;

  @NonNull
  public final LinearLayout llPlaneType;

  /**
   * Gets the model's amount string on every rebind, or null text when no model is set.
   */
  @NonNull
  public final TextView llPrice;

  @NonNull
  public final TextView planDesc;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtPlaneType;

  /**
   * The last model handed to setData, and null until then or whenever null is passed. The rebind
   * pass reads it once per pass and does not keep it in sync.
   */
  @Bindable
  protected PremiumModel mData;

  protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDiscount, MaterialCardView cardView, ImageView ivtickYes,
      LinearLayout llGoPremiumBg, LinearLayout llPlaneType, TextView llPrice, TextView planDesc,
      TextView txtDiscount, TextView txtPlaneType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscount = cardDiscount;
    this.cardView = cardView;
    this.ivtickYes = ivtickYes;
    this.llGoPremiumBg = llGoPremiumBg;
    this.llPlaneType = llPlaneType;
    this.llPrice = llPrice;
    this.planDesc = planDesc;
    this.txtDiscount = txtDiscount;
    this.txtPlaneType = txtPlaneType;
  }

  /**
   * Implemented by the subclass, which stores the model, sets a dirty bit and schedules a rebind
   * instead of updating the views at once.
   */
  public abstract void setData(@Nullable PremiumModel data);

  @Nullable
  public PremiumModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the root is not added to any container and the
    // caller attaches it.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from layout_adapter_pro instead of inflating a new one.
   */
  public static LayoutAdapterProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
  }
}
