/*
 * Converts an int to English words by splitting its magnitude into groups of three digits from the
 * right, naming each nonzero group with its scale word and putting it in front of the words built
 * so far.
 */
package com.velderio.payslipgenerator.util;

/**
 * Writes a whole amount in English words for the slip's "amount in words" line, grouped in
 * thousands, millions and billions: 1250 gives "one thousand two hundred fifty".
 */
public class NumberInWords {

    private static final String[] UNITS = {"", "one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
            "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};
    private static final String[] GROUPS = {"", " thousand", " million", " billion"};

    public static String convertNumberToWords(int number) {
        if (number == 0) {
            return "zero";
        }
        // Widened to long first because Math.abs(Integer.MIN_VALUE) is still negative as an int;
        // as a long it is 2147483648, which has four groups, all covered by GROUPS.
        long rest = Math.abs((long) number);
        String words = "";
        for (int group = 0; rest > 0; group++, rest /= 1000) {
            int part = (int) (rest % 1000);
            // Zero groups add nothing: 1000005 gives "one million five".
            if (part != 0) {
                words = convertBelowThousand(part) + GROUPS[group] + (words.isEmpty() ? "" : " " + words);
            }
        }
        return number < 0 ? "minus " + words : words;
    }

    private static String convertBelowThousand(int number) {
        String words = "";
        if (number >= 100) {
            words = UNITS[number / 100] + " hundred";
            number %= 100;
        }
        if (number == 0) {
            return words;
        }
        if (!words.isEmpty()) {
            words += " ";
        }
        if (number < 20) {
            return words + UNITS[number];
        }
        // 42 gives TENS[4] "forty" and then UNITS[2], for "forty two"; 40 stops at "forty".
        return words + TENS[number / 10] + (number % 10 == 0 ? "" : " " + UNITS[number % 10]);
    }
}
