/*
 * Two arithmetic helpers for item amounts, with no rounding applied.
 */
package com.velderio.payslipgenerator.util;

/**
 * The two ways an earning or deduction amount is worked out.
 */
public class StringUtils {

    /**
     * A fixed item: hours times the rate.
     */
    public static double getTotalAmount(double hours, double rate) {
        // 7.5 hours at 12.0 gives 90.0.
        return hours * rate;
    }

    /**
     * A percentage item: percentage per cent of the amount percentageOf. The product is the same
     * either way round, so callers that pass the two the other way get the same amount.
     */
    public static double getCalculatePercentage(double percentageOf, double percentage) {
        // Multiplies before dividing: 200 and 15 give 3000 / 100 = 30.0.
        return percentageOf * percentage / 100;
    }
}
