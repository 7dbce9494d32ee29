package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stands in for the Mobile Ads SDK's AdManagerInterstitialAd, which the app only names as a field
 * type.
 */
public abstract class AdManagerInterstitialAd extends InterstitialAd {
}
