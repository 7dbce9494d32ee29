/*
 * Gives the settings screen typed, non-null handles on the views of activity_setting: three
 * TextView fields and three EditText fields, two frame areas, a shimmer frame and the included
 * toolbar's binding. The static inflate and bind factories hand R.layout.activity_setting to the
 * data binding library. Because the type is abstract, a subclass fills every field once through
 * the protected constructor. After that the fields, being final, keep pointing at the same views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velderio.payslipgenerator.R;

/**
 * Base binding for activity_setting: the number, date and slip-numbering fields, the banner area
 * and the included toolbar.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  /**
   * etDateFormat, etDecimalPlacement and etDecimalSymbol are typed as TextView, while the other et
   * fields are EditText. Only the EditText fields expose EditText-specific calls without a cast.
   */
  @NonNull
  public final TextView etDateFormat;

  @NonNull
  public final TextView etDecimalPlacement;

  @NonNull
  public final TextView etDecimalSymbol;

  @NonNull
  public final EditText etSlipPattern;

  @NonNull
  public final EditText etSlipPrefix;

  @NonNull
  public final EditText etThousandSymbol;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  /**
   * The binding of the included toolbar (include id toolbar_setting), not a View.
   */
  @NonNull
  public final ToolbarBinding toolbarSetting;

  /**
   * Parameters follow the fields' name order, and the caller must match them position by position.
   * Several arguments share a type, so swapping two EditText or two TextView arguments would
   * compile and quietly attach a handle to the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, TextView etDateFormat, TextView etDecimalPlacement,
      TextView etDecimalSymbol, EditText etSlipPattern, EditText etSlipPrefix,
      EditText etThousandSymbol, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer,
      ToolbarBinding toolbarSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.etDateFormat = etDateFormat;
    this.etDecimalPlacement = etDecimalPlacement;
    this.etDecimalSymbol = etDecimalSymbol;
    this.etSlipPattern = etSlipPattern;
    this.etSlipPrefix = etSlipPrefix;
    this.etThousandSymbol = etThousandSymbol;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbarSetting = toolbarSetting;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component installed by DataBindingUtil.setDefaultComponent, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside the library. With attachToRoot true the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_setting; the views are bound where they are, not
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
