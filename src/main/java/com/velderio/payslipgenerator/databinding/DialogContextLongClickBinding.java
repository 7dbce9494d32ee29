/*
 * Gives typed access to the views of the dialog_context_long_click layout: the linearchoose and
 * linear containers, the tvchoose, tvClientName and tvslipdate TextViews, a plain view1, and three
 * LinearLayouts named tvShare, tvDuplicate and tvDelete. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that one layout id and casts the result.
 * DialogContextLongClickBindingImpl fills the final fields through the protected constructor. The
 * layout declares no bindable variable, so these fields are all callers get.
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

public abstract class DialogContextLongClickBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearchoose;

  @NonNull
  public final TextView tvClientName;

  /**
   * tvDelete, like tvDuplicate and tvShare, is a LinearLayout despite its tv prefix, so TextView
   * methods such as setText do not compile on it.
   */
  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final LinearLayout tvDuplicate;

  @NonNull
  public final LinearLayout tvShare;

  @NonNull
  public final TextView tvchoose;

  @NonNull
  public final TextView tvslipdate;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observed-object slots the binding tracks; the Impl passes 0
   * because nothing here is observed.
   */
  protected DialogContextLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, LinearLayout linearchoose, TextView tvClientName, LinearLayout tvDelete,
      LinearLayout tvDuplicate, LinearLayout tvShare, TextView tvchoose, TextView tvslipdate,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.linearchoose = linearchoose;
    this.tvClientName = tvClientName;
    this.tvDelete = tvDelete;
    this.tvDuplicate = tvDuplicate;
    this.tvShare = tvShare;
    this.tvchoose = tvchoose;
    this.tvslipdate = tvslipdate;
    this.view1 = view1;
  }

  @NonNull
  public static DialogContextLongClickBinding bind(@NonNull View view) {
    // Fills in whatever component was set globally through DataBindingUtil, which is null if none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContextLongClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dialog_context_long_click layout, because the lookup is
    // keyed on that layout id.
    return (DialogContextLongClickBinding)bind(component, view, R.layout.dialog_context_long_click);
  }

  @NonNull
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogContextLongClickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_context_long_click, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root to a hierarchy itself.
    return (DialogContextLongClickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_context_long_click, null, false, component);
  }
}
