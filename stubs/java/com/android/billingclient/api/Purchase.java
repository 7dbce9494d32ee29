/*
 * A purchase is always in the purchased state, and its token is built from the product id, so
 * purchases of one product share a token.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** Stands in for Google Play Billing's Purchase: a bought product (only a test can buy one). */
public class Purchase {
    private final String product;
    boolean acknowledged;

    Purchase(String product) {
        this.product = product;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return "stand-in-token-" + product;
    }

    public List<String> getProducts() {
        return Collections.singletonList(product);
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
