/*
 * Any context and width give the same empty size.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stands in for the Mobile Ads SDK's AdSize: the banner size the app asks for, which the banner
 * stand-in, showing nothing, never reads.
 */
public class AdSize {

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
