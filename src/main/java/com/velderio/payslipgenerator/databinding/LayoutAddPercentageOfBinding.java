/*
 * Typed holder for the layout_add_percentage_of layout. It exposes its close icon, two containers,
 * amount input, cancel and save buttons and heading text as public final fields. It declares no
 * bindable variable, so after inflate or bind callers use the views directly. A concrete subclass
 * finds the views and passes them to the constructor.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public abstract class LayoutAddPercentageOfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseFilter;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvSave;

  @NonNull
  public final TextView tvShipping;

  /**
   * Each view is assigned once here and never changes. The local field count goes straight to
   * ViewDataBinding for tracking observable fields.
   */
  protected LayoutAddPercentageOfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseFilter, LinearLayout layoutAddItem, LinearLayout linear, EditText tvAmount,
      AppCompatButton tvCancel, AppCompatButton tvSave, TextView tvShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseFilter = ivCloseFilter;
    this.layoutAddItem = layoutAddItem;
    this.linear = linear;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShipping = tvShipping;
  }

  @NonNull
  public static LayoutAddPercentageOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddPercentageOfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPercentageOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddPercentageOfBinding>inflateInternal(inflater, R.layout.layout_add_percentage_of, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddPercentageOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, and both name
    // layout_add_percentage_of.
    return ViewDataBinding.<LayoutAddPercentageOfBinding>inflateInternal(inflater, R.layout.layout_add_percentage_of, root, attachToRoot, component);
  }

  public static LayoutAddPercentageOfBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddPercentageOfBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddPercentageOfBinding)bind(component, view, R.layout.layout_add_percentage_of);
  }
}
