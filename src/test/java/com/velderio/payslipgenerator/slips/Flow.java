package com.velderio.payslipgenerator.slips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.OtherCommentSection;
import com.velderio.payslipgenerator.model.OtherSectionBusiness;
import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.util.Params;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.MyPref;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A returning user's start, and the way a launched screen's result gets back to its caller. */
final class Flow {

    static AppDatabase db() {
        return AppDatabase.getAppDatabase(App.getContext());
    }

    /** A business stored through the DAO and chosen in MyPref, terms accepted. */
    static void returningUser() {
        BusinessInfoMaster business = new BusinessInfoMaster();
        business.setBusinessInfoId("B1");
        business.setBusinessName("Acme Ltd");
        business.setSelected(true);
        db().businessinfoData_dao().insertBusinesssData(business);
        MyPref.setBusinessModel(business);
        MyPref.setIsTermsAccept(true);
    }

    /**
     * A slip stored as the editor stores one: employee, a fixed earning (hours x rate), a fixed
     * deduction, a custom section and a comment. Later slips get later dates.
     */
    static void storeSlip(String slipId, String number, String employee, double hours, double rate, double deduction) {
        ContactInfoMaster contact = storeContact("C-" + slipId, employee);
        EarningDataMaster earning = new EarningDataMaster();
        earning.setEarningId("E-" + slipId);
        earning.setSlipId(slipId);
        earning.setBusinessInfoId("B1");
        earning.setEarningName("Basic");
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
        comment.setCommentDetail("Paid on time");
        db().otherCommentSectionDataDao().insertOtherCommentSectionData(comment);
        SlipInfoMaster slip = new SlipInfoMaster();
        slip.setSlipId(slipId);
        slip.setSlipNumber(number);
        slip.setBusinessInfoId("B1");
        slip.setClientInfoId(contact.getContactInfoId());
        slip.setSlipCreateDate(1_700_000_000_000L + db().slipinfoData_dao().GetSlipList().size() * 86_400_000L);
        slip.setAmount(hours * rate - deduction);
        db().slipinfoData_dao().insertSlipData(slip);
    }

    static ContactInfoMaster storeContact(String id, String name) {
        ContactInfoMaster contact = new ContactInfoMaster();
        contact.setContactInfoId(id);
        contact.setBusinessInfoId("B1");
        contact.setContactName(name);
        db().clientInfoData_dao().insertClientData(contact);
        return contact;
    }

    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /**
     * Lets io work finish and its main-thread results run: waits until the main looper has had
     * nothing to do for a quarter of a second (at most three seconds).
     */
    static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, i = 0; quiet < 10 && i < 120; i++) {
            quiet = main.isIdle() ? quiet + 1 : 0;
            main.idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A screen the caller started for a result. */
    static final class Child<T extends Activity> {
        final Activity caller;
        final Intent intent;
        final T activity;

        Child(Activity caller, Intent intent, T activity) {
            this.caller = caller;
            this.intent = intent;
            this.activity = activity;
        }

        /** Hands the result the child set back to the caller's launcher. */
        void finishIntoCaller() {
            ShadowActivity child = shadowOf(activity);
            if (!activity.isFinishing()) throw new AssertionError(activity.getClass().getSimpleName() + " did not finish");
            shadowOf(caller).receiveResult(intent, child.getResultCode(), child.getResultIntent());
            settle();
        }
    }

    static <T extends Activity> Child<T> open(Activity caller, Class<T> type) {
        ShadowActivity.IntentForResult next = shadowOf(caller).getNextStartedActivityForResult();
        if (next == null || !type.getName().equals(next.intent.getComponent().getClassName()))
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + (next == null ? null : next.intent));
        T activity = Robolectric.buildActivity(type, next.intent).setup().get();
        settle();
        return new Child<>(caller, next.intent, activity);
    }

    /** Sets the date on the latest date picker and presses its OK. */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The row at pos of a list, laid out so it has its views. */
    static View row(RecyclerView list, int pos) {
        layout(list);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Clicks a view a person can see. */
    static void click(View v) {
        if (!v.isShown()) throw new AssertionError(v.getResources().getResourceEntryName(v.getId()) + " is not on screen");
        v.performClick();
    }

    /** Taps a row of a list with the finger, as a person does. */
    static void tap(RecyclerView list, int pos) {
        View row = row(list, pos);
        float x = row.getLeft() + 10, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** All text shown under a view, for checks that a value is on screen. */
    static String allText(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(allText(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    private Flow() {
    }
}
