/*
 * Declares typed access to the views of the fragment_earning layout and to one bindable variable,
 * an EarningDataMaster held in mEarningModel. The EditTexts fall into two name groups, one with
 * name, hour, rate and current amount, and one with name, percentage, percentage-of and current
 * amount. Beside them sit LinearLayouts, two radio buttons, a TabLayout, the save buttons and the
 * label TextViews. The bind and inflate overloads resolve to a concrete subclass for this layout.
 * That subclass must implement setEarningModel so that assigning the model schedules a rebind,
 * while getEarningModel returns whatever was last stored.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.model.EarningDataMaster;

public abstract class FragmentEarningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnsaveEarning;

  @NonNull
  public final Button btnsaveEarningPercent;

  @NonNull
  public final EditText edEarningCurrent;

  @NonNull
  public final EditText edEarningCurrentPercent;

  @NonNull
  public final EditText edEarningHour;

  @NonNull
  public final EditText edEarningName;

  @NonNull
  public final EditText edEarningNamePercentage;

  @NonNull
  public final EditText edEarningRate;

  @NonNull
  public final EditText edPercentage;

  @NonNull
  public final EditText edPercentageOf;

  @NonNull
  public final LinearLayout llEarningFix;

  @NonNull
  public final LinearLayout llEarningPercentage;

  @NonNull
  public final LinearLayout llFix;

  @NonNull
  public final LinearLayout llPercentage;

  @NonNull
  public final RadioButton radioFix;

  @NonNull
  public final RadioButton radioPercentage;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentageOf;

  @NonNull
  public final TextView tvRate;

  @Bindable
  protected EarningDataMaster mEarningModel;

  /**
   * _localFieldCount sizes the table of observed objects; FragmentEarningBindingImpl passes 1, for
   * the single EarningModel slot.
   */
  protected FragmentEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnsaveEarning, Button btnsaveEarningPercent, EditText edEarningCurrent,
      EditText edEarningCurrentPercent, EditText edEarningHour, EditText edEarningName,
      EditText edEarningNamePercentage, EditText edEarningRate, EditText edPercentage,
      EditText edPercentageOf, LinearLayout llEarningFix, LinearLayout llEarningPercentage,
      LinearLayout llFix, LinearLayout llPercentage, RadioButton radioFix,
      RadioButton radioPercentage, TabLayout tabMain, TextView tvHour, TextView tvPercentage,
      TextView tvPercentageOf, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsaveEarning = btnsaveEarning;
    this.btnsaveEarningPercent = btnsaveEarningPercent;
    this.edEarningCurrent = edEarningCurrent;
    this.edEarningCurrentPercent = edEarningCurrentPercent;
    this.edEarningHour = edEarningHour;
    this.edEarningName = edEarningName;
    this.edEarningNamePercentage = edEarningNamePercentage;
    this.edEarningRate = edEarningRate;
    this.edPercentage = edPercentage;
    this.edPercentageOf = edPercentageOf;
    this.llEarningFix = llEarningFix;
    this.llEarningPercentage = llEarningPercentage;
    this.llFix = llFix;
    this.llPercentage = llPercentage;
    this.radioFix = radioFix;
    this.radioPercentage = radioPercentage;
    this.tabMain = tabMain;
    this.tvHour = tvHour;
    this.tvPercentage = tvPercentage;
    this.tvPercentageOf = tvPercentageOf;
    this.tvRate = tvRate;
  }

  @NonNull
  public static FragmentEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_earning layout; no model is set here, so after
    // the first binding pass the numeric EditTexts read "0.0" until setEarningModel is called.
    return (FragmentEarningBinding)bind(component, view, R.layout.fragment_earning);
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earning, null, false, component);
  }

  /**
   * In FragmentEarningBindingImpl this registers the model in observer slot 0, sets dirty bit 0x1
   * and requests a rebind; null is accepted, and the next pass then fills every numeric field with
   * "0.0".
   */
  public abstract void setEarningModel(@Nullable EarningDataMaster EarningModel);

  @Nullable
  public EarningDataMaster getEarningModel() {
    // Returns the stored reference, so name edits written back by the Impl's inverse listeners
    // through setEarningName are visible on the returned object at once.
    return mEarningModel;
  }
}
