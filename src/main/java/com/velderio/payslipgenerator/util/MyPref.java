/*
 * Stores and reads every user setting as a single value in one SharedPreferences file, with the
 * current business kept as a Gson JSON string. All methods are static. Most go through
 * App.getContext; the rating ones take a caller's context, and both reach the same file. Writes
 * use apply, so they reach disk in the background while later reads in this process already see
 * the new value.
 */
package com.velderio.payslipgenerator.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's settings, all in one preference file read through the application context. Every
 * getter falls back to a default that lets a first slip be shown before anything is set.
 */
public class MyPref {

    /**
     * Renaming it makes every getter see its default again.
     */
    private static final String PREF_NAME = "payslip_pref";

    /**
     * The intent-extra key AddItemActivity sends the item type under; it is Params.ITEM_TYPE.
     */
    public static String ITEM_TYPE = Params.ITEM_TYPE;

    /**
     * The keys are the stored names; changing one makes its getter return the default, with the
     * old value left behind.
     */
    private static final String BUSINESS_MODEL = "business_model";
    private static final String PRO_VERSION = "pro_version";
    private static final String CURRENCY = "currency";
    private static final String CURRENCY_NAME = "currency_name";
    private static final String CURRENCY_FULL_NAME = "currency_full_name";
    private static final String CURRENCY_PLACEMENT = "currency_placement";
    private static final String DECIMAL = "decimal";
    private static final String DECIMAL_PLACEMENT = "decimal_placement";
    private static final String THOUSAND_SYMBOL = "thousand_symbol";
    private static final String SELECTED_FORMAT = "selected_format";
    private static final String FINANCIAL_MONTH = "financial_month";
    private static final String SLIP_PATTERN = "slip_pattern";
    private static final String SLIP_PREFIX = "slip_prefix";
    private static final String SLIP_LAST = "slip_last";
    private static final String SLIP_NO_OF_DIGITS = "slip_no_of_digits";
    private static final String SYSTEM_LOCK = "system_lock";
    private static final String TERMS_ACCEPT = "terms_accept";
    private static final String BUSINESS_SKIP = "business_skip";
    private static final String DB_VERSION_ADDED = "db_version_added";
    private static final String RATE_US = "rate_us";
    private static final String RATE_US_ACTION = "rate_us_action";
    private static final String SHOW_NEVER = "show_never";
    /**
     * getItemType and setItemType use this key, not the intent-extra key held in ITEM_TYPE.
     */
    private static final String ITEM_TYPE_KEY = "item_type";
    private static final String TEMPLATE_FAVOURITE = "template_favourite";

    /**
     * Also the prefix in getSlipPattern's default.
     */
    private static final String DEFAULT_SLIP_PREFIX = "PS";

    /**
     * Works only after App.onCreate has set the context.
     */
    private static SharedPreferences getPref() {
        return getPref(App.getContext());
    }

    /**
     * The same file whatever the context, since the name and mode are fixed.
     */
    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // Business
    /**
     * The current business, kept as JSON; null while none has been chosen.
     */
    public static BusinessInfoMaster getBusinessModel() {
        // The JSON string is null only when the key was never written or was removed by
        // ClearBusinessPreference.
        String json = getPref().getString(BUSINESS_MODEL, null);
        // Gson rebuilds the object from the stored JSON on each call, so the caller gets a fresh
        // instance and changing it changes nothing stored until setBusinessModel is called.
        return json == null ? null : new Gson().fromJson(json, BusinessInfoMaster.class);
    }

    public static void setBusinessModel(BusinessInfoMaster businessModel) {
        // Gson writes null as the string "null", which fromJson reads back as null, so passing
        // null leaves getBusinessModel returning null as well.
        getPref().edit().putString(BUSINESS_MODEL, new Gson().toJson(businessModel)).apply();
    }

    public static void ClearBusinessPreference() {
        getPref().edit().remove(BUSINESS_MODEL).apply();
    }

    public static boolean getProVersion() {
        return getPref().getBoolean(PRO_VERSION, false);
    }

    public static void setProVersion(boolean proVersion) {
        getPref().edit().putBoolean(PRO_VERSION, proVersion).apply();
    }

    // Currency: the symbol, the code (CurrencyModel's currency) and the full name
    public static String getCurrency() {
        // The three currency defaults describe the US dollar and are stored separately, so a
        // caller setting one should set all three to keep them matching.
        return getPref().getString(CURRENCY, "$");
    }

    public static void setCurrency(String currency) {
        getPref().edit().putString(CURRENCY, currency).apply();
    }

    public static String getCurrencyName() {
        return getPref().getString(CURRENCY_NAME, "USD");
    }

    public static void setCurrencyName(String currencyName) {
        getPref().edit().putString(CURRENCY_NAME, currencyName).apply();
    }

    public static String getCurrencyFULLName() {
        return getPref().getString(CURRENCY_FULL_NAME, "United States Dollar");
    }

    public static void setCurrencyFULLName(String currencyFullName) {
        getPref().edit().putString(CURRENCY_FULL_NAME, currencyFullName).apply();
    }

    /**
     * Nothing sets it, so the symbol always goes in front of the amount.
     */
    public static String getCurrencyPlacement() {
        return getPref().getString(CURRENCY_PLACEMENT, AppConstant.CURRENCY_PLACEMENT_FRONT);
    }

    // Number format
    public static String getDecimal() {
        return getPref().getString(DECIMAL, AppConstant.decimalPattern[0]);
    }

    public static void setDecimal(String decimal) {
        getPref().edit().putString(DECIMAL, decimal).apply();
    }

    /**
     * Defaults to the third of AppConstant.DECIMAL_PLACEMENT, the one AppConstant.getFormattedValue
     * formats with two decimals.
     */
    public static String getDecimalPlacement() {
        return getPref().getString(DECIMAL_PLACEMENT, AppConstant.DECIMAL_PLACEMENT.get(2));
    }

