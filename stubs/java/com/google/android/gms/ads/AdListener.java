/*
 * Both callbacks are empty until overridden.
 */
package com.google.android.gms.ads;

/**
 * Stands in for the Mobile Ads SDK's AdListener. Only onAdFailedToLoad is ever called here.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
