/*
 * Edits the numbering and format fields on the settings screen, then checks that new slips use
 * them. choose opens a field's list dialog, notes the item's text and clicks it through the dialog
 * shadow. type clears and appends so the field sees an edit, as with typing. A pattern that fails
 * the check shows an error and blocks back, leaving the stored pattern unchanged. Valid values are
 * stored, back then finishes the screen, and a fresh SlipInfoMaster takes its number, amount
 * format and date from them.
 */
package com.velderio.payslipgenerator.settings;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.SettingActivity;
import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Slip numbering and number/date formats, kept and used by the slips. */
@RunWith(RobolectricTestRunner.class)
public class FormatsTest {

    /** Opens a field's choice dialog, picks an item and returns the text the item showed. */
    private static String choose(SettingActivity screen, int field, int item) {
        screen.findViewById(field).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item's text is read before the click, while the dialog and its list are still up.
        String shown = dialog.getListView().getAdapter().getItem(item).toString();
        shadowOf(dialog).clickOnItem(item);
        return shown;
    }

    /** Replaces a field's text as a person does: clear it, then type. */
    private static void type(EditText field, String text) {
        // Clearing first means the field passes through empty before the new text arrives, not a
        // single replace.
        field.getText().clear();
        field.append(text);
    }

    @Test
    public void numberingAndFormats() {
        returningUser();
        MainActivity main = main(R.id.menu_Setting);
        main.findViewById(R.id.mcvDrawerSettings).performClick();
        SettingActivity screen = next(main, SettingActivity.class);
        EditText pattern = screen.findViewById(R.id.etSlipPattern);
        String oldPattern = MyPref.getSlipPattern();

        // A pattern the check refuses shows its message, and back keeps the screen and the old pattern.
        type(pattern, "SLIP");
        assertNotNull(pattern.getError());
        screen.findViewById(R.id.cardBack).performClick();
        assertFalse(screen.isFinishing());
        // The refused SLIP pattern was never stored.
        assertEquals(oldPattern, MyPref.getSlipPattern());

        type(pattern, "PAY0041");
        assertNull(pattern.getError());
        type(screen.findViewById(R.id.etSlipPrefix), "PAY");
        type(screen.findViewById(R.id.etThousandSymbol), "'");
        // Placement index 1 gives one decimal digit, as the amount check below shows.
        choose(screen, R.id.etDecimalPlacement, 1);
        assertEquals(AppConstant.decimalPlacement[1], text(screen.getWindow().getDecorView(), R.id.etDecimalPlacement));
        choose(screen, R.id.etDecimalSymbol, 1);
        assertEquals(AppConstant.decimalPattern[1], MyPref.getDecimal());
        String date = choose(screen, R.id.etDateFormat, 2);
        assertEquals(date, text(screen.getWindow().getDecorView(), R.id.etDateFormat));
        screen.findViewById(R.id.cardBack).performClick();
        assertTrue(screen.isFinishing());

        // The next slip is numbered from the pattern with the new prefix, amounts and dates follow the formats.
        assertEquals("PAY", MyPref.getSlipPrefix());
        assertEquals("PAY0041", MyPref.getSlipPattern());
        // The number part of PAY0041 is 41, so the next slip is 42 after the prefix PAY, without
        // the pattern's zero padding.
        assertEquals("PAY42", Constant.getInvoiceName());
        SlipInfoMaster slip = new SlipInfoMaster();
        assertEquals("PAY42", slip.getSlipNumber());
        slip.setAmount(1234.56);
        // The currency is unchanged here, so the symbol is $. 1234.56 rounds to one digit, .6,
        // with ' as the thousands separator.
        assertEquals("$1'234.6", slip.getNetAmount());
        // The creation date uses the date format picked at index 2.
        assertEquals(date, slip.getSlipCreatedDate());
    }
}
