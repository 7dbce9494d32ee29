package com.velderio.payslipgenerator.items;

import static com.velderio.payslipgenerator.items.Home.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.BusinessInfoActivity;
import com.velderio.payslipgenerator.activity.BusinessMasterActivity;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.PremiumActivity;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.util.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BusinessesTest {

    /** The business names the list shows (each card's first text). */
    private static String shown(RecyclerView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            s.append(firstText(row(list, i))).append(';');
        return s.toString();
    }

    private static CharSequence firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CharSequence text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    private static void data(String business, String employee, String item) {
        ContactInfoMaster contact = new ContactInfoMaster(employee, false);
        contact.setBusinessInfoId(business);
        contact.setContactName(employee);
        db().clientInfoData_dao().insertClientData(contact);
        EarningDataMaster e = new EarningDataMaster();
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
        MainActivity main = open(R.id.menu_Setting);
        click(main.findViewById(R.id.cardManageBusiness));
        BusinessMasterActivity master = next(main, BusinessMasterActivity.class);
        RecyclerView list = master.findViewById(R.id.recyclerView);
        assertEquals("Acme;Beta;Gamma;", shown(list));

        click(row(list, 1).findViewById(R.id.ivEdit));
        BusinessInfoActivity edit = next(master, BusinessInfoActivity.class);
        assertEquals("Beta", ((TextView) edit.findViewById(R.id.businessName)).getText().toString());
        ((TextView) edit.findViewById(R.id.businessName)).setText("Beta Ltd");
        click(edit.findViewById(R.id.cardSave));
        deliver(master, edit);
        assertEquals("Acme;Beta Ltd;Gamma;", shown(list));
        assertEquals("Beta Ltd", db().businessinfoData_dao().getBusinessDetail("b2").getBusinessName());

        click(row(list, 2).findViewById(R.id.imgDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals("Acme;Beta Ltd;", shown(list));
        assertEquals(2, db().businessinfoData_dao().GetBusinessList().size());

        // Selecting Beta: the home lists then show Beta's items and employees.
        click(row(list, 1).findViewById(R.id.llItem));
        assertEquals("b2", MyPref.getBusinessModel().getBusinessInfoId());
        deliver(main, master);
        tab(main, R.id.menu_Items);
        RecyclerView items = main.itemsFragment.getView().findViewById(R.id.rvFix);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("Wage", ((TextView) row(items, 0).findViewById(R.id.tvEarningTitle)).getText().toString());
        tab(main, R.id.menu_Employee);
        assertEquals("Bob;", shown(main.employeeFragment.getView().findViewById(R.id.rvContactList)));

        // The free version keeps one business: a new one opens the premium screen instead.
        tab(main, R.id.menu_Setting);
        click(main.findViewById(R.id.cardManageBusiness));
        master = next(main, BusinessMasterActivity.class);
        click(master.findViewById(R.id.cardNewBusiness));
        assertEquals(PremiumActivity.class.getName(), shadowOf(master).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, db().businessinfoData_dao().GetBusinessList().size());
    }

    private static void tab(MainActivity main, int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(id);
        settle();
    }
}
