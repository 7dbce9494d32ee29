/*
 * Returns the status code it was given; only this package can construct one.
 */
package com.google.android.gms.auth;

import android.content.Intent;

/**
 * Stands in for play-services-auth's GooglePlayServicesAvailabilityException, which
 * GoogleAccountCredential catches. The stand-in token call never throws it.
 */
public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    private final int connectionStatusCode;

    GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
