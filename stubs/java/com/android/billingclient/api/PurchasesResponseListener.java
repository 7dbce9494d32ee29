/*
 * One callback receives the response code and the purchases found.
 */
package com.android.billingclient.api;

import java.util.List;

/** Stands in for Google Play Billing's PurchasesResponseListener. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
