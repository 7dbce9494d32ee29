/*
 * Abstract data-binding base for a bottom payment-method picker. It exposes a container, a header
 * text view, and six option rows, each a LinearLayout paired with a RadioButton: cash, cheque,
 * bank, credit card, PayPal and other. A concrete subclass supplies every view through the
 * protected constructor. The inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.dialog_bottom_payment_method. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public abstract class DialogBottomPaymentMethodBinding extends ViewDataBinding {
  /**
   * Container view; the concrete binding reads it from slot 1.
   */
  @NonNull
  public final LinearLayout linear;

  /**
   * The row views follow: each LinearLayout wraps one option and pairs with the RadioButton of the
   * same payment type.
   */
  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCheque;

  @NonNull
  public final LinearLayout llCreditcard;

  @NonNull
  public final LinearLayout llbank;

  @NonNull
  public final LinearLayout llother;

  @NonNull
  public final LinearLayout llpaypal;

  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radiocash;

  @NonNull
  public final RadioButton radiocheque;

  @NonNull
  public final RadioButton radiocreditcard;

  @NonNull
  public final RadioButton radiopaypal;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Parameters come in a fixed order that the subclass must match when passing its slots; a swap
   * in two arguments of the same type would still compile but would bind the wrong view.
   */
  protected DialogBottomPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, LinearLayout llCash, LinearLayout llCheque,
      LinearLayout llCreditcard, LinearLayout llbank, LinearLayout llother, LinearLayout llpaypal,
      RadioButton radioBank, RadioButton radioOther, RadioButton radiocash, RadioButton radiocheque,
      RadioButton radiocreditcard, RadioButton radiopaypal, TextView tvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.llCash = llCash;
    this.llCheque = llCheque;
    this.llCreditcard = llCreditcard;
    this.llbank = llbank;
    this.llother = llother;
    this.llpaypal = llpaypal;
    this.radioBank = radioBank;
    this.radioOther = radioOther;
    this.radiocash = radiocash;
    this.radiocheque = radiocheque;
    this.radiocreditcard = radiocreditcard;
    this.radiopaypal = radiopaypal;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @NonNull
  public static DialogBottomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete class for this layout ID; root may be null only when
    // attachToRoot is false, as with LayoutInflater.
    return ViewDataBinding.<DialogBottomPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_bottom_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent.
    return ViewDataBinding.<DialogBottomPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_bottom_payment_method, null, false, component);
  }

  @NonNull
  public static DialogBottomPaymentMethodBinding bind(@NonNull View view) {
    // Binds an existing view tree by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this dialog's layout.
    return (DialogBottomPaymentMethodBinding)bind(component, view, R.layout.dialog_bottom_payment_method);
  }
}
