package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stands in for the Mobile Ads SDK's AdSize. The adaptive banner size is the given width at the
 * standard banner height of 50 dp.
 */
public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
