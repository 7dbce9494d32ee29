/*
 * Checks that the app-lock switch on the settings tab follows the device keyguard. With no secure
 * lock screen, which is the shadow's default, turning the switch on is undone, MyPref stays off
 * and a snack message gives the reason. Once the KeyguardManager shadow reports a secure screen,
 * each click flips both the switch and MyPref.
 */
package com.velderio.payslipgenerator.settings;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app lock switch is on only where the device has a secure lock screen. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    @Before
    public void setUp() {
        returningUser();
    }

    @Test
    public void lockNeedsSecureLockScreen() {
        MainActivity main = main(R.id.menu_Setting);
        CompoundButton lock = main.findViewById(R.id.switchappLocak);
        lock.performClick();
        settle();
        assertFalse(lock.isChecked());
        assertFalse(MyPref.isSystemLock());
        TextView why = (TextView) main.getWindow().getDecorView().findViewById(R.id.tvsnack);
        // isShown requires the snack view to be attached and visible, and the length check
        // requires it to carry a message.
        assertTrue(why.isShown() && why.getText().length() > 0);
    }

    @Test
    public void lockOnWithSecureLockScreen() {
        // Set before the click, so the keyguard reads as secure when the switch is turned on.
        shadowOf((KeyguardManager) App.getContext().getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        MainActivity main = main(R.id.menu_Setting);
        CompoundButton lock = main.findViewById(R.id.switchappLocak);
        lock.performClick();
        assertTrue(lock.isChecked());
        assertTrue(MyPref.isSystemLock());
        // A second click turns the lock off and clears the preference again.
        lock.performClick();
        assertFalse(MyPref.isSystemLock());
    }
}
