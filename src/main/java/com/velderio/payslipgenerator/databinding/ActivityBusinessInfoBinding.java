/*
 * Declares the typed binding for the business-info layout: one final field per view with an id,
 * the included toolbar binding, and a bindable BusinessInfoMaster model. The constructor assigns
 * each view reference once. Every static inflate and bind factory resolves to
 * R.layout.activity_business_info, with or without an explicit binding component. A subclass
 * supplies setBusinessmodel, which decides how the model reaches the views.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;

public abstract class ActivityBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView borderCard;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnskip;

  @NonNull
  public final EditText businessAddress1;

  @NonNull
  public final EditText businessAddress2;

  @NonNull
  public final EditText businessEmail;

  @NonNull
  public final ImageView businessLogo;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final EditText businessPhone;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llAddCustom;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayoutCompat lloption;

  @NonNull
  public final CardView logoCard;

  /**
   * Written by the subclass's setBusinessmodel and read by getBusinessmodel; it is null until a
   * model is set.
   */
  @Bindable
  protected BusinessInfoMaster mBusinessmodel;

  @NonNull
  public final ToolbarBinding toolbarBusiness;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, MaterialCardView borderCard, AppCompatButton btnSave,
      AppCompatButton btnskip, EditText businessAddress1, EditText businessAddress2,
      EditText businessEmail, ImageView businessLogo, EditText businessName, EditText businessPhone,
      ConstraintLayout constraint, RelativeLayout constraintLayout, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, ImageView imgCancel, LinearLayout llAddCustom,
      LinearLayout llContain, RelativeLayout llMain, LinearLayoutCompat lloption, CardView logoCard,
      ToolbarBinding toolbarBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.borderCard = borderCard;
    this.btnSave = btnSave;
    this.btnskip = btnskip;
    this.businessAddress1 = businessAddress1;
    this.businessAddress2 = businessAddress2;
    this.businessEmail = businessEmail;
    this.businessLogo = businessLogo;
    this.businessName = businessName;
    this.businessPhone = businessPhone;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgCancel = imgCancel;
    this.llAddCustom = llAddCustom;
    this.llContain = llContain;
    this.llMain = llMain;
    this.lloption = lloption;
    this.logoCard = logoCard;
    this.toolbarBusiness = toolbarBusiness;
  }

  /**
   * The subclass stores the model in mBusinessmodel and schedules the view updates.
   */
  public abstract void setBusinessmodel(@Nullable BusinessInfoMaster Businessmodel);

  @Nullable
  public BusinessInfoMaster getBusinessmodel() {
    return mBusinessmodel;
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the result is not
    // attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and builds the matching binding
    // with the supplied component.
    return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument variant with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, null, false, component);
  }

  public static ActivityBusinessInfoBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout on the given view and casts it to this binding type.
    return (ActivityBusinessInfoBinding)bind(component, view, R.layout.activity_business_info);
  }
}
