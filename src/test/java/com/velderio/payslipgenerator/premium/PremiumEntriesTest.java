/*
 * Drives the path from the settings tab's pro card to the premium screen and checks each of its
 * three plan cards. One business is stored first. The main screen is opened, the settings menu and
 * pro card are clicked, and the started intent is caught instead of being launched. That intent is
 * then built into a PremiumActivity. Its list is waited on until billing has filled the first
 * plan's details, and only then laid out, so the cards exist and show the plan's type,
 * description, billed price and saving.
 */
package com.velderio.payslipgenerator.premium;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.PremiumActivity;
import com.velderio.payslipgenerator.adapter.PremiumAdapter;
import com.velderio.payslipgenerator.model.PremiumModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The settings entry to the premium screen and the plans billing gives it. */
@RunWith(RobolectricTestRunner.class)
public class PremiumEntriesTest {

    /**
     * Business id that addBusiness stores; PurchaseTest reuses addBusiness through a static
     * import.
     */
    static final String BUSINESS = "business-1";

    /** The one business of the free version, as onboarding leaves it. */
    static void addBusiness() {
        business(BUSINESS, null, true);
    }

    /**
     * Takes the oldest started-activity intent not yet read from the application's queue. Each
     * call uses one up, and it returns null when none is left.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void settingsCardOpensPremiumWithBillingPlans() {
        addBusiness();
        MainActivity main = main();
        main.findViewById(R.id.menu_Setting).performClick();
        main.findViewById(R.id.cardPro).performClick();
        Intent next = nextStarted();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());

        PremiumActivity premium = build(PremiumActivity.class, next);
        RecyclerView list = premium.findViewById(R.id.recyclerView);
        // The plans only carry billing's answer once the first one has its SKU details. Laying out
        // earlier would bind cards without that data.
        until(() -> ((PremiumAdapter) list.getAdapter()).getItemList().get(0).getSkuDetails() != null);
        layout(list);

        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            PremiumModel plan = ((PremiumAdapter) list.getAdapter()).getItemList().get(i);
            View card = list.getChildAt(i);
            assertEquals(plan.getPlaneType(), ((TextView) card.findViewById(R.id.txtPlaneType)).getText().toString());
            assertEquals(plan.getPlaneDesc(), ((TextView) card.findViewById(R.id.planDesc)).getText().toString());
            // the stand-in's price, as billing answered it
            assertEquals("$1.00", ((TextView) card.findViewById(R.id.llPrice)).getText().toString());
        }
        // six months and a year at the monthly price save 83% and 91% of six and twelve months
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.txtDiscount)).getText().toString().contains("83"));
        // A year at the one monthly price saves 11 of 12 months, about 91.7%, and six months save
        // 5 of 6, about 83.3%. The contains checks look only for the leading digits, whatever
        // rounding or format the app applies.
        assertTrue(((TextView) list.getChildAt(2).findViewById(R.id.txtDiscount)).getText().toString().contains("91"));
    }
}
