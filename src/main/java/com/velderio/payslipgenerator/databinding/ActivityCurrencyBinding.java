/*
 * Abstract binding for the currency screen layout. It holds typed, non-null references to the
 * layout's views and to the included toolbar binding, all set once by the protected constructor.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_currency. The overloads without a component argument fill in DataBindingUtil's
 * default component before delegating.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velderio.payslipgenerator.R;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView tolbar;

  /**
   * This field holds a nested binding object for the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding toolbarCurrency;

  @NonNull
  public final View viewShadow;

  /**
   * A subclass must pass the views in exactly this parameter order. bannerView and
   * frmMainBannerView are both FrameLayout, so swapping them would still compile but would wire
   * the wrong views.
   */
  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, ConstraintLayout constrain, EditText etSearch,
      FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, ImageView imgClose,
      RecyclerView recyclerView, CardView tolbar, ToolbarBinding toolbarCurrency, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.constrain = constrain;
    this.etSearch = etSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tolbar = tolbar;
    this.toolbarCurrency = toolbarCurrency;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with a parent and attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the returned tree is detached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  @Deprecated
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so that bind can pick the binding for
    // R.layout.activity_currency. The cast assumes the view was inflated from that layout.
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}
