/*
 * Turns a print adapter's output into a saved PDF. getFileUri makes the destination uri, then
 * print drives the adapter through onStart, onLayout and onWrite, starting each step from the
 * previous step's callback. Every path, success or failure, ends in finish, which calls onFinish
 * and, if asked, shows a snackbar. The only state is the PrintAttributes fixed at construction and
 * reused for each layout.
 */
package android.print;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.util.Constant;

import java.io.File;
import java.io.IOException;

/**
 * Writes what a PrintDocumentAdapter (a WebView's print adapter) lays out straight into a PDF file,
 * without the system print dialog. It sits in android.print because the SDK keeps the constructors
 * of the layout and write callbacks package-private.
 */
public class PdfPrint {
    /**
     * Page size, resolution and margins handed to every onLayout call; nothing here fills
     * defaults, so the caller must set them.
     */
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * A new file in the exported-slips folder of Constant.getPublicPDFRootPath: a MediaStore row
     * under Documents on Q and later (null if the row cannot be made), a File uri before.
     */
    public static Uri getFileUri(Activity activity, String fileName) {
        // insert returns null when the row cannot be created, so callers must check the uri before
        // passing it to print.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            // The same Constant.getPublicPDFRootPath value serves as RELATIVE_PATH here and as a
            // parent directory below, so it has to work in both roles.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Constant.getPublicPDFRootPath());
            return activity.getContentResolver().insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        }
        // The folder is not created here; if it does not exist, openFileDescriptor in print
        // throws, and the job ends as a failure.
        return Uri.fromFile(new File(Constant.getPublicPDFRootPath(), fileName));
    }

    /**
     * Lays out all pages with the attributes given at construction, then writes them into the file
     * at uri (replacing what it held). Both steps report back on the UI thread, so the file is
     * complete only when the adapter has finished writing. With visibility set, the outcome is
     * shown in a snackbar on view.
     */
    public void print(final Activity activity, final PrintDocumentAdapter printAdapter, final Uri uri, final View view, final boolean visibility) {
        // onStart must come before onLayout; finish pairs it with onFinish on every outcome.
        printAdapter.onStart();
        // No earlier attributes are passed because this is the adapter's first layout, and the
        // extras Bundle is empty; each CancellationSignal is created inline and never kept, so
        // nothing here cancels the job, though the adapter may still report a cancel.
        printAdapter.onLayout(null, printAttributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor output;
                try {
                    // Mode rwt opens for reading and writing and truncates, so a shorter PDF
                    // written over an older file leaves no stale trailing bytes; any exception
                    // here ends the job as a failure.
                    output = activity.getContentResolver().openFileDescriptor(uri, "rwt");
                } catch (Exception e) {
                    e.printStackTrace();
                    finish(activity, printAdapter, view, visibility, false);
                    // The return is needed because onWrite cannot run without a descriptor, and
                    // finish has already released the adapter.
                    return;
                }
                // All pages are requested, whatever page count the layout reported in info.
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        // All three write outcomes close the descriptor before finish, so it is
                        // released before any snackbar appears.
                        close(output);
                        finish(activity, printAdapter, view, visibility, true);
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(output);
                        finish(activity, printAdapter, view, visibility, false);
                    }

                    @Override
                    public void onWriteCancelled() {
                        close(output);
                        finish(activity, printAdapter, view, visibility, false);
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                // A failed or cancelled layout never opened a descriptor, so finish is the only
                // cleanup needed on these two paths.
                finish(activity, printAdapter, view, visibility, false);
            }

            @Override
            public void onLayoutCancelled() {
                finish(activity, printAdapter, view, visibility, false);
            }
        }, new Bundle());
    }

    /**
     * A close failure is only logged; the outcome passed to finish comes from the write callback,
     * not from the close.
     */
    private static void close(ParcelFileDescriptor output) {
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the adapter's lifecycle; each path through print reaches it once, after the descriptor,
     * if any, is closed.
     */
    private static void finish(Activity activity, PrintDocumentAdapter printAdapter, View view, boolean visibility, boolean success) {
        printAdapter.onFinish();
        if (visibility) {
            // success picks between the two string resources; with visibility false nothing is
            // shown and only onFinish runs.
            Snackbar.make(view, activity.getString(success ? R.string.export_successfully : R.string.failed_to_export), Snackbar.LENGTH_SHORT).show();
        }
    }
}
