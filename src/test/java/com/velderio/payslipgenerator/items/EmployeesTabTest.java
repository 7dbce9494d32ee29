/*
 * Exercises the Employee tab: adding an employee through the contact form with its name and email
 * checks, then editing, deleting and searching the listed employees. Each test stores business b1
 * before opening MainActivity on the tab. list() and shown() look the RecyclerView up through
 * main's fragment on every call, so they always read the current view.
 */
package com.velderio.payslipgenerator.items;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.NewContactActivity;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.SlipInfoMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmployeesTabTest {
    private MainActivity main;

    private RecyclerView list() {
        return main.employeeFragment.getView().findViewById(R.id.rvContactList);
    }

    private String shown() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list().getAdapter().getItemCount(); i++)
            s.append(((TextView) row(list(), i).findViewById(R.id.tvClientName)).getText()).append(';');
        return s.toString();
    }

    @Test
    public void addEmployeeAndRefuseMissingNameOrBadEmail() {
        business("b1", "Acme", true);
        main = main(R.id.menu_Employee);
        click(main.employeeFragment.getView().findViewById(R.id.fabAddContact));
        NewContactActivity form = next(main, NewContactActivity.class);
        // Toasts are counted from here, so only the form's own messages are measured.
        int toasts = ShadowToast.shownToastCount();
        // An email with no name must raise exactly one toast; the single stored row checked at the
        // end shows nothing was saved.
        type(form, R.id.contactEmail, "jane@example.com");
        click(form.findViewById(R.id.cardSave));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        type(form, R.id.contactName, "Jane Roe");
        // "jane@" has no domain, so saving shows enter_valid_email_address and the form stays
        // open.
        type(form, R.id.contactEmail, "jane@");
        click(form.findViewById(R.id.cardSave));
        assertEquals(form.getString(R.string.enter_valid_email_address), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        type(form, R.id.contactEmail, "jane@example.com");
        type(form, R.id.contactDepartment, "Sales");
        type(form, R.id.contactDesignation, "Manager");
        type(form, R.id.edEmpCode, "E-7");
        type(form, R.id.contactPhone, "555 0100");
        type(form, R.id.contactAddress, "1 High Street");
        click(form.findViewById(R.id.contactDoj));
        pickDate(2020, Calendar.MARCH, 2);
        click(form.findViewById(R.id.cardSave));
        deliver(main, form);
        assertEquals("Jane Roe;", shown());

        List<ContactInfoMaster> stored = db().clientInfoData_dao().GetClientListAll("b1");
        assertEquals(1, stored.size());
        ContactInfoMaster jane = stored.get(0);
        assertEquals("Sales|Manager|E-7|jane@example.com|555 0100|1 High Street",
                jane.getDepartment() + "|" + jane.getDesignation() + "|" + jane.getEmpCode() + "|" + jane.getEmailAddress() + "|" + jane.getPhone() + "|" + jane.getBillingAddress());
        Calendar doj = Calendar.getInstance();
        doj.setTimeInMillis(jane.getDateOfJoining());
        // Year, month and day are packed into one number, so one assertion covers all three, read
        // in the default time zone. For 2 March 2020, with Calendar.MARCH equal to 2, this is
        // 2020*10000 + 2*100 + 2 = 20200202.
        assertEquals(2020 * 10000 + Calendar.MARCH * 100 + 2, doj.get(Calendar.YEAR) * 10000 + doj.get(Calendar.MONTH) * 100 + doj.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void editDeleteAndSearchEmployees() {
        business("b1", "Acme", true);
        for (String[] e : new String[][]{{"c1", "Jane Roe"}, {"c2", "John Doe"}, {"c3", "Ann Lee"}}) {
            ContactInfoMaster contact = new ContactInfoMaster(e[0], false);
            contact.setBusinessInfoId("b1");
            contact.setContactName(e[1]);
            db().clientInfoData_dao().insertClientData(contact);
        }
        // Slip p1 points at c1, Jane, and that link is what blocks her delete later.
        SlipInfoMaster slip = new SlipInfoMaster();
        slip.setSlipId("p1"); slip.setBusinessInfoId("b1"); slip.setClientInfoId("c1");
        db().slipinfoData_dao().insertSlipData(slip);
        main = main(R.id.menu_Employee);
        // "jo" matches John Doe regardless of case; neither "Jane Roe" nor "Ann Lee" contains it.
        main.searchView.setQuery("jo", false);
        settle();
        assertEquals("John Doe;", shown());
        // An empty query brings back every employee in insertion order.
        main.searchView.setQuery("", false);
        settle();
        assertEquals("Jane Roe;John Doe;Ann Lee;", shown());

        // Row 1 is John Doe.
        click(row(list(), 1).findViewById(R.id.ivEdit));
        NewContactActivity form = next(main, NewContactActivity.class);
        assertEquals("John Doe", ((TextView) form.findViewById(R.id.contactName)).getText().toString());
        type(form, R.id.contactName, "John Smith");
        click(form.findViewById(R.id.cardSave));
        deliver(main, form);
        assertEquals("Jane Roe;John Smith;Ann Lee;", shown());
        assertEquals("John Smith", db().clientInfoData_dao().GetClientDetail("c2").getContactName());

        // Jane is on a slip: her delete is refused with a message; Ann's goes through.
        int toasts = ShadowToast.shownToastCount();
        // Row 0 is Jane. Her delete adds exactly one toast, and the later counts show she stays.
        click(row(list(), 0).findViewById(R.id.ivDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // Row 2 is Ann, who is on no slip, so her delete goes through.
        click(row(list(), 2).findViewById(R.id.ivDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals("Jane Roe;John Smith;", shown());
        assertEquals(2, db().clientInfoData_dao().GetClientListAll("b1").size());
    }
}
