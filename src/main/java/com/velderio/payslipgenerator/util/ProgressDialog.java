/*
 * Manages one app-wide progress dialog held in a static field: DisplayProgress builds it for an
 * activity, and showProgress and hideProgress then toggle it. The show and hide calls do nothing
 * until DisplayProgress has run.
 */
package com.velderio.payslipgenerator.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import com.google.android.material.snackbar.Snackbar;
import com.velderio.payslipgenerator.R;

public class ProgressDialog {
    public static Dialog progressDialog;
    public static Snackbar snackbar;

    public static Dialog DisplayProgress(Activity activity) {

        // Each call replaces the shared reference, so later show and hide calls act only on the
        // newest dialog.
        progressDialog = new Dialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
        progressDialog.requestWindowFeature(1);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        ((ProgressBar) progressDialog.findViewById(R.id.progress)).getIndeterminateDrawable().setColorFilter(activity.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
        return progressDialog;
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void showProgress() {
        try {
            if (progressDialog != null && !progressDialog.isShowing()) {
                // Flag 2 is FLAG_DIM_BEHIND; clearing it keeps the screen behind the dialog
                // undimmed.
                progressDialog.getWindow().clearFlags(2);
                progressDialog.show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
