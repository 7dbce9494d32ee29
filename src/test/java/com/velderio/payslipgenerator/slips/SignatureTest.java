/*
 * Robolectric tests of signatures: drawing one on SignaturePadActivity, making one from a picked
 * image through the uCrop screen, choosing one for a slip and deleting one. Results are checked in
 * three places: the DAO rows read by stored, the image files they name (resolved by file) and the
 * list's RecyclerView. The pad test relies on the save button being enabled only after a stroke.
 * It also relies on a second new signature being sent to PremiumActivity. The image test relays
 * each for-result step by hand: picker result in, crop request out, cropper result back.
 */
package com.velderio.payslipgenerator.slips;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.ContactListActivity;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.NewPaySlipActivity;
import com.velderio.payslipgenerator.activity.PremiumActivity;
import com.velderio.payslipgenerator.activity.SignatureListActivity;
import com.velderio.payslipgenerator.activity.SignaturePadActivity;
import com.velderio.payslipgenerator.model.SignatureDataMaster;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.Params;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

    @Before
    public void setUp() {
        returningUser();
    }

    /**
     * Both tests expect this list to grow to one row after a signature is made and, in the delete
     * test, to fall back to none.
     */
    private static List<SignatureDataMaster> stored() {
        return db().signatureData_dao().GetSignatureListForSelect("");
    }

    /**
     * A stored row keeps only the image's file name; the file is resolved under the app's
     * signature media folder.
     */
    private static File file(SignatureDataMaster signature) {
        return new File(Constant.getSignaturePicStoreParentMediaDir(RuntimeEnvironment.getApplication()), signature.getSignatureImage());
    }

    /** Draws a stroke across the pad with the finger. */
    private static void stroke(View pad) {
        // The stroke starts at (20,20) and takes ten moves 20 ms apart, each 15 px right and 8 px
        // down, ending at (170,100). It lifts there at 240 ms.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 170, 100, 0));
    }

    @Test
    public void drawChooseForSlipAndFreeLimit() {
        MainActivity main = main();
        click(main.findViewById(R.id.fabAddSlip));
        NewPaySlipActivity slip = next(main, NewPaySlipActivity.class);

        click(slip.findViewById(R.id.llSignature));
        SignatureListActivity list = next(slip, SignatureListActivity.class);
        click(list.findViewById(R.id.cardNewSignature));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.llSignature));
        SignaturePadActivity pad = next(list, SignaturePadActivity.class);
        View signaturePad = pad.findViewById(R.id.signature_pad);
        // The pad is given a size first, so the stroke's points land inside it.
        layout(signaturePad);
        // Save is enabled only once something has been drawn.
        assertFalse(pad.findViewById(R.id.saveButton).isEnabled());
        stroke(signaturePad);
        assertTrue(pad.findViewById(R.id.saveButton).isEnabled());
        click(pad.findViewById(R.id.saveButton));
        // The save's pending work has to finish before the result goes back to the list and the
        // row is counted.
        settle();
        deliver(list, pad);

        assertEquals(1, stored().size());
        // Saving must write a non-empty image file, not just a database row.
        assertTrue(file(stored().get(0)).length() > 0);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());

        // the free version keeps one signature
        click(list.findViewById(R.id.cardNewSignature));
        // With one signature stored, asking for another starts PremiumActivity instead of the
        // sheet.
        assertEquals(PremiumActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // choose it for the slip
        click(row(rows, 0).findViewById(R.id.cardNewTax));
        deliver(slip, list);
        assertEquals(View.VISIBLE, slip.findViewById(R.id.ivsignature).getVisibility());

        // the slip keeps it
        storeContact("C1", "Ann Lee");
        click(slip.findViewById(R.id.tvSelectContact));
        ContactListActivity contacts = next(slip, ContactListActivity.class);
        click(row(contacts.findViewById(R.id.rvContactList), 0).findViewById(R.id.llClient));
        deliver(slip, contacts);
        click(slip.findViewById(R.id.cardSave));
        deliver(main, slip);
        // The saved slip holds the chosen signature by its id.
        assertEquals(stored().get(0).getSignatureId(),
                db().slipinfoData_dao().getSlipListData("B1").get(0).getSlipInfoMaster().getSignatureId());
    }

    @Test
    public void fromPickedImageAndDelete() throws Exception {
        // A 300 × 120 solid blue PNG in the cache folder stands in for the picture chosen from the
        // gallery.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sign.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SignatureListActivity list = build(SignatureListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignatureListActivity.class).putExtra(Params.SIGNATURE_IMAGE, ""));

        click(list.findViewById(R.id.cardNewSignature));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_gallery));
        // The gallery option starts an activity for result; its own intent is answered with
        // RESULT_OK and a file URI for the PNG.
        ShadowActivity.IntentForResult picker = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The list must answer the picked image by starting uCrop for result with
        // UCrop.REQUEST_CROP.
        ShadowActivity.IntentForResult crop = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The cropper is only created from that intent and never driven. Whatever result it has
        // set by then is handed back to the list unchanged.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        shadowOf(list).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Saving the signature must finish before the row, the file and the list are counted.
        settle();

        assertEquals(1, stored().size());
        File saved = file(stored().get(0));
        assertTrue(saved.length() > 0);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());

        // Deleting takes two clicks: the row's delete icon and then the confirm dialog's
        // cardDelete.
        click(row(rows, 0).findViewById(R.id.imgDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals(0, stored().size());
        // Deleting must remove the image file as well as the row and the list entry.
        assertFalse(saved.exists());
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
