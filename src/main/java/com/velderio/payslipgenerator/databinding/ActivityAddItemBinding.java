/*
 * Abstract binding for the activity_add_item layout, carrying both an earning model and a
 * deduction model. It has four bindable variables: the two models and two Boolean switches. They
 * are read through getters and set through abstract setters that a subclass implements. The view
 * fields cover fixed-amount, percentage, hour and rate inputs, a spinner, a fix radio button, a
 * warning text and the included toolbar. The static inflate and bind overloads add the default
 * binding component where it is missing and pass the layout id to ViewDataBinding.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;

public abstract class ActivityAddItemBinding extends ViewDataBinding {
  /**
   * Bindable variables stay null until their setters are called, so callers of the getters should
   * expect null.
   */
  @Bindable
  protected DeductionDataMaster mDeductionModel;

  @Bindable
  protected EarningDataMaster mEarningModel;

  /**
   * Boxed Boolean, so it can hold null until setIsEarning is called.
   */
  @Bindable
  protected Boolean mIsEarning;

  @Bindable
  protected Boolean mIsFix;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * edEarningCurrent and edEarningCurrentPercent are typed as TextView, unlike the EditText inputs
   * around them.
   */
  @NonNull
  public final TextView edEarningCurrent;

  @NonNull
  public final EditText edEarningCurrent1;

  @NonNull
  public final TextView edEarningCurrentPercent;

  @NonNull
  public final EditText edEarningHour;

  @NonNull
  public final EditText edEarningName;

  @NonNull
  public final EditText edEarningNamePercentage;

  @NonNull
  public final EditText edEarningRate;

  @NonNull
  public final EditText edEarningYTD;

  @NonNull
  public final EditText edPercentage;

  @NonNull
  public final EditText edPercentageOf;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final LinearLayout llEarningFix;

  @NonNull
  public final LinearLayout llEarningPercentage;

  @NonNull
  public final LinearLayout llFix;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout lldedAmount;

  @NonNull
  public final LinearLayout llearAmount;

  @NonNull
  public final RadioButton radioFix;

  @NonNull
  public final Spinner spinner;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarEarning;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePercentage;

  @NonNull
  public final TextView txtWarning;

  /**
   * Parameters follow the order of the fields, and the subclass must pass the views in exactly
   * this position order; many share a type, so a swapped pair would still compile.
   */
  protected ActivityAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, TextView edEarningCurrent, EditText edEarningCurrent1,
      TextView edEarningCurrentPercent, EditText edEarningHour, EditText edEarningName,
      EditText edEarningNamePercentage, EditText edEarningRate, EditText edEarningYTD,
      EditText edPercentage, EditText edPercentageOf, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, LinearLayout layoutAddItem, LinearLayout llEarningFix,
      LinearLayout llEarningPercentage, LinearLayout llFix, LinearLayout llHour, LinearLayout llRate,
      LinearLayout lldedAmount, LinearLayout llearAmount, RadioButton radioFix, Spinner spinner,
      ToolbarBinding toolbarEarning, TextView tvTitle, TextView tvTitlePercentage,
      TextView txtWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.edEarningCurrent = edEarningCurrent;
    this.edEarningCurrent1 = edEarningCurrent1;
    this.edEarningCurrentPercent = edEarningCurrentPercent;
    this.edEarningHour = edEarningHour;
    this.edEarningName = edEarningName;
    this.edEarningNamePercentage = edEarningNamePercentage;
    this.edEarningRate = edEarningRate;
    this.edEarningYTD = edEarningYTD;
    this.edPercentage = edPercentage;
    this.edPercentageOf = edPercentageOf;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.layoutAddItem = layoutAddItem;
    this.llEarningFix = llEarningFix;
    this.llEarningPercentage = llEarningPercentage;
    this.llFix = llFix;
    this.llHour = llHour;
    this.llRate = llRate;
    this.lldedAmount = lldedAmount;
    this.llearAmount = llearAmount;
    this.radioFix = radioFix;
    this.spinner = spinner;
    this.toolbarEarning = toolbarEarning;
    this.tvTitle = tvTitle;
    this.tvTitlePercentage = tvTitlePercentage;
    this.txtWarning = txtWarning;
  }

  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_add_item, root,
   *                     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views from R.layout.activity_add_item and returns their binding; they are
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddItemBinding>inflateInternal(inflater, R.layout.activity_add_item, root, attachToRoot, component);
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_add_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddItemBinding>inflateInternal(inflater, R.layout.activity_add_item, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_item; the cast in the two-argument version
   * expects that layout.
   */
  public static ActivityAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddItemBinding)bind(component, view, R.layout.activity_add_item);
  }

  /**
   * Each getter returns the value held in its protected field, or null if nothing has been stored.
   */
  @Nullable
  public DeductionDataMaster getDeductionModel() {
    return mDeductionModel;
  }

  @Nullable
  public EarningDataMaster getEarningModel() {
    return mEarningModel;
  }

  @Nullable
  public Boolean getIsEarning() {
    return mIsEarning;
  }

  @Nullable
  public Boolean getIsFix() {
    return mIsFix;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value is stored and shown in the
   * views.
   */
  public abstract void setDeductionModel(@Nullable DeductionDataMaster deductionModel);

  public abstract void setEarningModel(@Nullable EarningDataMaster earningModel);

  public abstract void setIsEarning(@Nullable Boolean isEarning);

  public abstract void setIsFix(@Nullable Boolean isFix);
}
