/*
 * Checks the three about entries on a returning user's settings tab by the intents they start,
 * without launching anything. Share wraps an ACTION_SEND text in a chooser, and that text must end
 * with the app's package name. Privacy and terms open their Constant URLs with ACTION_VIEW.
 */
package com.velderio.payslipgenerator.settings;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share the app, privacy policy and terms. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void shareAndLinks() {
        returningUser();
        MainActivity main = main(R.id.menu_Setting);

        main.findViewById(R.id.mcvDrawerShare).performClick();
        // Intents come off the started-activity queue in order, so each read must follow its own
        // click.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getPackageName()));

        main.findViewById(R.id.mcvDrawerPrivacy).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Constant.PRIVACY_POLICY_URL, privacy.getDataString());

        main.findViewById(R.id.mcvDrawerTerms).performClick();
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Constant.TERMS_SERVICE_URL, terms.getDataString());
    }
}
