package com.velderio.payslipgenerator.start;

import static com.velderio.payslipgenerator.AppFlow.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.codemybrainsout.ratingdialog.RatingDialog;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.fragment.EmployeeFragment;
import com.velderio.payslipgenerator.fragment.ItemsFragment;
import com.velderio.payslipgenerator.fragment.PaySlipFragment;
import com.velderio.payslipgenerator.fragment.SettingFragment;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.util.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A later launch opens the main screen; its tabs and back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static void tab(MainActivity main, int item, Class<? extends Fragment> shown) {
        main.findViewById(item).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(shown, main.activeFragment.getClass());
        // The settings tab's field is private: it is the last fragment added to flFragment.
        for (Fragment tab : new Fragment[]{main.paySlipFragment, main.itemsFragment, main.employeeFragment,
                main.getSupportFragmentManager().findFragmentById(R.id.flFragment)}) {
            assertEquals(tab.getClass() != shown, tab.isHidden());
        }
    }

    @Test
    public void launchOpensMainTabsSwitchAndBackLeaves() throws Exception {
        BusinessInfoMaster business = new BusinessInfoMaster("B1", true);
        business.setBusinessName("Northwind Traders");
        business.setDefault(true);
        db().businessinfoData_dao().insertBusinesssData(business);
        MyPref.setIsTermsAccept(true);
        MyPref.setIsBusinessSkip(true);

        MainActivity main = (MainActivity) StartApp.launch().get();
        assertEquals("B1", MyPref.getBusinessModel().getBusinessInfoId());
        assertEquals(PaySlipFragment.class, main.activeFragment.getClass());
        tab(main, R.id.menu_Items, ItemsFragment.class);
        tab(main, R.id.menu_Employee, EmployeeFragment.class);
        tab(main, R.id.menu_Setting, SettingFragment.class);
        tab(main, R.id.menu_Payslip, PaySlipFragment.class);

        // A first back asks for a rating (Constant.showDialogRate); once asked, back leaves.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RatingDialog && rate.isShowing());
        assertTrue(MyPref.IsRateUs(main));
        assertFalse(main.isFinishing());
        rate.dismiss();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
