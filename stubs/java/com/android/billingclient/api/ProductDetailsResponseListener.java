/*
 * One callback receives the response code and the products found.
 */
package com.android.billingclient.api;

/** Stands in for Google Play Billing's ProductDetailsResponseListener. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult);
}
