/*
 * Gives the slip preview screen typed, non-null handles on its views: a WebView, a RecyclerView, a
 * TabLayout, four MaterialCardViews, four CardViews, plain and compat LinearLayouts, a FrameLayout
 * and the included toolbar's binding. All factories pass R.layout.activity_web_view_acctivity to
 * the data binding library. A subclass fills the sixteen final fields once through the protected
 * constructor, and none of them changes afterwards.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.velderio.payslipgenerator.R;

/**
 * Base binding for activity_web_view_acctivity (spelled as the layout spells it): the slip
 * preview, the template and colour pickers, the four action buttons and the included toolbar.
 */
public abstract class ActivityWebViewAcctivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardClickTemp1;

  @NonNull
  public final MaterialCardView cardClickTemp2;

  @NonNull
  public final MaterialCardView cardTemplate1;

  @NonNull
  public final MaterialCardView cardTemplate2;

  @NonNull
  public final FrameLayout framlayout;

  /**
   * imgPdf, imgPrint, imgSend and imgShare are typed as CardView. Calls that belong to ImageView
   * are not available on them without reaching into their children.
   */
  @NonNull
  public final CardView imgPdf;

  @NonNull
  public final CardView imgPrint;

  @NonNull
  public final CardView imgSend;

  @NonNull
  public final CardView imgShare;

  @NonNull
  public final LinearLayout linearColor;

  @NonNull
  public final LinearLayout llOther;

  /**
   * llTemplate is a LinearLayoutCompat, unlike the plain LinearLayout type of linearColor and
   * llOther.
   */
  @NonNull
  public final LinearLayoutCompat llTemplate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabMain;

  /**
   * The binding of the included toolbar (include id toolbarWebview), not a View.
   */
  @NonNull
  public final ToolbarBinding toolbarWebview;

  @NonNull
  public final WebView webView;

  /**
   * Sixteen views arrive in the fields' name order. The four MaterialCardViews and the four
   * CardViews share types, so a swapped argument compiles silently and attaches a handle to the
   * wrong card.
   */
  protected ActivityWebViewAcctivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardClickTemp1, MaterialCardView cardClickTemp2,
      MaterialCardView cardTemplate1, MaterialCardView cardTemplate2, FrameLayout framlayout,
      CardView imgPdf, CardView imgPrint, CardView imgSend, CardView imgShare,
      LinearLayout linearColor, LinearLayout llOther, LinearLayoutCompat llTemplate,
      RecyclerView recyclerView, TabLayout tabMain, ToolbarBinding toolbarWebview,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClickTemp1 = cardClickTemp1;
    this.cardClickTemp2 = cardClickTemp2;
    this.cardTemplate1 = cardTemplate1;
    this.cardTemplate2 = cardTemplate2;
    this.framlayout = framlayout;
    this.imgPdf = imgPdf;
    this.imgPrint = imgPrint;
    this.imgSend = imgSend;
    this.imgShare = imgShare;
    this.linearColor = linearColor;
    this.llOther = llOther;
    this.llTemplate = llTemplate;
    this.recyclerView = recyclerView;
    this.tabMain = tabMain;
    this.toolbarWebview = toolbarWebview;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewAcctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component DataBindingUtil.setDefaultComponent installed, which is null
    // when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewAcctivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout attributes are not resolved against a
    // container, and the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewAcctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWebViewAcctivityBinding>inflateInternal(inflater, R.layout.activity_web_view_acctivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewAcctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed to the library as is, together with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ActivityWebViewAcctivityBinding>inflateInternal(inflater, R.layout.activity_web_view_acctivity, null, false, component);
  }

  public static ActivityWebViewAcctivityBinding bind(@NonNull View view) {
    // Wraps a tree inflated earlier from activity_web_view_acctivity; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewAcctivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_web_view_acctivity.
    return (ActivityWebViewAcctivityBinding)bind(component, view, R.layout.activity_web_view_acctivity);
  }
}
