/*
 * Holds only the token; the pending intent is always null.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

/**
 * Stands in for play-services-auth's AuthorizationResult: a granted access token, never a consent
 * screen to resolve.
 */
public final class AuthorizationResult {
    private final String accessToken;

    AuthorizationResult(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public PendingIntent getPendingIntent() {
        return null;
    }

    public boolean hasResolution() {
        return false;
    }
}
