package com.google.android.gms.ads;

/**
 * Stands in for the Mobile Ads SDK's AdError: a failed ad, which the app only receives.
 */
public class AdError {
}
