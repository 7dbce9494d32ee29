package com.google.android.gms.ads;

/**
 * Stands in for the Mobile Ads SDK's LoadAdError, which every load here reports.
 */
public class LoadAdError extends AdError {
    /** The SDK's code for a request that found no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
