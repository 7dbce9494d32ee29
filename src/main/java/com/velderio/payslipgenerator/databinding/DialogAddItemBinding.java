/*
 * Abstract data-binding base for an add-item dialog. It exposes five views as public final fields,
 * which a concrete subclass supplies through the protected constructor. All static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_add_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public abstract class DialogAddItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final LinearLayout layoutSelectedItem;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView titleDialog;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the view arguments must come in this exact order.
   */
  protected DialogAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LinearLayout layoutAddItem, LinearLayout layoutSelectedItem, TextView select,
      TextView titleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.layoutAddItem = layoutAddItem;
    this.layoutSelectedItem = layoutSelectedItem;
    this.select = select;
    this.titleDialog = titleDialog;
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding for this layout ID; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogAddItemBinding>inflateInternal(inflater, R.layout.dialog_add_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached.
    return ViewDataBinding.<DialogAddItemBinding>inflateInternal(inflater, R.layout.dialog_add_item, null, false, component);
  }

  @NonNull
  public static DialogAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (DialogAddItemBinding)bind(component, view, R.layout.dialog_add_item);
  }
}
