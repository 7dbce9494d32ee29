/*
 * Abstract data-binding base for a restore confirmation dialog. It exposes a card, a container,
 * two text views and two AppCompatButtons as public final fields, which a concrete subclass passes
 * in through the protected constructor. Every static inflate and bind overload resolves to a
 * ViewDataBinding call for R.layout.dialog_conf_restore. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public abstract class DialogConfRestoreBinding extends ViewDataBinding {
  /**
   * Both actions are AppCompatButtons, even though their names begin with card; cardMain is the
   * only CardView.
   */
  @NonNull
  public final AppCompatButton cardCancel;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatButton cardRestore;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvContextName;

  @NonNull
  public final TextView tvTitleDelete;

  /**
   * The subclass must pass views in this order; cardCancel and cardRestore share a type, so
   * swapping them would compile but would swap the buttons.
   */
  protected DialogConfRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cardCancel, CardView cardMain, AppCompatButton cardRestore,
      LinearLayout linear, TextView tvContextName, TextView tvTitleDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardMain = cardMain;
    this.cardRestore = cardRestore;
    this.linear = linear;
    this.tvContextName = tvContextName;
    this.tvTitleDelete = tvTitleDelete;
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, as with LayoutInflater.
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, null, false, component);
  }

  @NonNull
  public static DialogConfRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogConfRestoreBinding)bind(component, view, R.layout.dialog_conf_restore);
  }
}
