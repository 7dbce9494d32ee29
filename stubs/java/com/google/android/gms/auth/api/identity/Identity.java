/*
 * Each call gives a new client, whatever the context.
 */
package com.google.android.gms.auth.api.identity;

import android.content.Context;

/**
 * Stands in for play-services-auth's Identity: only the authorization client the app asks for.
 */
public final class Identity {

    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new AuthorizationClient();
    }
}
