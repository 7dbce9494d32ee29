/*
 * Declares the abstract binding for R.layout.toolbar_main: a back LinearLayoutCompat, a delete
 * MaterialCardView, a save CardView, a title TextView and the MaterialToolbar, with no bindable
 * variables. Static inflate and bind factories create the layout or attach to an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the inflating or binding.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.velderio.payslipgenerator.R;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayoutCompat cardBack;
  @NonNull
  public final MaterialCardView cardDelete;
  @NonNull
  public final CardView cardSave;
  @NonNull
  public final TextView title;
  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * All five views must already be located in the inflated hierarchy; _localFieldCount is passed
   * through to the base class unchanged.
   */
  protected ToolbarMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayoutCompat cardBack, MaterialCardView cardDelete,
      CardView cardSave, TextView title, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardDelete = cardDelete;
    this.cardSave = cardSave;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the toolbar root is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned toolbar is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a toolbar_main layout for the cast to
    // ToolbarMainBinding to hold.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
