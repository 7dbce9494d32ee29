package com.android.billingclient.api;

/** Stands in for Google Play Billing's BillingClientStateListener. */
public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
