/*
 * Helpers for Robolectric tests that drive the app the way a user would. Fixtures write directly
 * through the app's DAOs and MyPref. build, next and deliver run activities and pass results
 * between them, while settle and until pump the main looper and sleep so that work on background
 * threads can post back. click and type refuse views that are not shown, so a test fails wherever
 * a user could not act.
 */
package com.velderio.payslipgenerator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.OtherCommentSection;
import com.velderio.payslipgenerator.model.OtherSectionBusiness;
import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: a returning user's data stored the way the app stores it, the screens
 * the app starts, results handed back to their callers, and a person's clicks and reads.
 */
public final class AppFlow {

    public static AppDatabase db() {
        // Opened the way the app opens it, through App's context.
        return AppDatabase.getAppDatabase(App.getContext());
    }

    /** A business stored through the DAO; a selected one is also the current one in MyPref. */
    public static BusinessInfoMaster business(String id, String name, boolean selected) {
        BusinessInfoMaster business = new BusinessInfoMaster(id, selected);
        business.setBusinessName(name);
        db().businessinfoData_dao().insertBusinesssData(business);
        // Only a selected business becomes current; an unselected one is just a stored row.
        if (selected) MyPref.setBusinessModel(business);
        return business;
    }

    /** Business B1 "Acme Ltd" stored and current, terms accepted. */
    public static BusinessInfoMaster returningUser() {
        MyPref.setIsTermsAccept(true);
        return business("B1", "Acme Ltd", true);
    }

    /**
     * A slip of B1 stored as the editor stores one: employee, a fixed earning (hours x rate), a fixed
     * deduction, a custom section and a comment. Later slips get later dates.
     */
    public static void storeSlip(String slipId, String number, String employee, double hours, double rate, double deduction) {
        // Every row id is derived from slipId with its own prefix, so one slipId gives one
        // consistent set of ids and two calls with the same slipId reuse them.
        ContactInfoMaster contact = storeContact("C-" + slipId, employee);
        EarningDataMaster earning = new EarningDataMaster();
        earning.setEarningId("E-" + slipId);
        earning.setSlipId(slipId);
        earning.setBusinessInfoId("B1");
        earning.setEarningName("Basic");
        // Params.F marks a fixed item, whose amount StringUtils.getTotalAmount works out as hours
        // times rate.
        earning.setEarningType(Params.F);
        earning.setEarningHour(hours);
        earning.setEarningRate(rate);
        db().earningData_dao().insertEarningData(earning);
        DeductionDataMaster cut = new DeductionDataMaster();
        cut.setDeductionId("D-" + slipId);
        cut.setSlipId(slipId);
        cut.setBusinessInfoId("B1");
        cut.setDeductionName("Tax");
        cut.setDeductionType(Params.F);
        // A deduction stores its net amount directly instead of hours and rate.
        cut.setDeductionNetAmount(deduction);
        db().deductionData_dao().insertDeductionData(cut);
        OtherSectionBusiness section = new OtherSectionBusiness();
        section.setOtherSectionId("S-" + slipId);
        section.setSlipInfoId(slipId);
        section.setBusinessInfoId("B1");
        section.setOtherSectionType(Params.S);
        section.setSectionTitle("Grade");
        section.setSectionDetail("B2");
        db().otherSectionDataDao().insertOtherSectionData(section);
        OtherCommentSection comment = new OtherCommentSection();
        comment.setOtherCommentSectionId("N-" + slipId);
        comment.setSlipInfoId(slipId);
        comment.setCommentTitle("Note");
        comment.setCommentDetail("Paid on time");
        db().otherCommentSectionDataDao().insertOtherCommentSectionData(comment);
        SlipInfoMaster slip = new SlipInfoMaster();
        slip.setSlipId(slipId);
        slip.setSlipNumber(number);
        slip.setBusinessInfoId("B1");
        slip.setClientInfoId(contact.getContactInfoId());
        // The count is read before this slip is inserted, so the first slip stored is dated
        // 1_700_000_000_000 ms and each later one a day (86_400_000 ms) later.
        slip.setSlipCreateDate(1_700_000_000_000L + db().slipinfoData_dao().GetSlipList().size() * 86_400_000L);
        // The stored amount is earnings minus the deduction: 160 hours at 10, less 200, gives
        // 1400.0.
        slip.setAmount(hours * rate - deduction);
        db().slipinfoData_dao().insertSlipData(slip);
    }

