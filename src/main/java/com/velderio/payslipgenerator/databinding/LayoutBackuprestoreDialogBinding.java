/*
 * Typed holder for the layout_backuprestore_dialog layout. It exposes one plain card, two Material
 * cards and a container as public final fields. It has no bindable variable, so callers inflate or
 * bind it and then use the views directly. A concrete subclass finds the views passed to the
 * constructor.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velderio.payslipgenerator.R;

public abstract class LayoutBackuprestoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final MaterialCardView cardRestorebackup;

  @NonNull
  public final MaterialCardView cardTackbackup;

  @NonNull
  public final LinearLayout linear;

  /**
   * Assigns the four views once, and the local field count goes straight to ViewDataBinding.
   */
  protected LayoutBackuprestoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, MaterialCardView cardRestorebackup,
      MaterialCardView cardTackbackup, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cardRestorebackup = cardRestorebackup;
    this.cardTackbackup = cardTackbackup;
    this.linear = linear;
  }

  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the root to a container.
    return ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.layout_backuprestore_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.layout_backuprestore_dialog, root, attachToRoot, component);
  }

  /**
   * Reuses a view already inflated from layout_backuprestore_dialog instead of inflating a new
   * one.
   */
  public static LayoutBackuprestoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackuprestoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to this layout, the one named by the layout id passed
    // with it.
    return (LayoutBackuprestoreDialogBinding)bind(component, view, R.layout.layout_backuprestore_dialog);
  }
}
