package com.google.android.gms.ads;

/**
 * Stands in for the Mobile Ads SDK's AdError: the code and message of a failed ad.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
