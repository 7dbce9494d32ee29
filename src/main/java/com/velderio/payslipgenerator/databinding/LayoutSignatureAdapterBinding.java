/*
 * Base binding for layout_signature_adapter. It exposes the row's container, choice button and two
 * image views as final fields. It also keeps the bound model in mSignaturedata, which the concrete
 * subclass reads when it writes the views. Callers set the model through setSignaturedata, whose
 * body lives in the subclass, and read it back with getSignaturedata. The static inflate and bind
 * methods all reach ViewDataBinding with R.layout.layout_signature_adapter, and the short forms
 * add DataBindingUtil's default component.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.SignatureDataMaster;

/**
 * Base binding for layout_signature_adapter: one saved signature with its choice button and
 * delete icon, and the SignatureDataMaster behind them.
 */
public abstract class LayoutSignatureAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardNewTax;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSignature;

  @Bindable
  protected SignatureDataMaster mSignaturedata;

  /**
   * The subclass passes the views it found in the inflated layout; _localFieldCount is how many
   * observables it tracks.
   */
  protected LayoutSignatureAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardNewTax, RadioButton checkbox, ImageView imgDelete,
      ImageView imgSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgDelete = imgDelete;
    this.imgSignature = imgSignature;
  }

  /**
   * Abstract: storing the model and refreshing the views belong to the subclass.
   */
  public abstract void setSignaturedata(@Nullable SignatureDataMaster signaturedata);

  @Nullable
  public SignatureDataMaster getSignaturedata() {
    // Returns whatever was last stored, which may be null.
    return mSignaturedata;
  }

  @NonNull
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms end in inflateInternal, and the explicit type argument fixes
    // the returned binding type.
    return ViewDataBinding.<LayoutSignatureAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // adds it.
    return ViewDataBinding.<LayoutSignatureAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_adapter, null, false, component);
  }

  public static LayoutSignatureAdapterBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of this layout for the cast
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignatureAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_signature_adapter.
    return (LayoutSignatureAdapterBinding)bind(component, view, R.layout.layout_signature_adapter);
  }
}
