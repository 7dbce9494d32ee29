package com.velderio.payslipgenerator.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.MyPref;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** A returning user on the settings tab, and the screens it starts. */
final class Settings {

    /** A business stored through the DAO and chosen in MyPref, terms accepted. */
    static void returningUser() {
        BusinessInfoMaster business = new BusinessInfoMaster();
        business.setBusinessInfoId("B1");
        business.setBusinessName("Acme Ltd");
        business.setSelected(true);
        AppDatabase.getAppDatabase(App.getContext()).businessinfoData_dao().insertBusinesssData(business);
        MyPref.setBusinessModel(business);
        MyPref.setIsTermsAccept(true);
    }

    /** MainActivity with the settings tab chosen in the bottom navigation. */
    static MainActivity settingsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.menu_Setting).performClick();
        settle();
        return main;
    }

    /** Lets io work finish and its main-thread results run. */
    static void settle() {
        for (int i = 0; i < 12; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The screen the caller started last, built from its intent. */
    static <T extends Activity> T open(Activity caller, Class<T> type) {
        Intent next = shadowOf(caller).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName()))
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return activity;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The first view under root with this id, in any window's view tree (e.g. a snackbar). */
    static View find(View root, int id) {
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        return null;
    }

    private Settings() {
    }
}
