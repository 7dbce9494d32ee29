/*
 * Drives the currency picker from the settings tab. The list first holds every entry of
 * Currency.CurrencyList(). Typing one entry's code narrows it to that entry alone, and tapping the
 * row finishes the picker. deliver hands the picker's result back to the main screen. After that,
 * MyPref, the currency row's text and a slip's formatted net amount all show the choice.
 */
package com.velderio.payslipgenerator.settings;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RobolectricTestRunner;

/** The currency list, its search, and the chosen currency on the tab and in amounts. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {

    @Test
    public void searchChooseAndShowCurrency() {
        returningUser();
        MainActivity main = main(R.id.menu_Setting);
        main.findViewById(R.id.linear_currency).performClick();
        CurrencyActivity picker = next(main, CurrencyActivity.class);

        RecyclerView list = picker.findViewById(R.id.recyclerView);
        assertEquals(Currency.CurrencyList().size(), list.getAdapter().getItemCount());
        CurrencyModel wanted = Currency.CurrencyList().get(5);
        ((EditText) picker.findViewById(R.id.et_search)).setText(wanted.getCurrency());
        // A single row after typing the code shows the search filters on it.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();

        assertTrue(picker.isFinishing());
        // The preference, row text and amount are checked only after the result reaches the main
        // screen.
        deliver(main, picker);
        assertEquals(wanted.getCurrency(), MyPref.getCurrencyName());
        assertTrue(text(main.findViewById(R.id.linear_currency), R.id.et_currency).contains(wanted.getCurrencyName()));
        SlipInfoMaster slip = new SlipInfoMaster();
        slip.setAmount(1234.5);
        // With no other formats set, 1234.5 shows comma thousands and two decimals after the
        // chosen symbol.
        assertEquals(wanted.getCurrencySymbol() + "1,234.50", slip.getNetAmount());
    }
}
