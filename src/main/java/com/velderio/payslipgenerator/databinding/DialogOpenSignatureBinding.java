/*
 * Gives typed access to the views of the dialog_open_signature layout: an ImageView line2, a
 * LinearLayout linear, a tvchoose TextView and three LinearLayouts named llCamera, llGallery and
 * llSignature. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with that layout id and casts the result to this type. The layout declares no bindable variable,
 * so only the final view fields are exposed.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public abstract class DialogOpenSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final TextView tvchoose;

  /**
   * Arguments are matched by position: llCamera, llGallery and llSignature are all LinearLayouts,
   * so swapping two of them would still compile but bind the wrong views.
   */
  protected DialogOpenSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView line2, LinearLayout linear, LinearLayout llCamera, LinearLayout llGallery,
      LinearLayout llSignature, TextView tvchoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line2 = line2;
    this.linear = linear;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llSignature = llSignature;
    this.tvchoose = tvchoose;
  }

  @NonNull
  public static DialogOpenSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_open_signature layout, because the lookup is
    // keyed on that layout id.
    return (DialogOpenSignatureBinding)bind(component, view, R.layout.dialog_open_signature);
  }

  @NonNull
  public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogOpenSignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return (DialogOpenSignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_signature, null, false, component);
  }
}
