/*
 * Declares the abstract binding for the earning-list row: the three TextViews, the bindable
 * EarningDataMaster, and static factories. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those overloads either inflate
 * R.layout.row_slip_earning_list or attach to a view that already exists. A subclass supplies
 * setEarning and decides how the views are filled.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.EarningDataMaster;

public abstract class RowSlipEarningListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvEarningTitle;
  @NonNull
  public final TextView tvPertext;
  @NonNull
  public final TextView tvSlipNumber;
  // variables
  @Bindable
  protected EarningDataMaster mEarning;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass tracks.
   */
  protected RowSlipEarningListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvEarningTitle, TextView tvPertext, TextView tvSlipNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarningTitle = tvEarningTitle;
    this.tvPertext = tvPertext;
    this.tvSlipNumber = tvSlipNumber;
  }

  /**
   * An implementation is expected to store the model in mEarning, and getEarning only reads that
   * field back.
   */
  public abstract void setEarning(@Nullable EarningDataMaster Earning);

  @Nullable
  public EarningDataMaster getEarning() {
    // Returns null until a model has been set.
    return mEarning;
  }

  @NonNull
  public static RowSlipEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSlipEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSlipEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowSlipEarningListBinding>inflateInternal(inflater, R.layout.row_slip_earning_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSlipEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, using the given component.
    return ViewDataBinding.<RowSlipEarningListBinding>inflateInternal(inflater, R.layout.row_slip_earning_list, null, false, component);
  }

  public static RowSlipEarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSlipEarningListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated row_slip_earning_list layout for this cast to succeed.
    return (RowSlipEarningListBinding)bind(component, view, R.layout.row_slip_earning_list);
  }
}
