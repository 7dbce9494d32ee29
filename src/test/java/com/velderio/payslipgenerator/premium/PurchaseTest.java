/*
 * Exercises buying a plan on the premium screen and the purchase check the main screen runs at
 * start. The static BillingClient.payForTest flag decides whether a purchase goes through. Because
 * it is static it outlives a single test, so stopPaying clears it after each one. buyFirstPlan
 * waits for billing to fill the first plan, taps its card and drains the main looper, so the
 * outcome and any dialog are in place before the asserts.
 */
package com.velderio.payslipgenerator.premium;

import static com.velderio.payslipgenerator.AppFlow.*;
import static com.velderio.payslipgenerator.premium.PremiumEntriesTest.addBusiness;
import static com.velderio.payslipgenerator.premium.PremiumEntriesTest.nextStarted;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Buying a plan and the purchase check at start: unpaid unless the test itself pays. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * Runs after every test, passed or failed, so a paying test cannot leave later tests in the
     * same JVM paid.
     */
    @After
    public void stopPaying() {
        BillingClient.payForTest = false;
    }

    /** Opens the premium screen and taps the first plan once billing has answered with it. */
    private static PremiumActivity buyFirstPlan() {
        PremiumActivity premium = build(PremiumActivity.class, null);
        RecyclerView list = premium.findViewById(R.id.recyclerView);
        until(() -> ((PremiumAdapter) list.getAdapter()).getItemList().get(0).getSkuDetails() != null);
        row(list, 0).findViewById(R.id.cardView).performClick();
        // Drains work the click posted to the main looper, so MyPref and any dialog reflect the
        // purchase before the caller asserts.
        ShadowLooper.idleMainLooper();
        return premium;
    }

    @Test
    public void purchaseEndsUnpaid() {
        PremiumActivity premium = buyFirstPlan();
        assertFalse(MyPref.getProVersion());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void startUpCheckLeavesFreeVersionFree() {
        MyPref.setProVersion(true); // left over from a subscription that has since lapsed
        addBusiness();
        // Starting the main screen runs the start-up check, which with payForTest false clears the
        // leftover flag.
        main();
        assertFalse(MyPref.getProVersion());
    }

    @Test
    public void paidPurchaseSetsProAndLiftsLimits() {
        BillingClient.payForTest = true;
        buyFirstPlan();
        assertTrue(MyPref.getProVersion());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing()); // the app's restart prompt

        // The business is stored after buying. The start-up check then runs with one business
        // present, and the master list below has exactly one row to wait for.
        addBusiness();
        main(); // the start-up check finds the purchase
        assertTrue(MyPref.getProVersion());
        Activity master = build(BusinessMasterActivity.class, null);
        RecyclerView list = master.findViewById(R.id.recyclerView);
        // The free version's one business already exists. The new-business card still opening
        // BusinessInfoActivity shows that the paid state lifts that limit.
        until(() -> list.getAdapter().getItemCount() == 1);
        master.findViewById(R.id.cardNewBusiness).performClick();
        assertEquals(BusinessInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
