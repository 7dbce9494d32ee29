/*
 * Abstract binding for the new-contact form layout. It exposes non-null references to its input
 * views, the included toolbar binding and a bindable ContactInfoMaster model, with the views set
 * once by the protected constructor. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.activity_new_contact, and the shorter overloads supply DataBindingUtil's default
 * component. The model is written through the abstract setContactModel and read back through
 * getContactModel.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.ContactInfoMaster;

public abstract class ActivityNewContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final EditText contactAddress;

  @NonNull
  public final EditText contactDepartment;

  @NonNull
  public final EditText contactDesignation;

  /**
   * The date-of-joining field is a TextView, unlike the other contact fields, which are EditText.
   */
  @NonNull
  public final TextView contactDoj;

  @NonNull
  public final EditText contactEmail;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText contactPhone;

  @NonNull
  public final EditText edEmpCode;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ToolbarBinding toolbarContact;

  @Bindable
  protected ContactInfoMaster mContactModel;

  /**
   * Parameters must follow this order. Eight of them are EditText, so a misordered call would
   * still compile and silently cross-wire fields such as contactName and contactEmail.
   */
  protected ActivityNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, EditText contactAddress, EditText contactDepartment,
      EditText contactDesignation, TextView contactDoj, EditText contactEmail, EditText contactName,
      EditText contactPhone, EditText edEmpCode, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, ToolbarBinding toolbarContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.contactAddress = contactAddress;
    this.contactDepartment = contactDepartment;
    this.contactDesignation = contactDesignation;
    this.contactDoj = contactDoj;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.edEmpCode = edEmpCode;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbarContact = toolbarContact;
  }

  @NonNull
  public static ActivityNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters, as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityNewContactBinding>inflateInternal(inflater, R.layout.activity_new_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is unattached because the root is null, so the caller must place it.
    return ViewDataBinding.<ActivityNewContactBinding>inflateInternal(inflater, R.layout.activity_new_contact, null, false, component);
  }

  @Deprecated
  public static ActivityNewContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from R.layout.activity_new_contact.
    return (ActivityNewContactBinding)bind(component, view, R.layout.activity_new_contact);
  }

  /**
   * No body here, so each concrete binding decides how storing the model schedules a rebind.
   */
  public abstract void setContactModel(@Nullable ContactInfoMaster contactModel);

  @Nullable
  public ContactInfoMaster getContactModel() {
    // This returns whatever mContactModel holds, which is null until a model has been stored.
    return mContactModel;
  }
}
