/*
 * Declares the abstract binding for R.layout.test, which exposes a single TextView, text1, and
 * declares no bindable variables. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate the layout or bind to an existing root view.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.R;

public abstract class TestBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView text1;

  /**
   * text1 is passed in already located in the inflated hierarchy, and _localFieldCount goes
   * straight to the base class.
   */
  protected TestBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout becomes a child of root; with false, root only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated test layout for the cast to RowSlipListBinding's
    // sibling type TestBinding to hold.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
