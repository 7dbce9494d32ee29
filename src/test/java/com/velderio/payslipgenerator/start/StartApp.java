package com.velderio.payslipgenerator.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.velderio.payslipgenerator.AppFlow;
import com.velderio.payslipgenerator.activity.TermsServicesActivity;

import com.velderio.payslipgenerator.googleservers.GoogleServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start: launches the manifest's launcher intent as a tap on the app's icon does, lets
 * the splash's timers run out, follows each screen the app starts and reports the one it reaches
 * (its class, visible texts and a PNG of it in the build folder). A first run lands on the terms.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void firstRunLandsOnTerms() throws Exception {
        Activity screen = launch().get();
        report(screen);
        assertEquals(TermsServicesActivity.class, screen.getClass());
    }

    /** Launches the app and follows the app's own started screens; returns the last, resumed. */
    static ActivityController<? extends Activity> launch() throws Exception {
        GoogleServers.install();
        Context app = RuntimeEnvironment.getApplication();
        return follow(null, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Builds and resumes the intent's activity as Android does (the previous one paused, then
     * stopped and destroyed if it finished), runs its timers out (the splash's 12 s fallback, and
     * 3 s after the ad stand-in's failure) and goes on while it starts another of the app's
     * screens. A started intent of another app stays queued on the returned activity.
     */
    static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> previous,
                                                         Intent intent) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        if (previous != null) previous.pause();
        screen.setup();
        if (previous != null) {
            previous.stop();
            if (previous.get().isFinishing()) previous.destroy();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Intent next = shadowOf(screen.get()).peekNextStartedActivity();
        if (next == null || next.getComponent() == null
                || !next.getComponent().getPackageName().equals(screen.get().getPackageName())) {
            return screen;
        }
        return next(screen);
    }

    /** Follows the screen the given one has started. */
    static ActivityController<? extends Activity> next(ActivityController<? extends Activity> screen) throws Exception {
        return follow(screen, shadowOf(screen.get()).getNextStartedActivity());
    }

    static void report(Activity screen) throws Exception {
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The build folder (target/ or -DbuildDir): this class is compiled under its test-classes.
        File png = new File(new File(StartApp.class.getResource("StartApp.class").toURI())
                .getAbsolutePath().replaceFirst("/test-classes/.*", ""), "start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppFlow.texts(decor)) System.out.println("  " + text.replace("\n", " "));
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
