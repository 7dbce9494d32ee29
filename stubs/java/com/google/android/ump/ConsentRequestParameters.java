/*
 * The under-age tag is taken and not stored.
 */
package com.google.android.ump;

/**
 * Stands in for the User Messaging Platform's ConsentRequestParameters; the stand-in consent
 * update reads none of them.
 */
public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
