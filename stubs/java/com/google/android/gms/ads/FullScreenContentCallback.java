/*
 * All three callbacks are empty until overridden.
 */
package com.google.android.gms.ads;

/**
 * Stands in for the Mobile Ads SDK's FullScreenContentCallback. No full-screen ad ever shows
 * here, so none of these is called.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
