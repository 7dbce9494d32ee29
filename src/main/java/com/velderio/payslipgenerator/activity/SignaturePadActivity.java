/*
 * Lets the user draw a signature in landscape, saves it as a PNG file and returns it to the caller
 * as a signature record. If the launching intent carries a slip, getIntentData loads the signature
 * stored for that slip, and a save updates that object. The pad's callbacks turn the save and
 * clear buttons on and off. On save, the click handler makes white pixels transparent,
 * openDisposal writes the file on an io thread, and then back on the main thread a record with a
 * new id and the file name is inserted into the database and put in the result before the activity
 * finishes.
 */
package com.velderio.payslipgenerator.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivitySignaturePadBinding;
import com.velderio.payslipgenerator.model.SignatureDataMaster;
import com.velderio.payslipgenerator.model.SlipListData;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.Params;
import com.velderio.payslipgenerator.util.ProgressDialog;
import com.williamww.silkysignature.views.SignaturePad;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.apache.commons.io.FilenameUtils;

/**
 * One instance handles both the pad's stroke events and the taps on its three buttons.
 */
public class SignaturePadActivity extends BaseActivity implements SignaturePad.OnSignedListener, View.OnClickListener {

    private ActivitySignaturePadBinding binding;
    /**
     * Starts empty, is replaced by the stored record in getIntentData, and is recreated on save if
     * that lookup gave null.
     */
    private SignatureDataMaster signatureDataMaster;
    private SlipListData slipInfoMaster;
    private AppDatabase database;

    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * profilePath is written by the background callable and read in the main-thread subscriber;
     * photoUri keeps only the file name part of that path, which is what gets saved.
     */
    private String photoUri, profilePath;
    private String imagePath;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature_pad);
        // Fixed to landscape so the pad has a wide drawing area.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        database = AppDatabase.getAppDatabase(this);
        signatureDataMaster = new SignatureDataMaster();
        slipInfoMaster = new SlipListData();

        // Back only finishes without calling setResult, so the caller gets RESULT_CANCELED and no
        // signature.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void getIntentData() {
        if (getIntent().hasExtra(Params.SLIP_INFO)) {
            slipInfoMaster = getIntent().getParcelableExtra(Params.SLIP_INFO);
            // Looks up the signature linked to the slip being edited; if none is found the field
            // is null and the save path builds a new record.
            signatureDataMaster = database.signatureData_dao().getSignatureData(slipInfoMaster.getSlipInfoMaster().getSignatureId());
        }
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initViews() {


    }

    @Override
    public void initClickListner() {
        binding.signaturePad.setOnSignedListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
    }

    @Override
    public void fillDataList() {

    }

    @Override
    public void onStartSigning() {

    }

    @Override
    public void onSigned() {
        // Enabled once a stroke exists, so an empty pad can't be saved.
        binding.saveButton.setEnabled(true);
        binding.clearButton.setEnabled(true);

    }

    @Override
    public void onClear() {
        // Disabled again after the pad is wiped.
        binding.saveButton.setEnabled(false);
        binding.clearButton.setEnabled(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.saveButton:
                Bitmap bitmap = binding.signaturePad.getSignatureBitmap();

                int w = bitmap.getWidth();
                int h = bitmap.getHeight();

                // make the white background transparent
                int[] pixels = new int[w * h];
                // A stride of w packs the rows one after another, so pixel (x, y) sits at index
                // y*w + x; a 400x200 bitmap gives 80000 entries.
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                for (int i = 0; i < pixels.length; i++) {
                    // Only exact opaque white changes; anti-aliased near-white edge pixels keep
                    // their colour.
                    if (pixels[i] == Color.WHITE)
                        pixels[i] = Color.TRANSPARENT;
                }
                bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);

                // The edited bitmap is what gets written; the compressed stream above plays no
                // part in the save.
                openDisposal(bitmap);


                break;
            case R.id.clearButton:
                binding.signaturePad.clear();
                break;
            case R.id.closeButton:
                // Close finishes without a result, like back.
                finish();
        }
    }

    /**
     * Writes the bitmap as PNG to the file given by Constant and returns its absolute path, or
     * null if any exception is thrown while writing.
     */
    private String SignatureBitmap(Bitmap bitmap) {
        try {
            File file = Constant.signaturePicStoreParent(this);
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
            out.close();
            return file.getAbsolutePath();
        } catch (Exception p) {
            p.printStackTrace();

        }
        return null;
    }

    /**
     * Decodes URL-safe Base64 into a bitmap and applies the same white-to-transparent pass; if
     * decodeByteArray cannot decode the bytes it returns null, getWidth then throws, and the catch
     * returns null.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.URL_SAFE);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);

            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // make the white background transparent
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            for (int i = 0; i < pixels.length; i++) {
                if (pixels[i] == Color.WHITE)
                    pixels[i] = Color.TRANSPARENT;
            }
            bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Shows progress, writes the file off the main thread, then does the database insert and
     * returns the result on the main thread.
     */
    private void openDisposal(Bitmap signatureBitmap) {
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
            String path = SignatureBitmap(signatureBitmap);
            profilePath = path;
            // The returned value is ignored; the path reaches the subscriber through profilePath.
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            imagePath = profilePath;
            photoUri = FilenameUtils.getName(imagePath);

            ProgressDialog.hideProgress();
            if (signatureDataMaster == null)
                signatureDataMaster = new SignatureDataMaster();

            // Each save sets a new unique id, so even a record loaded for an existing slip is
            // inserted under a fresh id.
            signatureDataMaster.setSignatureId(Constant.getUniqueId());
            signatureDataMaster.setSignatureImage(photoUri);
            database.signatureData_dao().insertSignatureData(signatureDataMaster);

            // The launching intent is reused as the result, so its original extras go back along
            // with SIGNATURE_IMAGE.
            Intent intent = getIntent();
            intent.putExtra(Params.SIGNATURE_IMAGE, signatureDataMaster);
            setResult(RESULT_OK, intent);
            finish();
        }));

    }

}
