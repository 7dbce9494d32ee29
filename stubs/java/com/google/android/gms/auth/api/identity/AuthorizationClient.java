/*
 * Requests and intents are ignored, and both calls give a fresh result with the fixed token
 * without throwing.
 */
package com.google.android.gms.auth.api.identity;

import android.content.Intent;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for play-services-auth's AuthorizationClient. There is no consent screen here: every
 * request is granted at once to the stand-in account of GoogleAuthUtil, with its token and no
 * resolution to launch. The task completes as the real one does, and its listeners run later on
 * the main looper.
 */
public class AuthorizationClient {

    AuthorizationClient() {
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest authorizationRequest) {
        return Tasks.forResult(new AuthorizationResult(GoogleAuthUtil.STAND_IN_TOKEN));
    }

    public AuthorizationResult getAuthorizationResultFromIntent(Intent intent) throws ApiException {
        return new AuthorizationResult(GoogleAuthUtil.STAND_IN_TOKEN);
    }
}
