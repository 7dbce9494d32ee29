/*
 * The builder sets nothing and builds an empty request.
 */
package com.google.android.gms.ads;

/**
 * Stands in for the Mobile Ads SDK's AdRequest (play-services-ads with the interstitial and
 * admanager packages is not served here). A request carries nothing: no ad ever loads.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
