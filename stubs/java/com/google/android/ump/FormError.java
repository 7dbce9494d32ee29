/*
 * The code and message can be read only through toString.
 */
package com.google.android.ump;

/**
 * Stands in for the User Messaging Platform's FormError (the UMP SDK is not served here).
 */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
