/*
 * Declares the abstract binding for a slip-list row: five TextViews and a bindable SlipListData,
 * plus static inflate and bind factories for R.layout.row_slip_list. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that do the work. A concrete subclass implements setSlipModel and decides how the five views are
 * filled from the model.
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
import com.velderio.payslipgenerator.model.SlipListData;

public abstract class RowSlipListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvClientName;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvSlipAmount;
  @NonNull
  public final TextView tvSlipNumber;
  @NonNull
  public final TextView tvSlipdate;
  // variables
  @Bindable
  protected SlipListData mSlipModel;

  /**
   * The five views come in already found within the inflated root; _localFieldCount is the number
   * of observable slots the subclass will use.
   */
  protected RowSlipListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvClientName, TextView tvDate, TextView tvSlipAmount,
      TextView tvSlipNumber, TextView tvSlipdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvSlipAmount = tvSlipAmount;
    this.tvSlipNumber = tvSlipNumber;
    this.tvSlipdate = tvSlipdate;
  }

  /**
   * An implementation stores the model in mSlipModel, and getSlipModel reads that field back.
   */
  public abstract void setSlipModel(@Nullable SlipListData SlipModel);

  @Nullable
  public SlipListData getSlipModel() {
    // This is null before any model has been set.
    return mSlipModel;
  }

  @NonNull
  public static RowSlipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new row is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSlipListBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSlipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSlipListBinding>inflateInternal(inflater, R.layout.row_slip_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSlipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<RowSlipListBinding>inflateInternal(inflater, R.layout.row_slip_list, null, false, component);
  }

  public static RowSlipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSlipListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_slip_list layout, since the result is cast to
    // RowSlipListBinding.
    return (RowSlipListBinding)bind(component, view, R.layout.row_slip_list);
  }
}
