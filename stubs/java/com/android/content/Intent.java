/*
 * setAction does nothing with the activity it gets.
 */
package com.android.content;

import android.app.Activity;

/**
 * Stands in for a class that is neither the app's code nor served by any library; its purpose
 * cannot be told from its one caller (MainActivity.onCreateOptionsMenu), so it does nothing.
 */
public class Intent {

    private Intent() {
    }

    public static void setAction(Activity activity) {
    }
}
