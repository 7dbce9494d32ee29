/*
 * One show call, with a listener for dismissal.
 */
package com.google.android.ump;

import android.app.Activity;

/**
 * Stands in for the User Messaging Platform's ConsentForm. No form is ever required here, so none
 * is ever handed out.
 */
public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
