/*
 * Keeps the intent it is built with for getIntent.
 */
package com.google.android.gms.auth;

import android.content.Intent;

/**
 * Stands in for play-services-auth's UserRecoverableAuthException, which
 * UserRecoverableAuthIOException (google-api-client-android) wraps. The stand-in token call never
 * throws it.
 */
public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
