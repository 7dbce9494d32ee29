/*
 * Drives MainActivity's rate card under Robolectric and checks which intent each star count
 * starts. The helper rate opens the dialog, takes the dialog Robolectric saw last and sets the
 * stars. Each test then reads the next started intent from the activity's shadow and checks that
 * the dialog has closed. The low path must also mark the rate-us action in MyPref.
 */
package com.velderio.payslipgenerator.settings;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.codemybrainsout.ratingdialog.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.util.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rating dialog; a low rating sends the feedback by mail, a high one opens the store. */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

    /**
     * Setting the stars is all the helper does. The high-rating test reads the store intent right
     * after it returns, so setting the rating alone is enough to make the dialog react.
     */
    private static Dialog rate(MainActivity main, float stars) {
        main.findViewById(com.velderio.payslipgenerator.R.id.mcvDrawerRate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Stops the test here if the click opened nothing, so the later lookups can't run against
        // an older dialog.
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.dialog_rating_rating_bar)).setRating(stars);
        return dialog;
    }

    @Test
    public void lowRatingMailsFeedback() {
        returningUser();
        MainActivity main = main(R.id.menu_Setting);
        Dialog dialog = rate(main, 2);
        assertTrue(dialog.findViewById(R.id.dialog_rating_feedback).isShown());
        ((EditText) dialog.findViewById(R.id.dialog_rating_feedback)).setText("Needs a dark theme");
        dialog.findViewById(R.id.dialog_rating_button_feedback_submit).performClick();

        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The intent's own action is SENDTO, but the mail address sits on its selector.
        // SCHEME_MAILTO carries the trailing colon, so ":" is added to the bare scheme before
        // comparing.
        assertEquals(WebView.SCHEME_MAILTO, mail.getSelector().getData().getScheme() + ":");
        // Only a prefix is checked, so the body may carry more text after the typed feedback.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Needs a dark theme"));
        assertTrue(MyPref.IsRateUsAction(main));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void highRatingOpensStore() {
        returningUser();
        MainActivity main = main(R.id.menu_Setting);
        Dialog dialog = rate(main, 5);

        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the suffix is compared, so any store link ending in the app's package name passes.
        assertTrue(store.getDataString().endsWith(main.getPackageName()));
        assertFalse(dialog.isShowing());
    }
}
