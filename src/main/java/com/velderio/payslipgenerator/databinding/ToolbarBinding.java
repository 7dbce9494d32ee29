/*
 * Base binding for the toolbar layout. It holds eight final view fields, toolBar among them, which
 * a subclass fills once through the protected constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.toolbar, and bind goes through
 * ViewDataBinding.bind with the same id. The short forms add DataBindingUtil's default component.
 * All fields are @NonNull, so the layout must contain every one of these views.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Base binding for the shared toolbar layout that most screens include: back, title, and the
 * filter, preview, delete and save actions each screen shows or hides.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionFilter;

  @NonNull
  public final LinearLayoutCompat cardBack;

  @NonNull
  public final ImageView cardDelete;

  @NonNull
  public final MaterialCardView cardPreview;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final MaterialCardView llFilter;

  @NonNull
  public final TextView title;

  /**
   * The layout's root view.
   */
  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * The parameters follow the fields' alphabetical order, which puts toolBar, the root, last, not
   * the layout order; a subclass must pass its views to match.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionFilter, LinearLayoutCompat cardBack, ImageView cardDelete,
      MaterialCardView cardPreview, CardView cardSave, MaterialCardView llFilter, TextView title,
      MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.cardBack = cardBack;
    this.cardDelete = cardDelete;
    this.cardPreview = cardPreview;
    this.cardSave = cardSave;
    this.llFilter = llFilter;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the toolbar is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the binding type returned for R.layout.toolbar.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the toolbar's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from toolbar.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
