/*
 * Typed holder for the layout_add_section_dialog layout. It gives direct access to a title input,
 * a detail input, a close icon, a container, cancel and save buttons and a heading text. There is
 * no bindable variable, so after inflate or bind the views are used directly. A concrete subclass
 * finds them.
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

public abstract class LayoutAddSectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTitle;

  @NonNull
  public final EditText eddetail;

  @NonNull
  public final ImageView ivCloseFilter;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final AppCompatButton tvCancel;

  @NonNull
  public final AppCompatButton tvSave;

  @NonNull
  public final TextView tvShipping;

  /**
   * Receives the views in field declaration order. Each one is final, so a reference taken from
   * the binding stays valid for the binding's lifetime.
   */
  protected LayoutAddSectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edTitle, EditText eddetail, ImageView ivCloseFilter,
      LinearLayout linear, AppCompatButton tvCancel, AppCompatButton tvSave, TextView tvShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTitle = edTitle;
    this.eddetail = eddetail;
    this.ivCloseFilter = ivCloseFilter;
    this.linear = linear;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShipping = tvShipping;
  }

  @NonNull
  public static LayoutAddSectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddSectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddSectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is not added to any container; the caller attaches it.
    return ViewDataBinding.<LayoutAddSectionDialogBinding>inflateInternal(inflater, R.layout.layout_add_section_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddSectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddSectionDialogBinding>inflateInternal(inflater, R.layout.layout_add_section_dialog, root, attachToRoot, component);
  }

  public static LayoutAddSectionDialogBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout to reuse its views without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddSectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddSectionDialogBinding)bind(component, view, R.layout.layout_add_section_dialog);
  }
}
