package com.velderio.payslipgenerator.items;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.util.MyPref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A returning user's home screen over a business stored the way the app stores it. */
class Home {
    static AppDatabase db() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    static BusinessInfoMaster business(String id, String name, boolean selected) {
        BusinessInfoMaster business = new BusinessInfoMaster(id, selected);
        business.setBusinessName(name);
        db().businessinfoData_dao().insertBusinesssData(business);
        if (selected) MyPref.setBusinessModel(business);
        return business;
    }

    /** Terms accepted, business set up: MainActivity on the given bottom tab. */
    static MainActivity open(int tab) {
        MyPref.setIsTermsAccept(true);
        MyPref.setIsBusinessSkip(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(tab);
        settle();
        return main;
    }

    /** Lets Rx io work post back to the main looper. */
    static void settle() {
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(40); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The activity the caller started last, built from its intent. */
    static <T extends Activity> T next(Activity caller, Class<T> type) {
        Intent started = shadowOf(caller).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, started).setup().get();
        settle();
        return activity;
    }

    /** Hands a finished activity's result back to the caller's launcher. */
    static void deliver(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    static void click(View view) {
        view.performClick();
        settle();
    }

    /** Row views of a list, laid out so it binds them. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
