package com.velderio.payslipgenerator.start;

import static com.velderio.payslipgenerator.AppFlow.db;
import static com.velderio.payslipgenerator.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.BusinessInfoActivity;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.OtherSectionBusiness;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The business screen of a first run, reached from the terms. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSetupTest {

    private static ActivityController<? extends Activity> firstRunBusinessScreen() throws Exception {
        ActivityController<? extends Activity> terms = StartApp.launch();
        terms.get().findViewById(R.id.addeptContinue).performClick();
        ActivityController<? extends Activity> screen = StartApp.next(terms);
        assertEquals(BusinessInfoActivity.class, screen.get().getClass());
        assertTrue(screen.get().findViewById(R.id.btnskip).isShown());
        return screen;
    }

    @Test
    public void firstBusinessIsCheckedSavedAndCurrent() throws Exception {
        ActivityController<? extends Activity> screen = firstRunBusinessScreen();
        View form = screen.get().getWindow().getDecorView();

        form.findViewById(R.id.btnSave).performClick();
        String noName = ShadowToast.getTextOfLatestToast();
        assertNotNull(noName);
        type(form, R.id.businessName, "Northwind Traders");
        type(form, R.id.businessEmail, "payroll at northwind");
        form.findViewById(R.id.btnSave).performClick();
        assertEquals(screen.get().getString(R.string.enter_valid_email_address), ShadowToast.getTextOfLatestToast());
        assertNotEquals(noName, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        assertTrue(db().businessinfoData_dao().GetBusinessList().isEmpty());

        type(form, R.id.businessEmail, "payroll@northwind.example");
        type(form, R.id.businessAddress1, "12 Harbour Road");
        type(form, R.id.businessAddress2, "Portsmouth");
        type(form, R.id.businessPhone, "+44 23 9200 0000");
        form.findViewById(R.id.llAddCustom).performClick();
        Dialog section = ShadowDialog.getLatestDialog();
        type(section.getWindow().getDecorView(), R.id.edTitle, "Tax ref");
        type(section.getWindow().getDecorView(), R.id.eddetail, "GB123456789");
        section.findViewById(R.id.tvSave).performClick();
        form.findViewById(R.id.btnSave).performClick();

        assertEquals(MainActivity.class, StartApp.next(screen).get().getClass());
        BusinessInfoMaster current = MyPref.getBusinessModel();
        assertEquals("Northwind Traders", current.getBusinessName());
        BusinessInfoMaster stored = db().businessinfoData_dao().getBusinessDetail(current.getBusinessInfoId());
        assertEquals("payroll@northwind.example", stored.getEmailAddress());
        assertEquals("12 Harbour Road", stored.getBillingAddress1());
        assertEquals("Portsmouth", stored.getBillingAddress2());
        assertEquals("+44 23 9200 0000", stored.getPhoneNumber());
        assertTrue(stored.isDefault() && stored.isSelected());
        List<OtherSectionBusiness> sections = db().otherSectionDataDao()
                .getOtherBusinessSectionDetail(Params.B, current.getBusinessInfoId());
        assertEquals(1, sections.size());
        assertEquals("Tax ref", sections.get(0).getSectionTitle());
        assertEquals("GB123456789", sections.get(0).getSectionDetail());
    }

    @Test
    public void skipStoresPlaceholderAndOpensMain() throws Exception {
        ActivityController<? extends Activity> screen = firstRunBusinessScreen();
        screen.get().findViewById(R.id.btnskip).performClick();

        assertEquals(MainActivity.class, StartApp.next(screen).get().getClass());
        List<BusinessInfoMaster> stored = db().businessinfoData_dao().GetBusinessList();
        assertEquals(1, stored.size());
        assertTrue(stored.get(0).isDefault() && stored.get(0).isSelected());
        assertNotNull(stored.get(0).getBusinessName());
        assertEquals(stored.get(0).getBusinessInfoId(), MyPref.getBusinessModel().getBusinessInfoId());
        assertTrue(MyPref.getIsBusinessSkip());
    }
}
