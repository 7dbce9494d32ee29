/*
 * Exposes the views of the activity_select_item layout as public final fields, and carries one
 * optional EarningDataMaster model for it. The static inflate overloads inflate that layout, and
 * the bind overloads attach to a view that is already inflated. Both paths go through
 * ViewDataBinding, which creates the concrete binding and hands the located views to the protected
 * constructor. Storing the model is left to a subclass through setEarningModel, while
 * getEarningModel only reads mEarningModel.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.EarningDataMaster;

public abstract class ActivitySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardFixEarning;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final FloatingActionButton fabAddItem;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llFix;

  @NonNull
  public final LinearLayout llPercentage;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView nodatadedction;

  @NonNull
  public final RadioButton radioFix;

  @NonNull
  public final RadioButton radioPercentage;

  @NonNull
  public final RecyclerView rvFix;

  @NonNull
  public final RecyclerView rvPercentage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final TextView title;

  /**
   * This is the binding object of the included toolbar layout, not a view, so the toolbar's own
   * views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolBarSelect;

  @NonNull
  public final View viewBg;

  /**
   * Only the subclass's setEarningModel writes this field. It is null until a model is set, and
   * getEarningModel returns it as stored.
   */
  @Bindable
  @Nullable
  protected EarningDataMaster mEarningModel;

  /**
   * Receives each view already found in the inflated hierarchy and keeps the references.
   * _localFieldCount is passed on to ViewDataBinding to size the set of observable slots the
   * subclass watches.
   */
  protected ActivitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, MaterialCardView cardFixEarning, ImageView dropdown,
      FloatingActionButton fabAddItem, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, LinearLayout llFix, LinearLayout llPercentage,
      LinearLayout llTop, TextView nodata, TextView nodatadedction, RadioButton radioFix,
      RadioButton radioPercentage, RecyclerView rvFix, RecyclerView rvPercentage,
      ScrollView scrollView, Spinner spinner, TabLayout tabMain, TextView title,
      ToolbarBinding toolBarSelect, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardFixEarning = cardFixEarning;
    this.dropdown = dropdown;
    this.fabAddItem = fabAddItem;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llFix = llFix;
    this.llPercentage = llPercentage;
    this.llTop = llTop;
    this.nodata = nodata;
    this.nodatadedction = nodatadedction;
    this.radioFix = radioFix;
    this.radioPercentage = radioPercentage;
    this.rvFix = rvFix;
    this.rvPercentage = rvPercentage;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.tabMain = tabMain;
    this.title = title;
    this.toolBarSelect = toolBarSelect;
    this.viewBg = viewBg;
  }

  /**
   * The subclass decides what setting a model does; getEarningModel only reflects what it stored
   * in mEarningModel.
   */
  public abstract void setEarningModel(@Nullable EarningDataMaster earningModel);

  @Nullable
  public EarningDataMaster getEarningModel() {
    return mEarningModel;
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, null, false, component);
  }

  @NonNull
  public static ActivitySelectItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of a layout inflated from activity_select_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_select_item, so the ViewDataBinding it returns is
    // cast down to this type.
    return (ActivitySelectItemBinding)bind(component, view, R.layout.activity_select_item);
  }
}
