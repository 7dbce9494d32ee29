/*
 * The ad unit and size are ignored; only the listener is kept, so that loadAd has somewhere to
 * report its failure.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stands in for the Mobile Ads SDK's banner AdView: it shows nothing, and every loadAd reports
 * failure to the listener later on the main looper, as the SDK reports a request with no fill.
 */
public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // The listener may be set after loadAd, so it is read when the result is delivered.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
