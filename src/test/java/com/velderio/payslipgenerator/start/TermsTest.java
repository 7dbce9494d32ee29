package com.velderio.payslipgenerator.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.BusinessInfoActivity;
import com.velderio.payslipgenerator.activity.TermsServicesActivity;
import com.velderio.payslipgenerator.util.MyPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A first run lands on the terms; their links, disclaimer and accept. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    @Test
    public void linksOpenDisclaimerShowsAndAcceptGoesToBusiness() throws Exception {
        ActivityController<? extends Activity> screen = StartApp.launch();
        Activity terms = screen.get();
        assertEquals(TermsServicesActivity.class, terms.getClass());

        terms.findViewById(R.id.tvPrivacyPolicy).performClick();
        Intent privacy = shadowOf(terms).getNextStartedActivity();
        terms.findViewById(R.id.tvTerms).performClick();
        Intent termsPage = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Intent.ACTION_VIEW, termsPage.getAction());
        assertNotEquals(privacy.getData(), termsPage.getData());

        terms.findViewById(R.id.tvAgreement).performClick();
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        ((AlertDialog) disclaimer).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(disclaimer.isShowing());

        terms.findViewById(R.id.addeptContinue).performClick();
        assertTrue(terms.isFinishing());
        assertEquals(BusinessInfoActivity.class, StartApp.next(screen).get().getClass());
        assertTrue(MyPref.getIsTermsAccept());
    }
}
