/*
 * Resolves a layout resource id and its inflated root view to the matching binding class, and maps
 * tags and BR ids back to names. One table, LAYOUT_NAMES, drives this: getDataBinder reads it to
 * check tags, and InnerLayoutIdLookup inverts it so getLayoutId returns the id for a tag. The BR
 * name table and the tag table sit in nested holder classes, so each is built only on first use
 * and then just read. collectDependencies hands the base-adapters mapper to whatever merges this
 * one.
 */
package com.velderio.payslipgenerator;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velderio.payslipgenerator.databinding.ActivityAddDirectItemBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityAddItemBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityBusinessInfoBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityBusinessMasterBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityContactListBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityCurrencyBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityMainBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityNewContactBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityNewPaySlipBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityOtherCommentBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityPremiumBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityRestoreDriveListBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivitySelectItemBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivitySettingBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivitySignatureListBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivitySignaturePadBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivitySlipListBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivitySplashBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityTermsServicesBindingImpl;
import com.velderio.payslipgenerator.databinding.ActivityWebViewAcctivityBindingImpl;
import com.velderio.payslipgenerator.databinding.DialogAddItemBindingImpl;
import com.velderio.payslipgenerator.databinding.DialogBottomPaymentMethodBindingImpl;
import com.velderio.payslipgenerator.databinding.DialogConfRestoreBindingImpl;
import com.velderio.payslipgenerator.databinding.DialogContextLongClickBindingImpl;
import com.velderio.payslipgenerator.databinding.DialogOpenSignatureBindingImpl;
import com.velderio.payslipgenerator.databinding.FragmentEarningBindingImpl;
import com.velderio.payslipgenerator.databinding.FragmentEmployeeBindingImpl;
import com.velderio.payslipgenerator.databinding.FragmentItemsBindingImpl;
import com.velderio.payslipgenerator.databinding.FragmentPaySlipBindingImpl;
import com.velderio.payslipgenerator.databinding.FragmentSettingBindingImpl;
import com.velderio.payslipgenerator.databinding.LayoutAdapterProBindingImpl;
import com.velderio.payslipgenerator.databinding.LayoutAddPercentageOfBindingImpl;
import com.velderio.payslipgenerator.databinding.LayoutAddSectionDialogBindingImpl;
import com.velderio.payslipgenerator.databinding.LayoutBackuprestoreDialogBindingImpl;
import com.velderio.payslipgenerator.databinding.LayoutBusinessManagementAdapterBindingImpl;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBindingImpl;
import com.velderio.payslipgenerator.databinding.LayoutFilterDialogBindingImpl;
import com.velderio.payslipgenerator.databinding.LayoutLeaveDialogBindingImpl;
import com.velderio.payslipgenerator.databinding.LayoutSignatureAdapterBindingImpl;
import com.velderio.payslipgenerator.databinding.LayoutSnackbarBindingImpl;
import com.velderio.payslipgenerator.databinding.PdfRenameDialogBindingImpl;
import com.velderio.payslipgenerator.databinding.RestoreItemBindingImpl;
import com.velderio.payslipgenerator.databinding.RowAmountBindingImpl;
import com.velderio.payslipgenerator.databinding.RowColorAdapterBindingImpl;
import com.velderio.payslipgenerator.databinding.RowContactListBindingImpl;
import com.velderio.payslipgenerator.databinding.RowDeductionListBindingImpl;
import com.velderio.payslipgenerator.databinding.RowEarningListBindingImpl;
import com.velderio.payslipgenerator.databinding.RowSlipDeductionListBindingImpl;
import com.velderio.payslipgenerator.databinding.RowSlipEarningListBindingImpl;
import com.velderio.payslipgenerator.databinding.RowSlipListBindingImpl;
import com.velderio.payslipgenerator.databinding.TestBindingImpl;
import com.velderio.payslipgenerator.databinding.ToolbarBindingImpl;
import com.velderio.payslipgenerator.databinding.ToolbarMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout the app binds to its *BindingImpl, as the data-binding compiler's mapper does.
 * A layout's root carries the tag "layout/NAME_0", which getDataBinder checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id with the bare resource name as the value; the capacity 53 is the number
   * of entries put below. Adding a layout needs a put here, an import and a case in getDataBinder,
   * or the three disagree.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>(53);

  static {
    // Each value must equal the resource's name, because getDataBinder builds the expected tag
    // from it: activity_add_direct_item expects layout/activity_add_direct_item_0.
    LAYOUT_NAMES.put(R.layout.activity_add_direct_item, "activity_add_direct_item");
    LAYOUT_NAMES.put(R.layout.activity_add_item, "activity_add_item");
    LAYOUT_NAMES.put(R.layout.activity_business_info, "activity_business_info");
    LAYOUT_NAMES.put(R.layout.activity_business_master, "activity_business_master");
    LAYOUT_NAMES.put(R.layout.activity_contact_list, "activity_contact_list");
    LAYOUT_NAMES.put(R.layout.activity_currency, "activity_currency");
    LAYOUT_NAMES.put(R.layout.activity_main, "activity_main");
    LAYOUT_NAMES.put(R.layout.activity_new_contact, "activity_new_contact");
    LAYOUT_NAMES.put(R.layout.activity_new_pay_slip, "activity_new_pay_slip");
    LAYOUT_NAMES.put(R.layout.activity_other_comment, "activity_other_comment");
    LAYOUT_NAMES.put(R.layout.activity_premium, "activity_premium");
    LAYOUT_NAMES.put(R.layout.activity_restore_drive_list, "activity_restore_drive_list");
    LAYOUT_NAMES.put(R.layout.activity_select_item, "activity_select_item");
    LAYOUT_NAMES.put(R.layout.activity_setting, "activity_setting");
    LAYOUT_NAMES.put(R.layout.activity_signature_list, "activity_signature_list");
    LAYOUT_NAMES.put(R.layout.activity_signature_pad, "activity_signature_pad");
    LAYOUT_NAMES.put(R.layout.activity_slip_list, "activity_slip_list");
    LAYOUT_NAMES.put(R.layout.activity_splash, "activity_splash");
    LAYOUT_NAMES.put(R.layout.activity_terms_services, "activity_terms_services");
    // The value keeps the resource's spelling, acctivity, because it has to match the tag in that
    // layout.
    LAYOUT_NAMES.put(R.layout.activity_web_view_acctivity, "activity_web_view_acctivity");
    LAYOUT_NAMES.put(R.layout.dialog_add_item, "dialog_add_item");
    LAYOUT_NAMES.put(R.layout.dialog_bottom_payment_method, "dialog_bottom_payment_method");
    LAYOUT_NAMES.put(R.layout.dialog_conf_restore, "dialog_conf_restore");
    LAYOUT_NAMES.put(R.layout.dialog_context_long_click, "dialog_context_long_click");
    LAYOUT_NAMES.put(R.layout.dialog_open_signature, "dialog_open_signature");
    LAYOUT_NAMES.put(R.layout.fragment_earning, "fragment_earning");
    LAYOUT_NAMES.put(R.layout.fragment_employee, "fragment_employee");
    LAYOUT_NAMES.put(R.layout.fragment_items, "fragment_items");
    LAYOUT_NAMES.put(R.layout.fragment_pay_slip, "fragment_pay_slip");
    LAYOUT_NAMES.put(R.layout.fragment_setting, "fragment_setting");
    LAYOUT_NAMES.put(R.layout.layout_adapter_pro, "layout_adapter_pro");
    LAYOUT_NAMES.put(R.layout.layout_add_percentage_of, "layout_add_percentage_of");
    LAYOUT_NAMES.put(R.layout.layout_add_section_dialog, "layout_add_section_dialog");
    LAYOUT_NAMES.put(R.layout.layout_backuprestore_dialog, "layout_backuprestore_dialog");
    LAYOUT_NAMES.put(R.layout.layout_business_management_adapter, "layout_business_management_adapter");
    LAYOUT_NAMES.put(R.layout.layout_delete_dialog, "layout_delete_dialog");
    LAYOUT_NAMES.put(R.layout.layout_filter_dialog, "layout_filter_dialog");
    LAYOUT_NAMES.put(R.layout.layout_leave_dialog, "layout_leave_dialog");
    LAYOUT_NAMES.put(R.layout.layout_signature_adapter, "layout_signature_adapter");
    LAYOUT_NAMES.put(R.layout.layout_snackbar, "layout_snackbar");
    LAYOUT_NAMES.put(R.layout.pdf_rename_dialog, "pdf_rename_dialog");
    LAYOUT_NAMES.put(R.layout.restore_item, "restore_item");
    LAYOUT_NAMES.put(R.layout.row_amount, "row_amount");
    LAYOUT_NAMES.put(R.layout.row_color_adapter, "row_color_adapter");
    LAYOUT_NAMES.put(R.layout.row_contact_list, "row_contact_list");
    LAYOUT_NAMES.put(R.layout.row_deduction_list, "row_deduction_list");
    LAYOUT_NAMES.put(R.layout.row_earning_list, "row_earning_list");
    LAYOUT_NAMES.put(R.layout.row_slip_deduction_list, "row_slip_deduction_list");
    LAYOUT_NAMES.put(R.layout.row_slip_earning_list, "row_slip_earning_list");
    LAYOUT_NAMES.put(R.layout.row_slip_list, "row_slip_list");
    // The entries need no order; SparseArray keeps its keys sorted by id whatever the put order.
    LAYOUT_NAMES.put(R.layout.test, "test");
    LAYOUT_NAMES.put(R.layout.toolbar, "toolbar");
    // After this block nothing in the class writes to LAYOUT_NAMES; from then on it is only read.
    LAYOUT_NAMES.put(R.layout.toolbar_main, "toolbar_main");
  }

  /**
   * Returns null for a layoutId not in LAYOUT_NAMES, signalling that this mapper does not know the
   * layout; for a known id it checks the root's tag before building the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    // For a known layout, a root with no tag is rejected with a RuntimeException rather than a
    // null result.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: for R.layout.row_amount the tag must be exactly layout/row_amount_0; a root tagged
    // for another layout, as when the wrong id is passed, throws IllegalArgumentException naming
    // both.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // The case labels need R.layout values that are compile-time constants; each branch wraps the
    // already checked root view in the matching *BindingImpl.
    switch (layoutId) {
      case R.layout.activity_add_direct_item: return new ActivityAddDirectItemBindingImpl(component, view);
      case R.layout.activity_add_item: return new ActivityAddItemBindingImpl(component, view);
      case R.layout.activity_business_info: return new ActivityBusinessInfoBindingImpl(component, view);
      case R.layout.activity_business_master: return new ActivityBusinessMasterBindingImpl(component, view);
      case R.layout.activity_contact_list: return new ActivityContactListBindingImpl(component, view);
      case R.layout.activity_currency: return new ActivityCurrencyBindingImpl(component, view);
      case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_new_contact: return new ActivityNewContactBindingImpl(component, view);
      case R.layout.activity_new_pay_slip: return new ActivityNewPaySlipBindingImpl(component, view);
      case R.layout.activity_other_comment: return new ActivityOtherCommentBindingImpl(component, view);
      case R.layout.activity_premium: return new ActivityPremiumBindingImpl(component, view);
      case R.layout.activity_restore_drive_list: return new ActivityRestoreDriveListBindingImpl(component, view);
      case R.layout.activity_select_item: return new ActivitySelectItemBindingImpl(component, view);
      case R.layout.activity_setting: return new ActivitySettingBindingImpl(component, view);
      case R.layout.activity_signature_list: return new ActivitySignatureListBindingImpl(component, view);
      case R.layout.activity_signature_pad: return new ActivitySignaturePadBindingImpl(component, view);
      case R.layout.activity_slip_list: return new ActivitySlipListBindingImpl(component, view);
      case R.layout.activity_splash: return new ActivitySplashBindingImpl(component, view);
      case R.layout.activity_terms_services: return new ActivityTermsServicesBindingImpl(component, view);
      case R.layout.activity_web_view_acctivity: return new ActivityWebViewAcctivityBindingImpl(component, view);
      case R.layout.dialog_add_item: return new DialogAddItemBindingImpl(component, view);
      case R.layout.dialog_bottom_payment_method: return new DialogBottomPaymentMethodBindingImpl(component, view);
      case R.layout.dialog_conf_restore: return new DialogConfRestoreBindingImpl(component, view);
      case R.layout.dialog_context_long_click: return new DialogContextLongClickBindingImpl(component, view);
      case R.layout.dialog_open_signature: return new DialogOpenSignatureBindingImpl(component, view);
      case R.layout.fragment_earning: return new FragmentEarningBindingImpl(component, view);
      case R.layout.fragment_employee: return new FragmentEmployeeBindingImpl(component, view);
      case R.layout.fragment_items: return new FragmentItemsBindingImpl(component, view);
      case R.layout.fragment_pay_slip: return new FragmentPaySlipBindingImpl(component, view);
      case R.layout.fragment_setting: return new FragmentSettingBindingImpl(component, view);
      case R.layout.layout_adapter_pro: return new LayoutAdapterProBindingImpl(component, view);
      case R.layout.layout_add_percentage_of: return new LayoutAddPercentageOfBindingImpl(component, view);
      case R.layout.layout_add_section_dialog: return new LayoutAddSectionDialogBindingImpl(component, view);
      case R.layout.layout_backuprestore_dialog: return new LayoutBackuprestoreDialogBindingImpl(component, view);
      case R.layout.layout_business_management_adapter: return new LayoutBusinessManagementAdapterBindingImpl(component, view);
      case R.layout.layout_delete_dialog: return new LayoutDeleteDialogBindingImpl(component, view);
      case R.layout.layout_filter_dialog: return new LayoutFilterDialogBindingImpl(component, view);
      case R.layout.layout_leave_dialog: return new LayoutLeaveDialogBindingImpl(component, view);
      case R.layout.layout_signature_adapter: return new LayoutSignatureAdapterBindingImpl(component, view);
      case R.layout.layout_snackbar: return new LayoutSnackbarBindingImpl(component, view);
      case R.layout.pdf_rename_dialog: return new PdfRenameDialogBindingImpl(component, view);
      case R.layout.restore_item: return new RestoreItemBindingImpl(component, view);
      case R.layout.row_amount: return new RowAmountBindingImpl(component, view);
      case R.layout.row_color_adapter: return new RowColorAdapterBindingImpl(component, view);
      case R.layout.row_contact_list: return new RowContactListBindingImpl(component, view);
      case R.layout.row_deduction_list: return new RowDeductionListBindingImpl(component, view);
      case R.layout.row_earning_list: return new RowEarningListBindingImpl(component, view);
      case R.layout.row_slip_deduction_list: return new RowSlipDeductionListBindingImpl(component, view);
      case R.layout.row_slip_earning_list: return new RowSlipEarningListBindingImpl(component, view);
      case R.layout.row_slip_list: return new RowSlipListBindingImpl(component, view);
      case R.layout.test: return new TestBindingImpl(component, view);
      case R.layout.toolbar: return new ToolbarBindingImpl(component, view);
      // The switch lists the same 53 ids as LAYOUT_NAMES, so every id that passed the name lookup
      // returns from one of these cases.
      case R.layout.toolbar_main: return new ToolbarMainBindingImpl(component, view);
    }
    // Reached only if LAYOUT_NAMES holds an id that has no case in the switch.
    return null;
  }

  /**
   * Returns null for every layoutId, whether or not it is in LAYOUT_NAMES.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root, so none binds from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers read 0 as no layout.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and builds its map, and later calls only look it
    // up. Example: layout/toolbar_main_0 returns R.layout.toolbar_main, while a bare toolbar_main
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A localId missing from the table gives null, as SparseArray.get does for absent keys;
    // BR._all maps to _all.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is built on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on first access to sKeys, so the BR name table costs
   * nothing until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * 19 is the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Keys are BR field ids and the names are stored exactly as declared, so buinessModel and
      // businessmodel appear as two separate entries.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.SlipInfoModel, "SlipInfoModel");
      sKeys.put(BR.arrayList, "arrayList");
      sKeys.put(BR.buinessModel, "buinessModel");
      sKeys.put(BR.businessmodel, "businessmodel");
      sKeys.put(BR.commentModel, "commentModel");
      sKeys.put(BR.contactModel, "contactModel");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.deduction, "deduction");
      sKeys.put(BR.deductionModel, "deductionModel");
      sKeys.put(BR.earning, "earning");
      sKeys.put(BR.earningModel, "earningModel");
      sKeys.put(BR.isEarning, "isEarning");
      sKeys.put(BR.isFix, "isFix");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.otherCommentModel, "otherCommentModel");
      sKeys.put(BR.signatureModel, "signatureModel");
      sKeys.put(BR.signaturedata, "signaturedata");
      sKeys.put(BR.slipModel, "slipModel");
    }
  }

  /**
   * The inverse of LAYOUT_NAMES, built on the first getLayoutId call. Because it comes from the
   * same table, a tag that getDataBinder accepts always maps back to its id here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 53 matches the number of layouts in LAYOUT_NAMES.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
        // Builds each key the same way getDataBinder's check does, as layout/ plus the name plus
        // _0; for example, the value row_amount at key R.layout.row_amount gives the entry
        // layout/row_amount_0 pointing to that id.
        sKeys.put("layout/" + LAYOUT_NAMES.valueAt(i) + "_0", LAYOUT_NAMES.keyAt(i));
      }
    }
  }
}