    public static void setDecimalPlacement(String decimalPlacement) {
        getPref().edit().putString(DECIMAL_PLACEMENT, decimalPlacement).apply();
    }

    public static String getThousandSymbol() {
        return getPref().getString(THOUSAND_SYMBOL, ",");
    }

    public static void setThousandSymbol(String thousandSymbol) {
        getPref().edit().putString(THOUSAND_SYMBOL, thousandSymbol).apply();
    }

    // Dates
    public static String getSelectedFormat() {
        return getPref().getString(SELECTED_FORMAT, Constant.DATE_FORMAT_1);
    }

    public static void setSelectedFormat(String selectedFormat) {
        getPref().edit().putString(SELECTED_FORMAT, selectedFormat).apply();
    }

    public static String SelectedDateFormate(long millis) {
        // A new SimpleDateFormat is built per call, since that class is not thread-safe, so calls
        // from any thread stay independent; the default locale decides month and day names.
        return new SimpleDateFormat(getSelectedFormat(), Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The slip's date on the preview; the same format the user selected.
     */
    public static String InvoiceDateFormate(long millis) {
        return SelectedDateFormate(millis);
    }

    public static void setFinancialMonth(String financialMonth) {
        getPref().edit().putString(FINANCIAL_MONTH, financialMonth).apply();
    }

    // Slip numbering: the next slip number is prefix + (last + 1), see Constant.getInvoiceName
    public static String getSlipPattern() {
        // The default follows the prefix at call time: with the prefix still "PS" it is "PS0001",
        // and after setSlipPrefix("INV") it is "INV0001" until a pattern is stored.
        return getPref().getString(SLIP_PATTERN, getSlipPrefix() + "0001");
    }

    public static void setSlipPattern(String slipPattern) {
        getPref().edit().putString(SLIP_PATTERN, slipPattern).apply();
    }

    public static String getSlipPrefix() {
        return getPref().getString(SLIP_PREFIX, DEFAULT_SLIP_PREFIX);
    }

    public static void setSlipPrefix(String slipPrefix) {
        getPref().edit().putString(SLIP_PREFIX, slipPrefix).apply();
    }

    /**
     * The old name of setSlipPrefix: the same preference.
     */
    public static void setInvoicePrefix(String invoicePrefix) {
        setSlipPrefix(invoicePrefix);
    }

    public static long getSlipLast() {
        // Zero until setSlipLast stores another value; with last at 0, the rule above builds the
        // next number from 1.
        return getPref().getLong(SLIP_LAST, 0);
    }

    public static void setSlipLast(long slipLast) {
        // Stored with putLong to pair with getLong; an int stored under this key would make
        // getLong throw ClassCastException.
        getPref().edit().putLong(SLIP_LAST, slipLast).apply();
    }

    public static void setSlipNoOfDigits(int noOfDigits) {
        getPref().edit().putInt(SLIP_NO_OF_DIGITS, noOfDigits).apply();
    }

    // Flags
    public static boolean isSystemLock() {
        // The system-lock, terms, business-skip and db flags all default to false, so a first
        // launch sees none of them set.
        return getPref().getBoolean(SYSTEM_LOCK, false);
    }

    public static void setSystemLock(boolean systemLock) {
        getPref().edit().putBoolean(SYSTEM_LOCK, systemLock).apply();
    }

    public static boolean getIsTermsAccept() {
        return getPref().getBoolean(TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(boolean termsAccept) {
        getPref().edit().putBoolean(TERMS_ACCEPT, termsAccept).apply();
    }

    public static boolean getIsBusinessSkip() {
        return getPref().getBoolean(BUSINESS_SKIP, false);
    }

    public static void setIsBusinessSkip(boolean businessSkip) {
        getPref().edit().putBoolean(BUSINESS_SKIP, businessSkip).apply();
    }

    public static boolean isDbVersionAdded() {
        return getPref().getBoolean(DB_VERSION_ADDED, false);
    }

    public static void setIsDbversionAdded(boolean dbVersionAdded) {
        getPref().edit().putBoolean(DB_VERSION_ADDED, dbVersionAdded).apply();
    }

    // Rating dialog
    public static boolean IsRateUs(Context context) {
        // The rating methods take a caller's context instead of App's, so they work with any
        // context handed in, and they read the same file.
        return getPref(context).getBoolean(RATE_US, false);
    }

    public static void setRateUs(Context context, boolean rateUs) {
        getPref(context).edit().putBoolean(RATE_US, rateUs).apply();
    }

    public static boolean IsRateUsAction(Context context) {
        return getPref(context).getBoolean(RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean rateUsAction) {
        getPref(context).edit().putBoolean(RATE_US_ACTION, rateUsAction).apply();
    }

    public static boolean ShowNever(Context context) {
        return getPref(context).getBoolean(SHOW_NEVER, false);
    }

    public static void setShowNever(Context context, boolean showNever) {
        getPref(context).edit().putBoolean(SHOW_NEVER, showNever).apply();
    }

    // Items and templates
    public static int getItemType() {
        return getPref().getInt(ITEM_TYPE_KEY, 0);
    }

    public static void setItemType(int itemType) {
        getPref().edit().putInt(ITEM_TYPE_KEY, itemType).apply();
    }

    public static Integer getTemplateFavourite() {
        // Boxed from getInt, so it is never null; it is zero when nothing is stored.
        return getPref().getInt(TEMPLATE_FAVOURITE, 0);
    }

    public static void setTemplateFavourite(int templateFavourite) {
        getPref().edit().putInt(TEMPLATE_FAVOURITE, templateFavourite).apply();
    }
}
