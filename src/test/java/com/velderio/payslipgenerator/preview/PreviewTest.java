/*
 * Checks the slip preview from stored data to output. A slip is stored with its business, employee
 * and pay lines, and the intent that opens WebViewActivity is built from what the DAOs return.
 * Tests read the HTML last loaded into the WebView to see the slip's values in the set number
 * format, template and colour. Output is checked where it lands: a PDF under the public PDF
 * folder, a job handed to the shadowed PrintManager, and chooser intents carrying the PDF's URI. A
 * pro colour turns every output action into one repeated toast.
 */
package com.velderio.payslipgenerator.preview;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.NewPaySlipActivity;
import com.velderio.payslipgenerator.activity.WebViewActivity;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.shadows.ShadowPrintManager;
import com.velderio.payslipgenerator.shadows.StandInMediaStore;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.ColorBoxList;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** A saved slip's preview page, its template and colour, and the PDF, print and share made from it. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /**
     * A business, an employee and a slip with two earning and two deduction lines stored through the
     * DAOs; returns the intent PaySlipFragment.shareInvoice sends for it (less the slip-list extra,
     * which WebViewActivity never reads).
     */
    static Intent savedSlip() {
        BusinessInfoMaster business = business("B1", "Acme Ltd", true);
        business.setBillingAddress1("1 High St");
        business.setBillingAddress2("Springfield");
        // The addresses are set after business() has returned the object, so it is written again
        // to keep the stored row in step.
        db().businessinfoData_dao().updateBusinesssData(business);
        MyPref.setBusinessModel(business);
        ContactInfoMaster employee = new ContactInfoMaster();
        employee.setContactInfoId("C1");
        employee.setBusinessInfoId("B1");
        employee.setContactName("Jane Roe");
        employee.setBillingAddress("2 Low Rd");
        employee.setDesignation("Engineer");
        db().clientInfoData_dao().insertClientData(employee);
        SlipInfoMaster slip = new SlipInfoMaster();
        slip.setSlipId("S1");
        slip.setSlipNumber("PS0007");
        slip.setSlipName("Salary Slip");
        slip.setSlipCreateDate(System.currentTimeMillis());
        slip.setSlipPeriod("March 2024");
        slip.setClientInfoId("C1");
        slip.setBusinessInfoId("B1");
        db().slipinfoData_dao().insertSlipData(slip);
        // Basic is hours times rate: 160 × 12.5 = 2000.
        db().earningData_dao().insertEarningData(earning("E1", "Basic", Params.F, 160, 12.5));
        // Bonus is 10% of 5000 = 500, so earnings total 2000 + 500 = 2500.
        db().earningData_dao().insertEarningData(earning("E2", "Bonus", Params.P, 10, 5000));
        // Income Tax is a fixed 150.5, with its percentage and base left at zero.
        db().deductionData_dao().insertDeductionData(deduction("D1", "Income Tax", Params.F, 0, 0, 150.5));
        // Pension is 5% of 1990 = 99.5, so deductions total 150.5 + 99.5 = 250 and net pay is 2500
        // − 250 = 2250.
        db().deductionData_dao().insertDeductionData(deduction("D2", "Pension", Params.P, 5, 1990, 0));

        Intent preview = new Intent(App.getContext(), WebViewActivity.class);
        // The extras are read back through the DAOs, so the intent carries the rows as stored
        // rather than the objects built above.
        preview.putExtra(Params.COMBINE_MODEL, db().slipinfoData_dao().getSlipDetail("S1"));
        preview.putParcelableArrayListExtra(Params.EARNING_LIST, (ArrayList<? extends Parcelable>) db().earningData_dao().getEarningListBySlip("B1", "S1"));
        preview.putParcelableArrayListExtra(Params.DEDUCTION_LIST, (ArrayList<? extends Parcelable>) db().deductionData_dao().getDeductionListBySlip("B1", "S1"));
        preview.putExtra(Params.SLIP_LIST, true);
        preview.putExtra(Params.DIRECT_PREVIEW, true);
        return preview;
    }

    /** Fixed (F): hours and rate; percentage (P): percentage and the amount it is of. */
    static EarningDataMaster earning(String id, String name, String type, double first, double second) {
        EarningDataMaster earning = new EarningDataMaster();
        earning.setEarningId(id);
        earning.setSlipId("S1");
        earning.setBusinessInfoId("B1");
        earning.setEarningName(name);
        earning.setEarningType(type);
        // Any type other than F is taken as a percentage line, and only the two fields of that
        // kind are set.
        if (type.equals(Params.F)) {
            earning.setEarningHour(first);
            earning.setEarningRate(second);
        } else {
            earning.setEarningPercentage(first);
            // The base of a percentage earning is a float field, so the double passed in is
            // narrowed.
            earning.setEarningPercentageOf((float) second);
        }
        return earning;
    }

    /**
     * All three amount fields are set whatever the type. Callers pass zero for the ones a type
     * does not use, e.g. D1 has no percentage and D2 no net amount.
     */
    static DeductionDataMaster deduction(String id, String name, String type, double percentage, float of, double amount) {
        DeductionDataMaster deduction = new DeductionDataMaster();
        deduction.setDeductionId(id);
        deduction.setSlipId("S1");
        deduction.setBusinessInfoId("B1");
        deduction.setDeductionName(name);
        deduction.setDeductionType(type);
        deduction.setDeductionPercentage(percentage);
        deduction.setDeductionPercentageOf(of);
        deduction.setDeductionNetAmount(amount);
        return deduction;
    }

    /** The page last loaded into the preview's WebView. */
    static String page(WebViewActivity activity) {
        WebView webView = activity.findViewById(R.id.webView);
        // Returns the data of the latest loadDataWithBaseURL call, so a reload shows here only
        // after it has run.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    static String read(InputStream in) throws Exception {
        try (in) {
            // ISO-8859-1 maps every byte to one char, so binary PDF bytes become a String that can
            // be searched for markers such as %PDF.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    /** The colour row at pos, the list laid out in one line wide enough for all rows. */
    static View colour(RecyclerView colours, int pos) {
        // A 4000-pixel width lays every row out at once. Without it,
        // findViewHolderForAdapterPosition could return null for a late position such as 9 whose
        // row was never bound.
        colours.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 4000, 200);
        return colours.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void editorPreviewShowsTheSlipInTheSettingsFormat() {
        // These settings give a euro symbol, an apostrophe thousands separator and decimal
        // placement 1. The expected strings show that placement as one digit, e.g. 2000 as
        // €2'000.0.
        MyPref.setCurrency("€");
        MyPref.setThousandSymbol("'");
        MyPref.setDecimalPlacement(AppConstant.DECIMAL_PLACEMENT.get(1));
        savedSlip();
        Intent edit = new Intent(App.getContext(), NewPaySlipActivity.class);
        // The slip given to the editor is the first row the slip-list query returns for B1, which
        // is the only slip stored.
        edit.putExtra(Params.SLIP_INFO, db().slipinfoData_dao().getSlipListData("B1").get(0));
        NewPaySlipActivity editor = build(NewPaySlipActivity.class, edit);
        editor.findViewById(R.id.cardPreview).performClick();
        settle();
        // The page is rendered as soon as the io work runs: at once here, as it may be on a device.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // With the trampoline io scheduler the render runs during the build, so page() reads the
        // finished HTML.
        String html;
        try {
            html = page(next(editor, WebViewActivity.class));
        } finally {
            // Reset in finally, so the io scheduler handler does not leak into later tests even
            // when reading the page fails.
            RxJavaPlugins.reset();
        }
        // Besides each line, the page must hold gross 2500, deductions 250 and net 2250, with the
        // net also spelled out in words.
        for (String shown : new String[]{"Acme Ltd", "Jane Roe", "Engineer", "March 2024", "PS0007", "Basic", "€2'000.0", "Bonus", "€500.0",
                "Income Tax", "€150.5", "Pension", "€99.5", "€2'500.0", "€250.0", "€2'250.0", "TWO THOUSAND TWO HUNDRED FIFTY"}) {
            assertTrue(shown, html.contains(shown));
        }
    }

    @Test
    public void templateAndColourReloadThePageAndAPremiumColourRefusesOutput() {
        Intent intent = savedSlip();
        WebViewActivity activity = build(WebViewActivity.class, intent);
        activity.findViewById(R.id.cardTemplate2).performClick();
        settle();
        // Only the second template's earning rows bring the hours.
        assertTrue(page(activity).contains("160.0"));
        // Picking the second template reloads the page and stores it as favourite index 1. The
        // fresh activity below showing hours proves the choice is read back from MyPref.
        assertEquals(1, (int) MyPref.getTemplateFavourite());
        assertTrue(page(build(WebViewActivity.class, intent)).contains("160.0"));

        ((TabLayout) activity.findViewById(R.id.tabMain)).getTabAt(1).select();
        // After the second tab is selected, this list holds the colour rows.
        RecyclerView colours = activity.findViewById(R.id.recyclerView);
        // Colour 3 is free: its pro badge stays hidden and the page takes its dark colour.
        colour(colours, 3).performClick();
        settle();
        assertTrue(page(activity).contains(ColorBoxList.ColorList().get(3).getDarkColor()));
        assertEquals(View.GONE, colour(colours, 3).findViewById(R.id.txtPro).getVisibility());
        // Colour 9 shows the pro badge. Picking it still restyles the page, but the output actions
        // below are then refused.
        View premium = colour(colours, 9);
        assertEquals(View.VISIBLE, premium.findViewById(R.id.txtPro).getVisibility());
        premium.performClick();
        settle();
        assertTrue(page(activity).contains(ColorBoxList.ColorList().get(9).getDarkColor()));
        Set<String> messages = new HashSet<>();
        // Each of PDF, print, share and send is tried once. Four toasts sharing one non-empty
        // text, no started activity and no print adapter mean all four refuse in the same way.
        for (int action : new int[]{R.id.imgPdf, R.id.imgPrint, R.id.imgShare, R.id.imgSend}) {
            activity.findViewById(action).performClick();
            settle();
            messages.add(ShadowToast.getTextOfLatestToast());
        }
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals(1, messages.size());
        assertFalse(messages.contains(""));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(((ShadowPrintManager) Shadow.extract(activity.getSystemService(PrintManager.class))).adapter);
    }

    @Test
    public void pdfIsWrittenUnderItsNameAndAnExistingNameIsRefused() throws Exception {
        // StandInMediaStore is registered under the MediaStore authority so the PDF save finds a
        // provider in this test.
        Robolectric.setupContentProvider(StandInMediaStore.class, MediaStore.AUTHORITY);
        WebViewActivity activity = build(WebViewActivity.class, savedSlip());
        // The first save under the name closes the rename dialog. The second, with the same name,
        // keeps the dialog open and shows a refusal in the snack view.
        for (int attempt = 0; attempt < 2; attempt++) {
            activity.findViewById(R.id.imgPdf).performClick();
            Dialog rename = ShadowDialog.getLatestDialog();
            ((EditText) rename.findViewById(R.id.etRename)).setText("March slip");
            rename.findViewById(R.id.cardOk).performClick();
            settle();
            assertEquals(attempt == 1, rename.isShowing());
        }
        TextView refusal = activity.getWindow().getDecorView().findViewById(R.id.tvsnack);
        assertFalse(refusal.getText().toString().isEmpty());
        // Exactly one file under the public PDF folder confirms the refused second save wrote
        // nothing.
        File[] pdfs = new File(Environment.getExternalStorageDirectory(), Constant.getPublicPDFRootPath()).listFiles();
        assertEquals(1, pdfs.length);
        assertTrue(pdfs[0].getName().startsWith("March slip"));
        String pdf = new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Jane Roe"));
    }

    @Test
    public void printHandsThePagesAdapterToPrintManager() {
        WebViewActivity activity = build(WebViewActivity.class, savedSlip());
        activity.findViewById(R.id.imgPrint).performClick();
        ShadowPrintManager printing = Shadow.extract(activity.getSystemService(PrintManager.class));
        // The job is named from the app name and set to A4 paper.
        assertTrue(printing.jobName.startsWith(activity.getString(R.string.app_name)));
        assertEquals(PrintAttributes.MediaSize.ISO_A4, printing.attributes.getMediaSize());
        assertNotNull(printing.adapter);
    }

    @Test
    public void shareAndSendGoOutWithThePdfOfTheSlip() throws Exception {
        WebViewActivity activity = build(WebViewActivity.class, savedSlip());
        activity.findViewById(R.id.imgShare).performClick();
        settle();
        // Share starts a chooser. The PDF's URI is in the wrapped intent's EXTRA_STREAM.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The temp folder holds one file named from the slip number PS0007.
        String[] temp = new File(Constant.getTempDirectory(activity)).list();
        assertEquals(1, temp.length);
        assertTrue(temp[0].startsWith("PS0007"));
        // Reading through the content resolver proves the URI resolves to the written PDF.
        String written = read(activity.getContentResolver().openInputStream(pdf));
        assertTrue(written.startsWith("%PDF") && written.contains("Jane Roe"));

        activity.findViewById(R.id.imgSend).performClick();
        settle();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Send targets a set package but hands over the same URI, so share and send use one PDF.
        assertTrue(send.getPackage() != null);
        assertEquals(pdf, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
