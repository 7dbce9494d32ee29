/*
 * Drives the payslip editor from the home screen through the screens it opens: date picker,
 * employee picker, earning and deduction editors, payment sheet, custom section and comment. The
 * tests check the totals shown and the rows saved with the slip. They also cover the editor's save
 * checks, the leave dialog, editing the business from the slip, choosing a saved percentage item
 * with a new base amount, and slip numbers that follow the prefix and pattern from settings. setUp
 * sets up the returning user, which gives business B1 that the stored rows are read back under.
 */
package com.velderio.payslipgenerator.slips;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.AddDirectItemActivity;
import com.velderio.payslipgenerator.activity.AddItemActivity;
import com.velderio.payslipgenerator.activity.BusinessInfoActivity;
import com.velderio.payslipgenerator.activity.ContactListActivity;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.NewContactActivity;
import com.velderio.payslipgenerator.activity.NewPaySlipActivity;
import com.velderio.payslipgenerator.activity.OtherCommentActivity;
import com.velderio.payslipgenerator.activity.SelectItemActivity;
import com.velderio.payslipgenerator.activity.SettingActivity;
import com.velderio.payslipgenerator.model.CombineData;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.OtherSectionBusiness;
import com.velderio.payslipgenerator.model.SlipListData;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewSlipTest {

    @Before
    public void setUp() {
        // The test data is read back under business B1, so this user state must exist before any
        // screen opens.
        returningUser();
    }

    @Test
    public void createAndSaveSlip() {
        MainActivity main = main();
        click(main.findViewById(R.id.fabAddSlip));
        NewPaySlipActivity slip = next(main, NewPaySlipActivity.class);

        // slip date
        click(slip.findViewById(R.id.tvSlipCreatedDate));
        // The picked date is also built as a Calendar so the saved creation time can be compared
        // by day of year.
        pickDate(2026, Calendar.MARCH, 31);
        Calendar date = Calendar.getInstance();
        date.set(2026, Calendar.MARCH, 31);

        // employee, added from the picker
        click(slip.findViewById(R.id.tvSelectContact));
        ContactListActivity contacts = next(slip, ContactListActivity.class);
        // The employee is created from inside the picker, so the new contact becomes the picker's
        // row 0.
        click(contacts.findViewById(R.id.fabAddContact));
        NewContactActivity newContact = next(contacts, NewContactActivity.class);
        ((EditText) newContact.findViewById(R.id.contactName)).setText("Ann Lee");
        type(newContact, R.id.edEmpCode, "E042");
        click(newContact.findViewById(R.id.cardSave));
        deliver(contacts, newContact);
        click(row(contacts.findViewById(R.id.rvContactList), 0).findViewById(R.id.llClient));
        deliver(slip, contacts);
        assertEquals("Ann Lee", text(slip.findViewById(R.id.tvSelectContact), R.id.edContact));

        // a fixed earning: 8 hours at 12.5
        addLine(slip, R.id.rlAddEarning);
        AddItemActivity earning = next(slip, AddItemActivity.class);
        type(earning, R.id.edEarningName, "Basic");
        type(earning, R.id.edEarningRate, "12.5");
        type(earning, R.id.edEarningHour, "8");
        // The current amount is rate times hours: 12.5 × 8 = 100.0.
        assertEquals("100.0", text(earning.getWindow().getDecorView(), R.id.edEarningCurrent));
        click(earning.findViewById(R.id.cardSave));
        deliver(slip, earning);

        // a percentage deduction: 10 per cent of 100
        addLine(slip, R.id.rlAddDeduction);
        AddItemActivity deduction = next(slip, AddItemActivity.class);
        ((Spinner) deduction.findViewById(R.id.spinner)).setSelection(1);
        settle();
        type(deduction, R.id.edEarningNamePercentage, "Tax");
        type(deduction, R.id.edPercentageOf, "10");
        type(deduction, R.id.edPercentage, "100");
        assertEquals("10.0", text(deduction.getWindow().getDecorView(), R.id.edEarningCurrentPercent));
        click(deduction.findViewById(R.id.cardSave));
        deliver(slip, deduction);
        // The net total is earnings minus deductions: 100 − 10 = 90, shown as "$90.00".
        assertEquals("$90.00", text(slip.getWindow().getDecorView(), R.id.tvNetTotal));

        // payment method
        click(slip.findViewById(R.id.cardPayMethod));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.llbank));
        String bank = text(slip.getWindow().getDecorView(), R.id.edmodeOfPayment);
        // Choosing the bank row writes Params.BANK into the payment field.
        assertEquals(Params.BANK, bank);

        // custom section
        click(slip.findViewById(R.id.llAddCustom));
        android.app.Dialog section = ShadowDialog.getLatestDialog();
        ((EditText) section.findViewById(R.id.edTitle)).setText("Grade");
        ((EditText) section.findViewById(R.id.eddetail)).setText("B2");
        click(section.findViewById(R.id.tvSave));

        // comment
        click(slip.findViewById(R.id.llComment));
        OtherCommentActivity comment = next(slip, OtherCommentActivity.class);
        ((EditText) comment.findViewById(R.id.commentTitle)).setText("Note");
        ((EditText) comment.findViewById(R.id.commentdetail)).setText("Paid on time");
        click(comment.findViewById(R.id.cardSave));
        deliver(slip, comment);

        click(slip.findViewById(R.id.cardPreview));
        // Preview starts a screen with a CombineData extra, and the employee code typed for the
        // new contact must reach it.
        assertEquals("E042", ((CombineData) shadowOf(slip).getNextStartedActivity().getParcelableExtra(Params.COMBINE_MODEL)).getEmpCode());

        click(slip.findViewById(R.id.cardSave));
        deliver(main, slip);

        View listRow = row(main.findViewById(R.id.rvSlipList), 0);
        assertEquals("Ann Lee", text(listRow, R.id.tvClientName));
        // PS1 is the number given to the first slip of this business.
        assertEquals("PS1", text(listRow, R.id.tvSlipNumber));
        assertEquals("$90.00", text(listRow, R.id.tvSlipAmount));

        List<SlipListData> stored = db().slipinfoData_dao().getSlipListData("B1");
        assertEquals(1, stored.size());
        String slipId = stored.get(0).getSlipInfoMaster().getSlipId();
        assertEquals(Params.BANK, stored.get(0).getSlipInfoMaster().getModeOfPayment());
        // Only the day of year is compared, so the time of day the slip stores does not matter.
        assertEquals(date.get(Calendar.DAY_OF_YEAR), dayOf(stored.get(0).getSlipInfoMaster().getSlipCreateDate()));
        List<EarningDataMaster> earnings = db().earningData_dao().getEarningListBySlip("B1", slipId);
        assertEquals(1, earnings.size());
        assertEquals("Basic", earnings.get(0).getEarningName());
        assertEquals(100.0, earnings.get(0).getNetAmountInDouble(), 1e-9);
        List<DeductionDataMaster> deductions = db().deductionData_dao().getDeductionListBySlip("B1", slipId);
        assertEquals(1, deductions.size());
        assertEquals(10.0, deductions.get(0).getDeductionNetAmount(), 1e-9);
        // The custom section is stored as a Params.S section tied to this slip's id.
        List<OtherSectionBusiness> sections = db().otherSectionDataDao().getOtherSectionDetail(Params.S, "B1", slipId);
        assertEquals(1, sections.size());
        assertEquals("B2", sections.get(0).getSectionDetail());
        assertEquals("Paid on time", db().otherCommentSectionDataDao().getOtherCommentSectionDetailBySlip(slipId).getCommentDetail());
    }

    @Test
    public void saveNeedsTitleAndEmployee() {
        MainActivity main = main();
        click(main.findViewById(R.id.fabAddSlip));
        NewPaySlipActivity slip = next(main, NewPaySlipActivity.class);

        // The first save fails because no employee is chosen; typing a blank title then makes the
        // second save fail for that reason.
        click(slip.findViewById(R.id.cardSave));
        String noEmployee = ShadowToast.getTextOfLatestToast();
        type(slip, R.id.slipTitle, " ");
        click(slip.findViewById(R.id.cardSave));
        String noTitle = ShadowToast.getTextOfLatestToast();

        assertFalse(slip.isFinishing());
        assertFalse(noEmployee.isEmpty());
        assertFalse(noTitle.isEmpty());
        // The two messages must differ, so each save was stopped by its own check.
        assertNotEquals(noEmployee, noTitle);
        // Neither failed save may have stored a slip.
        assertEquals(0, db().slipinfoData_dao().getSlipListData("B1").size());
    }

    @Test
    public void leaveDialogChoices() {
        storeSlip("S1", "PS1", "Ann Lee", 8, 12.5, 20);
        MainActivity main = main();

        // unchanged: back leaves at once
        click(row(main.findViewById(R.id.rvSlipList), 0));
        NewPaySlipActivity editor = next(main, NewPaySlipActivity.class);
        // With nothing changed, back leaves at once and shows no dialog.
        click(editor.findViewById(R.id.cardBack));
        deliver(main, editor);

        // changed: cancel stays, discard leaves without saving
        click(row(main.findViewById(R.id.rvSlipList), 0));
        editor = next(main, NewPaySlipActivity.class);
        type(editor, R.id.slipTitle, "June pay");
        click(editor.findViewById(R.id.cardBack));
        android.app.Dialog leave = ShadowDialog.getLatestDialog();
        click(leave.findViewById(R.id.cardCancel));
        assertFalse(leave.isShowing());
        assertFalse(editor.isFinishing());
        // The system back button must bring up the same leave dialog as the back card.
        editor.getOnBackPressedDispatcher().onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDescard));
        deliver(main, editor);
        // After discarding, the stored name must not be the typed title.
        assertNotEquals("June pay", db().slipinfoData_dao().getSlipListData("B1").get(0).getSlipInfoMaster().getSlipName());

        // changed: save stores the change and leaves
        click(row(main.findViewById(R.id.rvSlipList), 0));
        editor = next(main, NewPaySlipActivity.class);
        type(editor, R.id.slipTitle, "June pay");
        click(editor.findViewById(R.id.cardBack));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardSave));
        deliver(main, editor);
        assertEquals("June pay", db().slipinfoData_dao().getSlipListData("B1").get(0).getSlipInfoMaster().getSlipName());
        // Saving an existing slip updates it, so main still lists one slip.
        assertEquals(1, main.slipInfoMasterList.size());
    }

    @Test
    public void editBusinessFromSlip() {
        MainActivity main = main();
        click(main.findViewById(R.id.fabAddSlip));
        NewPaySlipActivity slip = next(main, NewPaySlipActivity.class);

        click(slip.findViewById(R.id.BusinessName));
        BusinessInfoActivity business = next(slip, BusinessInfoActivity.class);
        type(business, R.id.businessName, "Acme Group");
        click(business.findViewById(R.id.cardSave));
        deliver(slip, business);

        assertEquals("Acme Group", text(slip.getWindow().getDecorView(), R.id.tvBusinessName));
        // The business edit must reach the slip's header, MyPref and the stored row alike.
        assertEquals("Acme Group", MyPref.getBusinessModel().getBusinessName());
        assertEquals("Acme Group", db().businessinfoData_dao().getBusinessDetail("B1").getBusinessName());
    }

    @Test
    public void pickSavedPercentageItem() {
        // a saved percentage earning: 10 per cent, of 1000 when it was made
        AddItemActivity saved = build(AddItemActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddItemActivity.class).putExtra(Params.IS_FROM_EARNING, true));
        ((Spinner) saved.findViewById(R.id.spinner)).setSelection(1);
        settle();
        type(saved, R.id.edEarningNamePercentage, "Bonus");
        type(saved, R.id.edPercentageOf, "10");
        // This 1000 is kept as the item's base amount and later shown as "1000.0" in the picker's
        // dialog.
        type(saved, R.id.edPercentage, "1000");
        click(saved.findViewById(R.id.cardSave));

        MainActivity main = main();
        click(main.findViewById(R.id.fabAddSlip));
        NewPaySlipActivity slip = next(main, NewPaySlipActivity.class);
        click(slip.findViewById(R.id.rlAddEarning));
        // layoutSelectedItem picks a saved item, while addLine uses layoutAddItem to make a new
        // one.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layoutSelectedItem));
        SelectItemActivity select = next(slip, SelectItemActivity.class);
        ((Spinner) select.findViewById(R.id.spinner)).setSelection(1);
        settle();
        RecyclerView items = select.findViewById(R.id.rvFix);
        assertEquals(1, items.getAdapter().getItemCount());
        click(row(items, 0).findViewById(R.id.llMain));
        android.app.Dialog percentageOf = ShadowDialog.getLatestDialog();
        assertEquals("1000.0", text(percentageOf.getWindow().getDecorView(), R.id.tvAmount));
        ((EditText) percentageOf.findViewById(R.id.tvAmount)).setText("2000");
        click(percentageOf.findViewById(R.id.tvSave));
        click(select.findViewById(R.id.cardSave));
        deliver(slip, select);

        assertEquals(1, ((RecyclerView) slip.findViewById(R.id.rvEarning)).getAdapter().getItemCount());
        assertEquals("$200.00", text(slip.getWindow().getDecorView(), R.id.tvearningTotal));
        // With no deductions the net total equals the earning total, both "$200.00".
        assertEquals("$200.00", text(slip.getWindow().getDecorView(), R.id.tvNetTotal));

        // Outside select mode a tap edits the item, and the percentage list stays on screen.
        select = build(SelectItemActivity.class, null);
        ((Spinner) select.findViewById(R.id.spinner)).setSelection(1);
        settle();
        items = select.findViewById(R.id.rvFix);
        click(row(items, 0).findViewById(R.id.llMain));
        AddDirectItemActivity edit = next(select, AddDirectItemActivity.class);
        click(edit.findViewById(R.id.cardSave));
        deliver(select, edit);
        // After returning, the percentage list must still be the one shown, with its single item.
        assertEquals(1, items.getAdapter().getItemCount());
    }

    @Test
    public void numberingFollowsSettings() {
        storeContact("C1", "Ann Lee");
        MainActivity main = main(R.id.menu_Setting);
        click(main.findViewById(R.id.mcvDrawerSettings));
        SettingActivity settings = next(main, SettingActivity.class);
        // Both fields are cleared first so the typed text replaces the stored values instead of
        // adding to them.
        for (int field : new int[]{R.id.etSlipPrefix, R.id.etSlipPattern}) type(settings, field, "");
        type(settings, R.id.etSlipPrefix, "PAY");
        // With pattern PAY0041, new slips are numbered PAY42 and then PAY43.
        type(settings, R.id.etSlipPattern, "PAY0041");
        // Leaving settings by the back card finishes the screen at once.
        click(settings.findViewById(R.id.cardBack));
        assertTrue(settings.isFinishing());
        tab(main, R.id.menu_Payslip);

        // Each pass must pick the stored employee before saving, since save checks that an
        // employee is chosen.
        for (String expected : new String[]{"PAY42", "PAY43"}) {
            click(main.findViewById(R.id.fabAddSlip));
            NewPaySlipActivity editor = next(main, NewPaySlipActivity.class);
            assertEquals(expected, text(editor.getWindow().getDecorView(), R.id.slipNo));
            click(editor.findViewById(R.id.tvSelectContact));
            ContactListActivity contacts = next(editor, ContactListActivity.class);
            click(row(contacts.findViewById(R.id.rvContactList), 0).findViewById(R.id.llClient));
            deliver(editor, contacts);
            click(editor.findViewById(R.id.cardSave));
            deliver(main, editor);
        }
        // PAY43, the newer slip, is the first row of the list.
        assertEquals("PAY43", text(row(main.findViewById(R.id.rvSlipList), 0), R.id.tvSlipNumber));
    }

    /**
     * Reads the day of year of a millisecond time in the default time zone, the same one the
     * test's Calendar uses.
     */
    static int dayOf(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.DAY_OF_YEAR);
    }

    /** Opens the add sheet of a list and chooses a new line. */
    static void addLine(NewPaySlipActivity slip, int addRow) {
        click(slip.findViewById(addRow));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layoutAddItem));
    }
}
