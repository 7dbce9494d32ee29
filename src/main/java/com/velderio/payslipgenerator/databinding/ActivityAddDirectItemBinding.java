/*
 * Abstract binding for the activity_add_direct_item layout. It exposes one final field per
 * identified view, with the included toolbar held as its own binding. Static factories either
 * inflate the layout or bind an existing view. The short inflate and bind overloads add the
 * default binding component and forward to the component-taking versions, which hand the layout id
 * to ViewDataBinding. A subclass supplies the constructor arguments and the binding logic.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.velderio.payslipgenerator.R;

public abstract class ActivityAddDirectItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final MaterialCardView cardSlipTitle;

  @NonNull
  public final EditText edRate;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final LinearLayout layoutAddItemRate;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarItem;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvRate;

  /**
   * Stores each view passed in; _localFieldCount tells the base class how many observed local
   * fields the subclass tracks.
   */
  protected ActivityAddDirectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, Button btnDelete, MaterialCardView cardSlipTitle, EditText edRate,
      EditText edTitle, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer,
      LinearLayout layoutAddItem, LinearLayout layoutAddItemRate, ToolbarBinding toolbarItem,
      TextView tvMove, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnDelete = btnDelete;
    this.cardSlipTitle = cardSlipTitle;
    this.edRate = edRate;
    this.edTitle = edTitle;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.layoutAddItem = layoutAddItem;
    this.layoutAddItemRate = layoutAddItemRate;
    this.toolbarItem = toolbarItem;
    this.tvMove = tvMove;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ActivityAddDirectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDirectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_add_direct_item,
   *                     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddDirectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views from the layout id and returns their binding; they are attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddDirectItemBinding>inflateInternal(inflater, R.layout.activity_add_direct_item, root, attachToRoot, component);
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_add_direct_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddDirectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDirectItemBinding>inflateInternal(inflater, R.layout.activity_add_direct_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument version expects a
   * view from activity_add_direct_item.
   */
  public static ActivityAddDirectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddDirectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDirectItemBinding)bind(component, view, R.layout.activity_add_direct_item);
  }
}
