/*
 * Carries only a message.
 */
package com.google.android.gms.auth;

/**
 * Stands in for play-services-auth's GoogleAuthException (GoogleAccountCredential catches it).
 */
public class GoogleAuthException extends Exception {

    public GoogleAuthException(String message) {
        super(message);
    }
}
