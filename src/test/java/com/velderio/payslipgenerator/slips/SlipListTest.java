/*
 * Robolectric tests of the slip list on MainActivity. They work on slips written by storeSlip,
 * whose numbers chain as 8 × 12.5 − 20 = 80 net. Rows are reached the way a person does it,
 * through real touch events: tap opens a slip, and longPress holds past the long-press time to
 * open the row's sheet. The sheet offers delete, share and duplicate. The tests cover editing
 * lines and sections, the cascade when a slip is deleted, the shared HTML preview, duplicating
 * with the next number, the ten-slip free limit, search and the filter dialog.
 */
package com.velderio.payslipgenerator.slips;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.AddItemActivity;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.NewPaySlipActivity;
import com.velderio.payslipgenerator.activity.PremiumActivity;
import com.velderio.payslipgenerator.activity.WebViewActivity;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.OtherSectionBusiness;
import com.velderio.payslipgenerator.model.SlipListData;
import com.velderio.payslipgenerator.util.Params;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SlipListTest {

    @Before
    public void setUp() {
        returningUser();
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.rvSlipList);
    }

    /** Taps a row of a list with the finger, as a person does. */
    private static void tap(RecyclerView list, int pos) {
        // The touch point is 10 px in from the row's left edge, halfway down the row.
        View row = row(list, pos);
        float x = row.getLeft() + 10, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger lifts 50 ms after touching down, well under the long-press time, so this
        // counts as a click. The looper is idled so the click's posted work runs before the test
        // goes on.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Presses and holds on a row of the slip list until its sheet opens, then lifts the finger. */
    private static Dialog longPress(MainActivity main, int pos) {
        RecyclerView list = list(main);
        View row = row(list, pos);
        float x = row.getLeft() + 10, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper's clock by one second passes the platform's long-press
        // timeout, so the row's long-press handler fires while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The finger lifts at the advanced clock time, long after touching down.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        // The lift after a long press must not also count as a click that opens the slip.
        assertNull("a long press opened the slip too", shadowOf(main).peekNextStartedActivity());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void openChangeLinesAndSave() {
        storeSlip("S1", "PS1", "Ann Lee", 8, 12.5, 20);
        MainActivity main = main();
        tap(list(main), 0);
        NewPaySlipActivity slip = next(main, NewPaySlipActivity.class);
        // The stored slip opens with 8 × 12.5 − 20 = 80 net.
        assertEquals("$80.00", text(slip.getWindow().getDecorView(), R.id.tvNetTotal));
        assertTrue(texts(slip.findViewById(R.id.llComment)).contains("Note"));

        // edit the earning: 10 hours now, saved through the leave dialog
        click(row(slip.findViewById(R.id.rvEarning), 0));
        AddItemActivity earning = next(slip, AddItemActivity.class);
        ((EditText) earning.findViewById(R.id.edEarningHour)).setText("10");
        click(earning.findViewById(R.id.cardBack));
        // Back on a changed line shows the leave dialog, and its save keeps the new hours.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardSave));
        deliver(slip, earning);

        // remove the deduction
        click(row(slip.findViewById(R.id.rvDeduction), 0));
        AddItemActivity deduction = next(slip, AddItemActivity.class);
        // The first cardDelete is the item screen's delete button, the second the confirm
        // dialog's.
        click(deduction.findViewById(R.id.cardDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        deliver(slip, deduction);
        // With the deduction gone, the net is the earning alone: 125 − 0 = 125.
        assertEquals("$125.00", text(slip.getWindow().getDecorView(), R.id.tvNetTotal));

        // edit the custom section, then add one with the same title and delete it again
        LinearLayout sections = slip.findViewById(R.id.llSection);
        // Each section is a child LinearLayout of llSection; tapping its second child opens the
        // section dialog for editing.
        click(((LinearLayout) sections.getChildAt(0)).getChildAt(1));
        Dialog section = ShadowDialog.getLatestDialog();
        ((EditText) section.findViewById(R.id.eddetail)).setText("B3");
        click(section.findViewById(R.id.tvSave));
        // Adding a section reuses the same dialog instance, so the earlier reference is filled
        // again rather than a new latest dialog.
        click(slip.findViewById(R.id.llAddCustom));
        ((EditText) section.findViewById(R.id.edTitle)).setText("Grade");
        ((EditText) section.findViewById(R.id.eddetail)).setText("Night");
        click(section.findViewById(R.id.tvSave));
        // The section just added sits at index 2. Tapping its first child and then ivCloseFilter
        // asks to delete it.
        click(((LinearLayout) sections.getChildAt(2)).getChildAt(0));
        click(section.findViewById(R.id.ivCloseFilter));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        // After the delete, llSection is back to two children, and only the edited "B3" section is
        // stored.
        assertEquals(2, sections.getChildCount());

        click(slip.findViewById(R.id.cardSave));
        deliver(main, slip);

        assertEquals("$125.00", text(row(list(main), 0), R.id.tvSlipAmount));
        // The stored slip amount follows the edited lines, 125.
        assertEquals(125.0, db().slipinfoData_dao().getSlipListData("B1").get(0).getSlipInfoMaster().getAmount(), 1e-9);
        List<EarningDataMaster> earnings = db().earningData_dao().getEarningListBySlip("B1", "S1");
        assertEquals(1, earnings.size());
        assertEquals(10.0, earnings.get(0).getEarningHour(), 1e-9);
        assertEquals(0, db().deductionData_dao().getDeductionListBySlip("B1", "S1").size());
        List<OtherSectionBusiness> stored = db().otherSectionDataDao().getOtherSectionDetail(Params.S, "B1", "S1");
        assertEquals(1, stored.size());
        assertEquals("B3", stored.get(0).getSectionDetail());
    }

    @Test
    public void deleteFromLongPressSheet() {
        storeSlip("S1", "PS1", "Ann Lee", 8, 12.5, 20);
        storeSlip("S2", "PS2", "Bo Chan", 1, 50, 0);
        MainActivity main = main();
        // Row 0 shows the slip stored second, so the long press on row 1 targets S1, Ann Lee.
        assertEquals("Bo Chan", text(row(list(main), 0), R.id.tvClientName));

        click(longPress(main, 1).findViewById(R.id.tvDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        // The deletion has to finish before the list and the tables are checked.
        settle();

        assertEquals(1, list(main).getAdapter().getItemCount());
        assertEquals("Bo Chan", text(row(list(main), 0), R.id.tvClientName));
        assertEquals(1, db().slipinfoData_dao().getSlipListData("B1").size());
        // Deleting S1 removes its earnings, deductions, sections and comment, while S2's earning
        // stays.
        assertEquals(0, db().earningData_dao().getEarningListBySlip("B1", "S1").size());
        assertEquals(0, db().deductionData_dao().getDeductionListBySlip("B1", "S1").size());
        assertEquals(0, db().otherSectionDataDao().getOtherSectionDetail(Params.S, "B1", "S1").size());
        assertNull(db().otherCommentSectionDataDao().getOtherCommentSectionDetailBySlip("S1"));
        assertEquals(1, db().earningData_dao().getEarningListBySlip("B1", "S2").size());
    }

    @Test
    public void shareFromLongPressSheetPreviewsSectionsAndComment() {
        storeSlip("S1", "PS1", "Ann Lee", 8, 12.5, 20);
        MainActivity main = main();

        click(longPress(main, 0).findViewById(R.id.tvShare));
        WebViewActivity preview = next(main, WebViewActivity.class);
        // The share preview loads its page through loadDataWithBaseURL. The HTML must hold the
        // employee, the stored section title and detail, and the comment title and detail.
        String page = shadowOf((WebView) preview.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        for (String shown : new String[]{"Ann Lee", "Grade", "B2", "Note", "Paid on time"}) {
            assertTrue(shown, page.contains(shown));
        }
    }

    @Test
    public void duplicateOpensCopyWithNextNumber() {
        storeSlip("S1", "PS7", "Ann Lee", 8, 12.5, 20);
        // Slip number PS7 and a last slip number of 7 make the copy's number PS8.
        com.velderio.payslipgenerator.util.MyPref.setSlipLast(7);
        MainActivity main = main();

        click(longPress(main, 0).findViewById(R.id.tvDuplicate));
        settle();
        NewPaySlipActivity editor = next(main, NewPaySlipActivity.class);
        assertTrue(editor.getIntent().getBooleanExtra(Params.IS_DUBLICATE, false));
        View screen = editor.getWindow().getDecorView();
        // The copy shows the original's employee, net and lines under the new number.
        assertEquals("PS8", text(screen, R.id.slipNo));
        assertEquals("Ann Lee", text(screen, R.id.edContact));
        assertEquals("$80.00", text(screen, R.id.tvNetTotal));
        assertEquals(1, ((RecyclerView) editor.findViewById(R.id.rvEarning)).getAdapter().getItemCount());
        assertTrue(texts(screen).contains("B2"));

        // The copy's id comes from its SLIP_INFO extra, and its lines are already stored under
        // that id before it is saved.
        String copyId = ((SlipListData) editor.getIntent().getParcelableExtra(Params.SLIP_INFO)).getSlipInfoMaster().getSlipId();
        assertEquals(1, db().earningData_dao().getEarningListBySlip("B1", copyId).size());
        assertEquals(1, db().deductionData_dao().getDeductionListBySlip("B1", copyId).size());
        assertEquals(1, db().otherSectionDataDao().getOtherSectionDetail(Params.S, "B1", copyId).size());

        click(editor.findViewById(R.id.cardSave));
        deliver(main, editor);
        // Saving the copy adds a second slip, while the original's earning is still stored under
        // S1.
        assertEquals(2, list(main).getAdapter().getItemCount());
        assertEquals(2, db().slipinfoData_dao().getSlipListData("B1").size());
        assertEquals(1, db().earningData_dao().getEarningListBySlip("B1", "S1").size());
    }

    @Test
    public void freeVersionStopsAtTenSlips() {
        // Ten stored slips reach the free limit.
        for (int i = 1; i <= 10; i++) storeSlip("S" + i, "PS" + i, "Emp " + i, 1, 10, 0);
        MainActivity main = main();

        click(main.findViewById(R.id.fabAddSlip));
        // At the limit, the add button starts PremiumActivity instead of the editor.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());

        click(longPress(main, 0).findViewById(R.id.tvDuplicate));
        settle();
        next = shadowOf(main).getNextStartedActivity();
        // Duplicate is blocked the same way, and no eleventh slip is stored.
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(10, db().slipinfoData_dao().getSlipListData("B1").size());
    }

    @Test
    public void searchAndFilter() {
        storeSlip("S1", "PS1", "Ann Lee", 1, 10, 0);
        storeSlip("S2", "PS2", "Bo Chan", 1, 20, 0);
        storeSlip("S3", "PS3", "Ann Lee", 1, 30, 0);
        MainActivity main = main();
        RecyclerView list = list(main);

        // The query is matched ignoring case against both the employee name ("bo" finds Bo Chan)
        // and the slip number ("ps3" finds PS3).
        main.searchView.setQuery("bo", false);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Bo Chan", text(row(list, 0), R.id.tvClientName));
        main.searchView.setQuery("ps3", false);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("PS3", text(row(list, 0), R.id.tvSlipNumber));
        main.searchView.setQuery("", false);
        // Clearing the query brings back all three slips.
        assertEquals(3, list.getAdapter().getItemCount());

        // employee Ann Lee, from the day of the third slip
        shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.llFilter, 0);
        settle();
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner employees = filter.findViewById(R.id.spinner);
        // The employee is picked by name, so the test does not depend on the adapter's order.
        for (int i = 0; i < employees.getAdapter().getCount(); i++)
            if ("Ann Lee".equals(((ContactInfoMaster) employees.getAdapter().getItem(i)).getContactName())) employees.setSelection(i);
        settle();
        Calendar third = Calendar.getInstance();
        third.setTimeInMillis(db().slipinfoData_dao().GetSlipListById("S3").get(0).getSlipCreateDate());
        click(filter.findViewById(R.id.cardCreateFromDate));
        // The range runs from S3's creation day to 1 January of the following year. S1 also
        // belongs to Ann Lee, so the from date is what must keep it out and leave only PS3.
        pickDate(third.get(Calendar.YEAR), third.get(Calendar.MONTH), third.get(Calendar.DAY_OF_MONTH));
        click(filter.findViewById(R.id.cardCreateToDate));
        pickDate(third.get(Calendar.YEAR) + 1, 0, 1);
        click(filter.findViewById(R.id.tvSave));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("PS3", text(row(list, 0), R.id.tvSlipNumber));

        // clear
        shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.llFilter, 0);
        settle();
        // Cancelling the reopened filter dialog clears the filter and brings back all three slips.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel));
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
