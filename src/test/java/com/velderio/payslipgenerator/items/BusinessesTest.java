/*
 * Checks the business manager reached from settings: the list of businesses, editing one together
 * with its business-type other section, deleting, and choosing the current business. The chosen
 * business then decides which earnings, employees and slips the home tabs load. The tests also
 * show the limit of one new business without premium, and that deleting a row keeps a business
 * that still exists as the current one.
 */
package com.velderio.payslipgenerator.items;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.BusinessInfoActivity;
import com.velderio.payslipgenerator.activity.BusinessMasterActivity;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.NewPaySlipActivity;
import com.velderio.payslipgenerator.activity.PremiumActivity;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.OtherSectionBusiness;
import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BusinessesTest {

    /** The business names the list shows (each card's first text). */
    private static String shown(RecyclerView list) {
        // Each row's first text is joined with a ";" after it, so three rows give
        // "Acme;Beta;Gamma;" and an empty list gives "".
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            s.append(texts(row(list, i)).get(0)).append(';');
        return s.toString();
    }

    /**
     * Adds to one business an employee named employee and a fixed earning whose id and name are
     * both item, so each business's home lists can be told apart.
     */
    private static void data(String business, String employee, String item) {
        ContactInfoMaster contact = new ContactInfoMaster(employee, false);
        contact.setBusinessInfoId(business);
        contact.setContactName(employee);
        db().clientInfoData_dao().insertClientData(contact);
        EarningDataMaster e = new EarningDataMaster();
        // The type is the literal "F", and it matches what the items tab's fixed list then shows
        // for the chosen business.
        e.setEarningId(item); e.setBusinessInfoId(business); e.setEarningName(item); e.setEarningType("F");
        db().earningData_dao().insertEarningData(e);
    }

    @Test
    public void manageBusinesses() {
        business("b1", "Acme", true);
        business("b2", "Beta", false);
        business("b3", "Gamma", false);
        data("b1", "Jane", "Basic");
        data("b2", "Bob", "Wage");
        OtherSectionBusiness vat = new OtherSectionBusiness();
        // A business-type section stored only for b2 must appear in Beta's editor and be saved
        // against b2.
        vat.setOtherSectionId("v2"); vat.setBusinessInfoId("b2"); vat.setOtherSectionType(Params.B);
        vat.setSectionTitle("VAT"); vat.setSectionDetail("GB1");
        db().otherSectionDataDao().insertOtherSectionData(vat);
        MainActivity main = main(R.id.menu_Setting);
        click(main.findViewById(R.id.cardManageBusiness));
        BusinessMasterActivity master = next(main, BusinessMasterActivity.class);
        RecyclerView list = master.findViewById(R.id.recyclerView);
        assertEquals("Acme;Beta;Gamma;", shown(list));

        click(row(list, 1).findViewById(R.id.ivEdit));
        BusinessInfoActivity edit = next(master, BusinessInfoActivity.class);
        assertEquals("Beta", ((TextView) edit.findViewById(R.id.businessName)).getText().toString());
        // A section changed in its dialog is stored at once and stays Beta's.
        LinearLayout section = (LinearLayout) ((LinearLayout) ((LinearLayout) edit.findViewById(R.id.llContain)).getChildAt(0)).getChildAt(0);
        click(section.getChildAt(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.eddetail)).setText("GB2");
        click(dialog.findViewById(R.id.tvSave));
        // The section change is checked before the business is saved, which shows the dialog
        // writes to the database on its own.
        assertEquals("GB2", db().otherSectionDataDao().getOtherBusinessSectionDetail(Params.B, "b2").get(0).getSectionDetail());
        ((TextView) edit.findViewById(R.id.businessName)).setText("Beta Ltd");
        click(edit.findViewById(R.id.cardSave));
        // deliver returns to the manager, whose list must then show the new name in the same
        // position.
        deliver(master, edit);
        assertEquals("Acme;Beta Ltd;Gamma;", shown(list));
        assertEquals("Beta Ltd", db().businessinfoData_dao().getBusinessDetail("b2").getBusinessName());

        // Row 2 is Gamma; after confirming, both the list and the table must lose it.
        click(row(list, 2).findViewById(R.id.imgDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals("Acme;Beta Ltd;", shown(list));
        assertEquals(2, db().businessinfoData_dao().GetBusinessList().size());

        // Selecting Beta: the home lists then show Beta's items and employees.
        click(row(list, 1).findViewById(R.id.llItem));
        // Tapping a row makes that business current in MyPref before the manager is left.
        assertEquals("b2", MyPref.getBusinessModel().getBusinessInfoId());
        deliver(main, master);
        tab(main, R.id.menu_Items);
        RecyclerView items = main.itemsFragment.getView().findViewById(R.id.rvFix);
        // Only b2's earning, Wage, is listed; Acme's Basic must not appear after switching.
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("Wage", ((TextView) row(items, 0).findViewById(R.id.tvEarningTitle)).getText().toString());
        tab(main, R.id.menu_Employee);
        assertEquals("Bob;", shown(main.employeeFragment.getView().findViewById(R.id.rvContactList)));

        // The free version keeps one business: a new one opens the premium screen instead.
        tab(main, R.id.menu_Setting);
        click(main.findViewById(R.id.cardManageBusiness));
        master = next(main, BusinessMasterActivity.class);
        click(master.findViewById(R.id.cardNewBusiness));
        // With two businesses already present, the new-business card opens PremiumActivity and
        // adds no business.
        assertEquals(PremiumActivity.class.getName(), shadowOf(master).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, db().businessinfoData_dao().GetBusinessList().size());

        // Deleting the first row makes the next business current, never the deleted one.
        click(row(master.findViewById(R.id.recyclerView), 0).findViewById(R.id.imgDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        // Row 0 is Acme (b1); after it is deleted, b2 must be the business held in MyPref.
        assertEquals("b2", MyPref.getBusinessModel().getBusinessInfoId());
    }

    // After another business is chosen, leaving a slip's editor reloads that business's slips.
    @Test
    public void slipListKeepsTheChosenBusiness() {
        business("b1", "Acme", true);
        business("b2", "Beta", false);
        // Each business gets one employee, one earning and one slip, so PS1 belongs to b1 and PS2
        // to b2.
        for (String[] s : new String[][]{{"b1", "Jane", "PS1"}, {"b2", "Bob", "PS2"}}) {
            data(s[0], s[1], s[2]);
            SlipInfoMaster slip = new SlipInfoMaster();
            slip.setSlipId(s[2]); slip.setSlipNumber(s[2]); slip.setBusinessInfoId(s[0]); slip.setClientInfoId(s[1]);
            db().slipinfoData_dao().insertSlipData(slip);
        }
        MainActivity main = main(R.id.menu_Setting);
        click(main.findViewById(R.id.cardManageBusiness));
        BusinessMasterActivity master = next(main, BusinessMasterActivity.class);
        // Row 1 is Beta, so b2 becomes the current business before the payslip tab loads.
        click(row(master.findViewById(R.id.recyclerView), 1).findViewById(R.id.llItem));
        deliver(main, master);
        tab(main, R.id.menu_Payslip);
        RecyclerView slips = main.findViewById(R.id.rvSlipList);
        click(row(slips, 0));
        NewPaySlipActivity editor = next(main, NewPaySlipActivity.class);
        type(editor, R.id.slipTitle, "June pay");
        click(editor.findViewById(R.id.cardBack));
        // Discarding leaves without saving, and coming back must not bring back b1's slips.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDescard));
        deliver(main, editor);
        assertEquals(1, slips.getAdapter().getItemCount());
        assertEquals("PS2", text(row(slips, 0), R.id.tvSlipNumber));
    }
}
