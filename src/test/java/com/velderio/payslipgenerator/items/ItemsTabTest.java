/*
 * Covers the Items tab, where every earning and deduction of business b1 is either fixed ("F") or
 * percentage ("P"). The local tab helper picks the TabLayout page (0 earnings, 1 deductions) and
 * the spinner position (0 fixed, 1 percentage); together they decide which items rvFix shows. add,
 * save and openRow drive AddDirectItemActivity, and deliver returns to main, so shown() reads the
 * refreshed list.
 */
package com.velderio.payslipgenerator.items;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.AddDirectItemActivity;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.SlipInfoMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemsTabTest {
    private MainActivity main;

    /**
     * The rate always goes into earningRate, whatever the type; a percentage earning's value needs
     * setEarningPercentage, as the last test does.
     */
    private static EarningDataMaster earning(String id, String name, String type, double rate) {
        EarningDataMaster e = new EarningDataMaster();
        e.setEarningId(id); e.setBusinessInfoId("b1"); e.setEarningName(name); e.setEarningType(type); e.setEarningRate(rate);
        db().earningData_dao().insertEarningData(e);
        return e;
    }

    private static void deduction(String id, String name, String type, double amount) {
        DeductionDataMaster d = new DeductionDataMaster();
        d.setDeductionId(id); d.setBusinessInfoId("b1"); d.setDeductionName(name); d.setDeductionType(type); d.setDeductionNetAmount(amount);
        db().deductionData_dao().insertDeductionData(d);
    }

    private RecyclerView list() {
        return main.itemsFragment.getView().findViewById(R.id.rvFix);
    }

    private String shown() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list().getAdapter().getItemCount(); i++)
            s.append(((TextView) row(list(), i).findViewById(R.id.tvEarningTitle)).getText()).append(';');
        return s.toString();
    }

    /**
     * The page is selected before the spinner, then settle runs, so the list reflects both
     * choices.
     */
    private void tab(int position, int type) {
        ((TabLayout) main.itemsFragment.getView().findViewById(R.id.tabMain)).getTabAt(position).select();
        ((Spinner) main.itemsFragment.getView().findViewById(R.id.spinner)).setSelection(type);
        settle();
    }

    private void search(String text) {
        main.searchView.setQuery(text, false);
        settle();
    }

    private AddDirectItemActivity save(AddDirectItemActivity item, String title, String rate) {
        ((TextView) item.findViewById(R.id.edTitle)).setText(title);
        ((TextView) item.findViewById(R.id.edRate)).setText(rate);
        click(item.findViewById(R.id.cardSave));
        return item;
    }

    /**
     * Opens the add screen from the fab and saves it, returning the screen so the caller can check
     * that it stayed open or deliver it.
     */
    private AddDirectItemActivity add(String title, String rate) {
        click(main.itemsFragment.getView().findViewById(R.id.fabAddItem));
        return save(next(main, AddDirectItemActivity.class), title, rate);
    }

    private AddDirectItemActivity openRow(int position) {
        click(row(list(), position).findViewById(R.id.llMain));
        return next(main, AddDirectItemActivity.class);
    }

    @Test
    public void browseAndSearchEarningsAndDeductions() {
        business("b1", "Acme", true);
        earning("e1", "Basic", "F", 1000);
        earning("e2", "Bonus", "F", 100);
        earning("e3", "House rent", "P", 0);
        deduction("d1", "Tax", "F", 50);
        deduction("d2", "Pension", "P", 0);
        main = main(R.id.menu_Items);
        // The tab opens on fixed earnings: Basic and Bonus, without House rent (percentage) or any
        // deduction.
        assertEquals("Basic;Bonus;", shown());
        search("bo");
        assertEquals("Bonus;", shown());
        search("");
        tab(0, 1);
        assertEquals("House rent;", shown());
        tab(1, 1);
        assertEquals("Pension;", shown());
        tab(1, 0);
        assertEquals("Tax;", shown());
        // A search narrows only the current list, so "pen" on fixed deductions finds nothing, even
        // though Pension exists as a percentage deduction.
        search("pen");
        assertEquals("", shown());
    }

    @Test
    public void addFixedAndPercentageEarningsAndDeductions() {
        business("b1", "Acme", true);
        main = main(R.id.menu_Items);
        int toasts = ShadowToast.shownToastCount();
        // A title of spaces only counts as blank: one toast, the screen stays open, and nothing is
        // stored.
        AddDirectItemActivity blank = add("  ", "5");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(blank.isFinishing());
        assertTrue(db().earningData_dao().getEarningListByType("F", "b1").isEmpty());

        deliver(main, add("Basic", "1500"));
        assertEquals("Basic;", shown());
        assertEquals(1500, db().earningData_dao().getEarningListByType("F", "b1").get(0).getEarningRate(), 0);
        tab(0, 1);
        // On the percentage earnings page, the rate field is stored as earningPercentage: 12.5.
        deliver(main, add("Overtime", "12.5"));
        assertEquals("Overtime;", shown());
        assertEquals(12.5, db().earningData_dao().getEarningListByType("P", "b1").get(0).getEarningPercentage(), 0);
        tab(1, 1);
        deliver(main, add("Pension", "4"));
        assertEquals("Pension;", shown());
        assertEquals(4, db().deductionData_dao().getDeductionListByType("P", "b1").get(0).getDeductionPercentage(), 0);
        tab(1, 0);
        deliver(main, add("Tax", "200"));
        assertEquals("Tax;", shown());
        assertEquals(200, db().deductionData_dao().getDeductionListByType("F", "b1").get(0).getDeductionNetAmount(), 0);
    }

    @Test
    public void editDeleteAndMoveItems() {
        business("b1", "Acme", true);
        earning("e1", "Basic", "F", 1000);
        EarningDataMaster bonus = earning("e2", "Bonus", "F", 100);
        deduction("d1", "Tax", "F", 50);
        main = main(R.id.menu_Items);
        // Row 0 is Basic; after the save, its name and rate 2000 replace the old ones in place.
        deliver(main, save(openRow(0), "Basic pay", "2000"));
        assertEquals("Basic pay;Bonus;", shown());
        assertEquals(2000, db().earningData_dao().getEarningListByType("F", "b1").get(0).getEarningRate(), 0);

        // A slip uses Bonus: the delete is refused with a message.
        SlipInfoMaster slip = new SlipInfoMaster();
        slip.setSlipId("p1"); slip.setBusinessInfoId("b1"); slip.setClientInfoId("c1");
        db().slipinfoData_dao().insertSlipData(slip);
        // The screen is opened before Bonus gets slip p1, so the refusal below has to come from
        // the stored row at delete time, not from what the screen loaded.
        AddDirectItemActivity item = openRow(1);
        bonus.setSlipId("p1");
        db().earningData_dao().updateEarningData(bonus);
        int toasts = ShadowToast.shownToastCount();
        click(item.findViewById(R.id.btnDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(item.isFinishing());
        // Once the slip lets it go, it is deleted.
        bonus.setSlipId(null);
        db().earningData_dao().updateEarningData(bonus);
        click(item.findViewById(R.id.btnDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        deliver(main, item);
        assertEquals("Basic pay;", shown());
        assertEquals(1, db().earningData_dao().getEarningListByType("F", "b1").size());

        // Basic pay moves to the deductions, keeping its amount, and Tax moves to the earnings.
        item = openRow(0);
        // The move removes the item from earnings, so the fixed earnings list becomes empty.
        click(item.findViewById(R.id.tvMove));
        deliver(main, item);
        assertEquals("", shown());
        tab(1, 0);
        // The moved item comes after Tax, and its 2000 rate is now held as deductionNetAmount.
        assertEquals("Tax;Basic pay;", shown());
        assertEquals(2000, db().deductionData_dao().getDeductionListByType("F", "b1").get(1).getDeductionNetAmount(), 0);
        // Row 0 of fixed deductions is Tax, which now moves the other way.
        item = openRow(0);
        click(item.findViewById(R.id.tvMove));
        deliver(main, item);
        assertEquals("Basic pay;", shown());
        tab(0, 0);
        assertEquals("Tax;", shown());
        // Tax's net amount of 50 becomes its earning rate.
        assertEquals(50, db().earningData_dao().getEarningListByType("F", "b1").get(0).getEarningRate(), 0);

        // A percentage earning stays a percentage as a deduction.
        EarningDataMaster overtime = earning("e3", "Overtime", "P", 0);
        // The percentage is set by an update after the insert, because the helper only sets the
        // rate.
        overtime.setEarningPercentage(12.5);
        db().earningData_dao().updateEarningData(overtime);
        tab(0, 1);
        item = openRow(0);
        click(item.findViewById(R.id.tvMove));
        deliver(main, item);
        tab(1, 1);
        assertEquals("Overtime;", shown());
        // The 12.5 moves from earningPercentage to deductionPercentage.
        assertEquals(12.5, db().deductionData_dao().getDeductionListByType("P", "b1").get(0).getDeductionPercentage(), 0);
    }
}
