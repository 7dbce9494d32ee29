/*
 * Every product gets the same single offer, token and price whatever its id or type, and these are
 * built afresh on each call.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Google Play Billing's ProductDetails: the product asked for, with one offer of one
 * pricing phase at a plain stand-in price.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return Collections.singletonList(new SubscriptionOfferDetails());
    }

    public static final class SubscriptionOfferDetails {
        public String getOfferToken() {
            return "stand-in-offer";
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases();
        }
    }

    public static class PricingPhases {
        public List<PricingPhase> getPricingPhaseList() {
            return Collections.singletonList(new PricingPhase());
        }
    }

    public static final class PricingPhase {
        public String getFormattedPrice() {
            return "$1.00";
        }

        public long getPriceAmountMicros() {
            return 1_000_000L;
        }
    }
}
