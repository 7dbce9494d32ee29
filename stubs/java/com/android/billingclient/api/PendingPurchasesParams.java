/*
 * Carries no settings: enableOneTimeProducts is accepted and changes nothing.
 */
package com.android.billingclient.api;

/** Stands in for Google Play Billing's PendingPurchasesParams (nothing is ever pending here). */
public final class PendingPurchasesParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
