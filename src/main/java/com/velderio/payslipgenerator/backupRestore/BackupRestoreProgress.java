/*
 * Wraps one title-less Dialog whose view comes from ProgressDialogBinding, for a long job to show,
 * update and hide. The binding is inflated once and kept, so setMessage and setPercent write to
 * the same views whether or not the dialog is showing. Text set before showDialog is already there
 * when the dialog appears. Because every call is posted, calls from one thread take effect in the
 * order they were made.
 */
package com.velderio.payslipgenerator.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.velderio.payslipgenerator.databinding.ProgressDialogBinding;

/**
 * Progress dialog of backup and restore: a message and a percent over a spinner. Every call is
 * posted to the UI thread (run at once when already on it), since download progress arrives from
 * other threads.
 */
public class BackupRestoreProgress {
    private final Activity activity;
    private final Dialog dialog;
    private final ProgressDialogBinding binding;

    public BackupRestoreProgress(Activity activity) {
        this.activity = activity;
        binding = ProgressDialogBinding.inflate(LayoutInflater.from(activity));
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // A transparent window background means only the inflated layout is drawn, without the
        // dialog's default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only dismissDialog closes it, so a running job cannot lose its dialog.
        dialog.setCancelable(false);
    }

    public void showDialog() {
        activity.runOnUiThread(() -> {
            // Skips showing on a finishing activity, where adding a window can throw. Also skips a
            // second show while already visible.
            if (!activity.isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        });
    }

    /**
     * Also clears the percent, so the next step does not start with the last one's figure.
     */
    public void dismissDialog() {
        activity.runOnUiThread(() -> {
            binding.percent.setText("");
            // This check lets dismissDialog be called more than once, or before showDialog.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    public void setMessage(String message) {
        activity.runOnUiThread(() -> binding.message.setText(message));
    }

    public void setPercent(String percent) {
        activity.runOnUiThread(() -> binding.percent.setText(percent));
    }
}