    public static ContactInfoMaster storeContact(String id, String name) {
        ContactInfoMaster contact = new ContactInfoMaster();
        contact.setContactInfoId(id);
        contact.setBusinessInfoId("B1");
        contact.setContactName(name);
        db().clientInfoData_dao().insertClientData(contact);
        return contact;
    }

    /**
     * Lets io work finish and its main-thread results run: waits until the main looper has had
     * nothing to do for a quarter of a second (at most three seconds).
     */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // quiet counts back-to-back idle checks; ten of them at 25 ms each make the quarter
        // second, and 120 rounds cap the wait at about three seconds.
        for (int quiet = 0, i = 0; quiet < 10 && i < 120; i++) {
            quiet = main.isIdle() ? quiet + 1 : 0;
            // Runs whatever is due even after an idle check, so tasks that io threads post during
            // the pause run in the next round.
            main.idle();
            pause();
        }
    }

    /** Runs the main looper until done holds, giving the io threads up to ten seconds. */
    public static void until(BooleanSupplier done) {
        // 400 rounds of 25 ms give the ten seconds; done is checked before each round.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            pause();
        }
        // One more idle runs main-thread work posted just as done became true.
        ShadowLooper.idleMainLooper();
    }

    private static void pause() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            // An interrupt ends the test with an error instead of cutting the wait short.
            throw new IllegalStateException(e);
        }
    }

    /** Builds, resumes and settles an activity for the intent (null: its plain launch). */
    public static <T extends Activity> T build(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The home screen. */
    public static MainActivity main() {
        return build(MainActivity.class, null);
    }

    /** The home screen on the given bottom tab. */
    public static MainActivity main(int tab) {
        MainActivity main = main();
        tab(main, tab);
        return main;
    }

    public static void tab(MainActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(tab);
        settle();
    }

    /** The screen the app started last (the caller's, for a result or not), built from its intent. */
    public static <T extends Activity> T next(Activity caller, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // screen started after the previous one.
        Intent started = shadowOf(caller).getNextStartedActivity();
        if (started == null || !type.getName().equals(started.getComponent().getClassName()))
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + started);
        return build(type, started);
    }

    /** Hands the result a finished screen set back to the launcher of the screen that started it. */
    public static void deliver(Activity caller, Activity finished) {
        if (!finished.isFinishing()) throw new AssertionError(finished.getClass().getSimpleName() + " did not finish");
        // Robolectric matches the finished screen's own intent to the launch's request code, so
        // the result reaches the launcher that started that screen.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** Clicks a view a person can see. */
    public static void click(View v) {
        // isShown also requires every ancestor to be visible and the view to be attached to a
        // window.
        if (!v.isShown()) throw new AssertionError(v.getResources().getResourceEntryName(v.getId()) + " is not on screen");
        v.performClick();
        settle();
    }

    /** Types into a field a person can see, in place of its text. */
    public static void type(View root, int id, String text) {
        TextView field = root.findViewById(id);
        if (!field.isShown()) throw new AssertionError(root.getResources().getResourceEntryName(id) + " is not on screen");
        // setText replaces the text at once; text watchers still fire, but no key events are sent.
        field.setText(text);
    }

    public static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /** Sets the date on the latest date picker and presses its OK. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is zero-based, as in DatePickerDialog, so 0 is January.
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Lays a view out on a 1080 x 1920 screen. */
    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The row at pos of a list, laid out so it has its views. */
    public static View row(RecyclerView list, int pos) {
        // Ending animations first puts removed or moved rows in their final places before layout.
        if (list.getItemAnimator() != null) list.getItemAnimator().endAnimations();
        layout(list);
        // A position outside the laid-out rows has no holder, and this call then throws
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The texts a person sees under a view, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view hides its whole subtree, so nothing under it is collected.
        if (!view.isShown()) return out;
        // TextView subclasses such as buttons count too; empty ones are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /**
     * Holds static helpers only; no instance is made.
     */
    private AppFlow() {
    }
}
