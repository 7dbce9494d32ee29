package com.velderio.payslipgenerator.premium;

import static com.velderio.payslipgenerator.premium.PremiumEntriesTest.addBusiness;
import static com.velderio.payslipgenerator.premium.PremiumEntriesTest.nextStarted;
import static com.velderio.payslipgenerator.premium.PremiumEntriesTest.settle;
import static com.velderio.payslipgenerator.premium.PremiumEntriesTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.BusinessInfoActivity;
import com.velderio.payslipgenerator.activity.BusinessMasterActivity;
import com.velderio.payslipgenerator.activity.PremiumActivity;
import com.velderio.payslipgenerator.adapter.PremiumAdapter;
import com.velderio.payslipgenerator.util.MyPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Buying a plan and the purchase check at start: unpaid unless the test itself pays. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @After
    public void stopPaying() {
        BillingClient.payForTest = false;
    }

    /** Opens the premium screen and taps the first plan once billing has answered with it. */
    private static PremiumActivity buyFirstPlan() throws InterruptedException {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        RecyclerView list = premium.findViewById(R.id.recyclerView);
        settle(() -> ((PremiumAdapter) list.getAdapter()).getItemList().get(0).getSkuDetails() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        ShadowLooper.idleMainLooper();
        return premium;
    }

    @Test
    public void purchaseEndsUnpaid() throws InterruptedException {
        PremiumActivity premium = buyFirstPlan();
        assertFalse(MyPref.getProVersion());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void startUpCheckLeavesFreeVersionFree() throws InterruptedException {
        MyPref.setProVersion(true); // left over from a subscription that has since lapsed
        addBusiness();
        startMain();
        assertFalse(MyPref.getProVersion());
    }

    @Test
    public void paidPurchaseSetsProAndLiftsLimits() throws InterruptedException {
        BillingClient.payForTest = true;
        buyFirstPlan();
        assertTrue(MyPref.getProVersion());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing()); // the app's restart prompt

        addBusiness();
        startMain(); // the start-up check finds the purchase
        assertTrue(MyPref.getProVersion());
        Activity master = Robolectric.buildActivity(BusinessMasterActivity.class).setup().get();
        RecyclerView list = master.findViewById(R.id.recyclerView);
        settle(() -> list.getAdapter().getItemCount() == 1);
        master.findViewById(R.id.cardNewBusiness).performClick();
        assertEquals(BusinessInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
