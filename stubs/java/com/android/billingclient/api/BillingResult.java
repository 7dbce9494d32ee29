/*
 * Holds only a response code, with no debug message as Play Billing's result has.
 */
package com.android.billingclient.api;

/** Stands in for Google Play Billing's BillingResult: the response code of an answer. */
public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
