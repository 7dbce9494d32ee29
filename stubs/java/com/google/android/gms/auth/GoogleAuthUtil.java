package com.google.android.gms.auth;

import android.content.Context;

/**
 * Stands in for play-services-auth's GoogleAuthUtil, whose getToken and clearToken
 * GoogleAccountCredential (google-api-client-android) calls. The host has no Google account and
 * no consent screen, so there is one stand-in account: it is granted any scope without a prompt,
 * and its access token is fixed (nothing to clear). The loopback replacement of Google's servers
 * (stubs/shadows) accepts this token for this account.
 */
public final class GoogleAuthUtil {
    public static final String STAND_IN_ACCOUNT = "payslip.user@example.com";
    public static final String STAND_IN_TOKEN = "stand-in-access-token";

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        if (!STAND_IN_ACCOUNT.equals(accountName)) {
            throw new GoogleAuthException("BadUsername");
        }
        return STAND_IN_TOKEN;
    }

    public static void clearToken(Context context, String token) {
    }
}
