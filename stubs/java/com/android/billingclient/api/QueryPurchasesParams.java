/*
 * The product type is accepted and not stored.
 */
package com.android.billingclient.api;

/** Stands in for Google Play Billing's QueryPurchasesParams. */
public final class QueryPurchasesParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
