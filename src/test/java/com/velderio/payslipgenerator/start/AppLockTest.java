package com.velderio.payslipgenerator.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.SplashActivity;
import com.velderio.payslipgenerator.util.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowKeyguardManager;

/** With the app lock on and a secure keyguard, the splash asks for the device credential. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    @Before
    public void lockedDevice() {
        MyPref.setIsTermsAccept(true);
        MyPref.setIsBusinessSkip(true);
        MyPref.setSystemLock(true);
        ShadowKeyguardManager keyguard = shadowOf((KeyguardManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE));
        keyguard.setIsKeyguardSecure(true);
        keyguard.setIsDeviceSecure(true);
    }

    /** The splash stays while the credential screen (another app's) is up; returns its intent. */
    private static Intent askedCredential(Activity splash) {
        assertEquals(SplashActivity.class, splash.getClass());
        Intent ask = shadowOf(splash).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, ask.getAction());
        return ask;
    }

    @Test
    public void confirmedCredentialOpensMain() throws Exception {
        Activity splash = StartApp.launch().get();
        shadowOf(splash).receiveResult(askedCredential(splash), Activity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelledCredentialClosesSplash() throws Exception {
        Activity splash = StartApp.launch().get();
        shadowOf(splash).receiveResult(askedCredential(splash), Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
