/*
 * One callback receives the response code and the purchases a flow changed.
 */
package com.android.billingclient.api;

import java.util.List;

/** Stands in for Google Play Billing's PurchasesUpdatedListener. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
