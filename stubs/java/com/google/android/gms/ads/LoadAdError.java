package com.google.android.gms.ads;

/**
 * Stands in for the Mobile Ads SDK's LoadAdError, which every load here reports.
 */
public class LoadAdError extends AdError {
}
