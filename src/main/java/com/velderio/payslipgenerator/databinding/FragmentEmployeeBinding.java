/*
 * Gives typed access to the four views of the fragment_employee layout: a FloatingActionButton
 * fabAddContact, an ImageView ivNodata, a LinearLayout noData and a RecyclerView rvContactList.
 * Every bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result. No bindable variable is declared, so callers work with the views
 * directly.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velderio.payslipgenerator.R;

public abstract class FragmentEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddContact;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rvContactList;

  /**
   * Arguments are stored by position with no checks, so the caller must pass the views in this
   * declared order.
   */
  protected FragmentEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddContact, ImageView ivNodata, LinearLayout noData,
      RecyclerView rvContactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddContact = fabAddContact;
    this.ivNodata = ivNodata;
    this.noData = noData;
    this.rvContactList = rvContactList;
  }

  @NonNull
  public static FragmentEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_employee layout, because the lookup is keyed
    // on that layout id.
    return (FragmentEmployeeBinding)bind(component, view, R.layout.fragment_employee);
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; following LayoutInflater, root only supplies
    // layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent, and the caller
    // must attach it.
    return (FragmentEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employee, null, false, component);
  }
}
