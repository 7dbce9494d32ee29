package com.velderio.payslipgenerator.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.CurrencyActivity;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.model.CurrencyModel;
import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.util.Currency;
import com.velderio.payslipgenerator.util.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 37: the currency list, its search, and the chosen currency on the tab and in amounts. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {

    @Test
    public void searchChooseAndShowCurrency() {
        Settings.returningUser();
        MainActivity main = Settings.settingsTab();
        main.findViewById(R.id.linear_currency).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        CurrencyActivity picker = Robolectric.buildActivity(CurrencyActivity.class, started.intent).setup().get();

        RecyclerView list = picker.findViewById(R.id.recyclerView);
        assertEquals(Currency.CurrencyList().size(), list.getAdapter().getItemCount());
        CurrencyModel wanted = Currency.CurrencyList().get(5);
        ((EditText) picker.findViewById(R.id.et_search)).setText(wanted.getCurrency());
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Settings.settle();
        assertEquals(wanted.getCurrency(), MyPref.getCurrencyName());
        assertTrue(Settings.text(main.findViewById(R.id.linear_currency), R.id.et_currency).contains(wanted.getCurrencyName()));
        SlipInfoMaster slip = new SlipInfoMaster();
        slip.setAmount(1234.5);
        assertEquals(wanted.getCurrencySymbol() + "1,234.50", slip.getNetAmount());
    }
}
