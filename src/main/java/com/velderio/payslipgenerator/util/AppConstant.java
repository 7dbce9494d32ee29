/*
 * Shared static helpers for the payslip screens: constants and lists whose text comes from
 * decodeAppString, number formatting with fixed patterns or stored preferences, printing a WebView
 * through the system print service, input checks, EasyPermissions wrappers, debug logging and long
 * toasts. appStringCodes is declared before every field that calls decodeAppString, because static
 * fields initialize in textual order and a field placed above it would see a null array.
 * getFormattedValue reads the currency, thousand separator and decimal placement from MyPref on
 * every call, so its output follows the current settings.
 */
package com.velderio.payslipgenerator.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.webkit.WebView;
import android.widget.Toast;

import com.velderio.payslipgenerator.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public class AppConstant {

    /**
     * Encoded characters; each constant and list below decodes its own index range with its own
     * key.
     */
    private static short[] appStringCodes={(short)7811,(short)7820,(short)7811,(short)7811,(short)7811,(short)6697,(short)6697,(short)6694,(short)6697,(short)6697,(short)365,(short)365,(short)365,(short)354,(short)365,(short)4916,(short)4885,(short)4884,(short)4895,(short)6329,(short)6311,(short)6329,(short)11157,(short)11147,(short)11157,(short)11157,(short)6580,(short)6570,(short)6580,(short)6580,(short)6580,(short)17090,(short)17074,(short)17040,(short)17035,(short)17036,(short)17046,(short)17090,(short)17078,(short)17031,(short)17041,(short)17046,(short)18678,(short)18676,(short)18671,(short)18664,(short)18674,(short)21629,(short)21580,(short)21588,(short)21598,(short)21569,(short)21572,(short)21597,(short)21600,(short)21580,(short)21574,(short)21576,(short)21599,(short)24335,(short)24347,(short)24345,(short)-3613,(short)-3636,(short)-3619,(short)-3648,(short)-3647,(short)-7958,(short)-7969,(short)-7992,(short)-7975,(short)-7969,(short)-7980,(short)-7986,(short)-7973,(short)-7971,(short)-7969,(short)-21439,(short)-21439,(short)-21422,(short)-21428,(short)-21422,(short)11330,(short)11330,(short)11345,(short)11343,(short)11345,(short)11345,(short)11345,(short)-31280,(short)-31280,(short)-31293,(short)-31267,(short)-31293,(short)-31293,(short)-26154,(short)-26121,(short)-26122,(short)-26115,(short)-23265,(short)-23295,(short)-23265,(short)-28952,(short)-28938,(short)-28952,(short)-28952,(short)-27017,(short)-27031,(short)-27017,(short)-27017,(short)-27017,(short)-14753,(short)-14732,(short)-14725,(short)-1426,(short)-1459,(short)-1462,(short)-2389,(short)-2425,(short)-2412,(short)-717,(short)-766,(short)-768,(short)-2059,(short)-2087,(short)-2111,(short)-3367,(short)-3354,(short)-3331,(short)-3338,(short)-47,(short)-18,(short)-9,(short)-30,(short)-3021,(short)-3065,(short)-3051,(short)-4585,(short)-4575,(short)-4556,(short)-4560,(short)-1978,(short)-1942,(short)-1923,(short)-15925,(short)-15894,(short)-15885,(short)-2461,(short)-2494,(short)-2492,(short)-14456,(short)-13499,(short)-14566,(short)-2182,(short)-2213,(short)-2214,(short)-2223,(short)-14914,(short)-14927,(short)-14914,(short)-14914,(short)-14914,(short)-12551,(short)-12569,(short)-12551,(short)-9131,(short)-9126,(short)-9131,(short)-9131,(short)-9131,(short)-9128,(short)-9131,(short)-12610,(short)-12640,(short)-12610,(short)-12610,(short)-14495,(short)-14482,(short)-14495,(short)-14495,(short)-14495,(short)-14484,(short)-14495,(short)-14495,(short)-15805,(short)-15796,(short)-15805,(short)-15805,(short)-15805,(short)-15794,(short)-15805,(short)-15805,(short)-15805,(short)25557,(short)24363,(short)24344,(short)24335,(short)24334,(short)24340,(short)24338,(short)24339,(short)24413,(short)-5243,(short)-5133,(short)-5133,(short)-5142,(short)-5144,(short)-5248,(short)-5141,(short)-5130,(short)-5150,(short)-5242,(short)-5134,(short)-5209,(short)-5133,(short)-5142,(short)-5138,(short)-5248,(short)-5243,(short)-5137,(short)-5129,(short)-5241,(short)-5217,(short)-5242,(short)-5134,(short)-5209,(short)-5133,(short)-5142,(short)-5149,(short)-5248,(short)-5141,(short)-5129,(short)-5138,(short)-5130,(short)-5150,(short)-5242,(short)-5134,(short)-5134,(short)-5241,(short)-5185,(short)-5216,(short)-5149,(short)-5210,(short)-5121,(short)12183,(short)12188,(short)12182,(short)30537,(short)30557,(short)30528,(short)30529,(short)30555,(short)27204,(short)27237,(short)27236,(short)27247,(short)-4113,(short)-4111,(short)-4113,(short)-24638,(short)-24612,(short)-24638,(short)-24638,(short)-24638,(short)-24112,(short)-24114,(short)-24112,(short)-24112,(short)-3209};
    /**
     * Uses the same XOR scheme for each slice: start inclusive, end exclusive, low 16 bits kept,
     * so the range 247 to 252 gives a five-character string.
     */
    private static String decodeAppString(int start,int end,char key){char[] d=new char[end-start];for(int i=0;i<end-start;i++)d[i]=(char)(appStringCodes[start+i]^key);return new String(d);}
    public static final int REQUEST_PERM_FILE = 2;

    public static String CURRENCY_PLACEMENT_FRONT =decodeAppString(247,252,(char)30511);
    public static String CURRENCY_PLACEMENT_END =decodeAppString(244,247,(char)12274);
    public static String FORMAT_TWO_DECIMAL =decodeAppString(264,268,(char)-24096);
    public static String FORMAT_ONE_DECIMAL =decodeAppString(256,259,(char)-4129);
    public static String FORMAT_THREE_DECIMAL =decodeAppString(259,264,(char)-24590);
    public static String FORMAT_DECIMAL_NONE =decodeAppString(252,256,(char)27146);
    public static String PERCENTAGE_SYMBBOL =decodeAppString(268,269,(char)-3246);
    /**
     * Three five-character strings taken from the consecutive ranges 0-5, 5-10 and 10-15.
     */
    public static final String[] decimalPattern={decodeAppString(0,5,(char)7840),decodeAppString(5,10,(char)6666),decodeAppString(10,15,(char)334)};
    /**
     * Built once at class load and shared. Its four entries come from ranges 95 to 111, separate
     * from the decimalPlacement array below, which decodes ranges 15 to 31 with other keys.
     */
    public static final List<String> DECIMAL_PLACEMENT = getAllDecimalPlacement();


    /**
     * Twelve entries, built once at class load by the private getAllMonthofYear.
     */
    public static final List<String> Months = getAllMonthofYear();
    public static final String[] decimalPlacement={decodeAppString(15,19,(char)4986),decodeAppString(19,22,(char)6281),decodeAppString(22,26,(char)11173),decodeAppString(26,31,(char)6532)};




    /**
     * Gates log(): while this is true, every log call writes at error level.
     */
    public static boolean isDebug = true;

    /**
     * Multiplies before dividing, with 100.0f widened to double, so 2500.0 and 10 give "250.0"; a
     * null salary fails on unboxing.
     */
    public static String CalculatePercentage(Double salary, int percent){
        String result = String.valueOf((double)(salary * percent )/100.0f);
        return result;
    }


    /**
     * Hands the WebView's current content to the system print dialog as a single job with A4
     * pages, 600 by 600 dpi and no minimum margins; the resolution's id and label reuse the same
     * decoded string.
     */
    public static void PrintPdf(Context context, WebView webView){
        String jobName = context.getString(R.string.app_name) + decodeAppString(31,42,(char)17122);
        PrintManager printManager = (PrintManager) context.getSystemService(decodeAppString(42,47,(char)18566));

        // Create the print adapter.
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(decodeAppString(47,59,(char)21549));

        // Create a print job with name
        printManager.print(jobName,printAdapter, new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution(decodeAppString(59,62,(char)24447), decodeAppString(59,62,(char)24447), 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build());
    }
    /**
     * Returns a new two-element list on each call, so changes made by one caller do not reach
     * another.
     */
    public static  List<String> fixed(){
        List<String> simpleArray = new ArrayList<>();
        simpleArray.add(decodeAppString(62,67,(char)-3675));
        simpleArray.add(decodeAppString(67,77,(char)-8006));
        return simpleArray;
    }
    /**
     * Each of these formatters builds a new DecimalFormat from its decoded pattern using the
     * default locale's symbols, unlike getFormattedValue, which forces '.' as the decimal
     * separator.
     */
    public static String formatOneDecimal(float bottom) {
        DecimalFormat decim = new DecimalFormat(decodeAppString(77,82,(char)-21406));
        String finalstr = decim.format(bottom);
        return  finalstr;
    }
    public static String formatThreeDecimal(float bottom) {
        DecimalFormat decim = new DecimalFormat(decodeAppString(82,89,(char)11361));
        String finalstr = decim.format(bottom);
        return  finalstr;
    }
    public static String formatTwoDecimal(float bottom) {
        DecimalFormat decim = new DecimalFormat(decodeAppString(89,95,(char)-31245));
        String finalstr = decim.format(bottom);
        return  finalstr;
    }
    /**
     * Not cached: each call decodes again and returns a new four-element list.
     */
    public static List<String> getAllDecimalPlacement(){
        List<String> list = new ArrayList<>();
        list.add(decodeAppString(95,99,(char)-26216));
        list.add(decodeAppString(99,102,(char)-23249));
        list.add(decodeAppString(102,106,(char)-28968));
        list.add(decodeAppString(106,111,(char)-27065));
        return list;
    }
    private static List<String> getAllMonthofYear() {
        List<String> monthList = new ArrayList<>();
        monthList.add(decodeAppString(111,114,(char)-14827));
        monthList.add(decodeAppString(114,117,(char)-1496));
        monthList.add(decodeAppString(117,120,(char)-2330));
        monthList.add(decodeAppString(120,123,(char)-654));
        monthList.add(decodeAppString(123,126,(char)-2120));
        monthList.add(decodeAppString(126,130,(char)-3437));
        monthList.add(decodeAppString(130,134,(char)-101));
        monthList.add(decodeAppString(134,137,(char)-2958));
        monthList.add(decodeAppString(137,141,(char)-4540));
        monthList.add(decodeAppString(141,144,(char)-2039));
        monthList.add(decodeAppString(144,147,(char)-15995));
        monthList.add(decodeAppString(147,150,(char)-2521));
        return monthList;
    }

    /**
     * Skips to the first digit and parses everything from there, so "INV-0042" gives 42 and a
     * leading minus sign is dropped. A non-digit after the first digit, empty input, or input with
     * no digit at all makes Long.parseLong throw NumberFormatException.
     */
    public static long getDigitFromString(String strVal) {
        int startPosition =0;
        for(int index = 0; index < strVal.length(); index ++ ) {
            if(Character.isDigit(strVal.charAt(index))) {
                startPosition = index;
                break;
            }
        }
        StringBuilder strBuilder = new StringBuilder();
        for(int index = startPosition; index < strVal.length(); index ++ ) {
            strBuilder.append(strVal.charAt(index));
        }
        return Long.parseLong(strBuilder.toString());
    }

    public static String getFormattedValue(String value) {
        String numberString = value;
        // replaceAll reads the decoded one-character prefix plus the currency as a regular
        // expression, not as literal text.
        if (value.contains(MyPref.getCurrency())) {
            numberString = value.replaceAll(decodeAppString(150,151,(char)-14380) + MyPref.getCurrency(), "");
        } else if (value.contains(decodeAppString(151,152,(char)-13568))) {
            numberString = decodeAppString(152,153,(char)-14550);
        }

        double amount = 0.0;

        // Unparseable text leaves amount at 0.0, so bad input formats as zero instead of failing.
        try {
            amount = Double.parseDouble(numberString);
        } catch (NumberFormatException ignored) {
        }

        final DecimalFormatSymbols decimalFormatSymbols =
                new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator('.');
        // Uses the first character of the stored thousand symbol; an empty stored value would make
        // charAt(0) throw.
        decimalFormatSymbols.setGroupingSeparator(MyPref.getThousandSymbol().charAt(0));

        final DecimalFormat amountFormat  = new DecimalFormat();
        amountFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // Chooses a pattern by the stored decimal placement. The fraction digits are set after
        // applyPattern because applying a pattern resets them, and any value that matches no
        // branch falls to the final three-digit branch.
        if (MyPref.getDecimalPlacement().equals(decodeAppString(153,157,(char)-2252))) {
            amountFormat.applyPattern(decodeAppString(157,162,(char)-14947));
            amountFormat.setMaximumFractionDigits(0);
            amountFormat.setMinimumFractionDigits(0);
        } else if (MyPref.getDecimalPlacement().equals(decodeAppString(162,165,(char)-12599))) {
            amountFormat.applyPattern(decodeAppString(165,172,(char)-9098));
            amountFormat.setMaximumFractionDigits(1);
            amountFormat.setMinimumFractionDigits(1);
        } else if (MyPref.getDecimalPlacement().equals(decodeAppString(172,176,(char)-12658))) {
            amountFormat.applyPattern(decodeAppString(176,184,(char)-14526));
            // Equal minimum and maximum force exactly two fraction digits, so the fraction of
            // 3.456 prints as .46 under the default half-even rounding.
            amountFormat.setMaximumFractionDigits(2);
            amountFormat.setMinimumFractionDigits(2);
        } else {
            amountFormat.applyPattern(decodeAppString(184,193,(char)-15776));
            amountFormat.setMaximumFractionDigits(3);
            amountFormat.setMinimumFractionDigits(3);
        }
        String finalAmount = amountFormat.format(amount);

        return finalAmount;
    }
    private static String getTag() {
        // Reads a fixed stack depth, so the class it names changes if getTag is reached by any
        // path other than log; the name is then cut after the last decoded one-character
        // separator.
        String TAG = Thread.currentThread().getStackTrace()[4].getClassName();
        TAG = TAG.substring(TAG.lastIndexOf(decodeAppString(193,194,(char)25595)) + 1);
        int lineNumber = Thread.currentThread().getStackTrace()[4].getLineNumber();
        return TAG;
    }
    public static String getVersion(Context context) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // On NameNotFoundException the version stays empty and only the decoded prefix is
        // returned.
        return decodeAppString(194,202,(char)24445) + version;
    }
    public static boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    public static boolean isMobileNumber(String phone) {
        // matches() requires the whole string to fit the decoded pattern, and a null phone throws.
        return phone.matches(decodeAppString(202,244,(char)-5157));
    }
    public final static boolean isValidEmail(CharSequence target) {
        // Null and empty input return false before the platform email pattern is tried.
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
    public static void log(String text){
        if (isDebug){
            Log.e(getTag(), text);
        }
    }
    public static void requestPermissions(Context context,String msg, int requestCode, String ...perms){
        // The context is cast to Activity, so an application or service context throws
        // ClassCastException.
        EasyPermissions.requestPermissions((Activity) context, msg, requestCode, perms);
    }
    public static void showToast(String msg){
        // Uses the application context from App, so callers pass none; like any Toast, it must be
        // shown from a thread that has a Looper.
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
