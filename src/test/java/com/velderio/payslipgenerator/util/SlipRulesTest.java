package com.velderio.payslipgenerator.util;

import static org.junit.Assert.assertEquals;

import com.velderio.payslipgenerator.model.SlipInfoMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules a pay slip's numbers rest on: item amounts, the amount in words and the default amount
 * format.
 */
@RunWith(RobolectricTestRunner.class)
public class SlipRulesTest {

    @Test
    public void itemAmounts() {
        assertEquals(300.0, StringUtils.getTotalAmount(40, 7.5), 1e-9);
        // 12.5 per cent of 2000, whichever way round the callers pass them
        assertEquals(250.0, StringUtils.getCalculatePercentage(2000, 12.5), 1e-9);
        assertEquals(250.0, StringUtils.getCalculatePercentage(12.5, 2000), 1e-9);
    }

    @Test
    public void amountInWords() {
        assertEquals("zero", NumberInWords.convertNumberToWords(0));
        assertEquals("thirteen", NumberInWords.convertNumberToWords(13));
        assertEquals("one hundred five", NumberInWords.convertNumberToWords(105));
        assertEquals("two thousand forty", NumberInWords.convertNumberToWords(2040));
        assertEquals("one million two hundred thirty four thousand five hundred sixty seven",
                NumberInWords.convertNumberToWords(1234567));
        assertEquals("minus ninety nine", NumberInWords.convertNumberToWords(-99));
    }

    @Test
    public void firstSlipShowsAmountWithDefaultFormat() {
        SlipInfoMaster slip = new SlipInfoMaster();
        slip.setAmount(1234.5);
        assertEquals("$1,234.50", slip.getNetAmount());
    }
}
