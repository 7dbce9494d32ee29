/*
 * Scopes set on the builder are dropped, so every built request is empty.
 */
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * Stands in for play-services-auth's AuthorizationRequest: the request the app builds with the
 * scopes it asks for, which the authorization stand-in grants without reading.
 */
public class AuthorizationRequest {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder setRequestedScopes(List<Scope> requestedScopes) {
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest();
        }
    }
}
