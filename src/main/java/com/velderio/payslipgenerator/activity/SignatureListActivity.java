/*
 * Shows the saved signature images in a list, lets the user add one (drawn on a pad, taken with
 * the camera or picked from the gallery) or delete one, and hands the chosen item back to the
 * caller as the activity result. onCreate loads the records from AppDatabase on an io thread
 * through Rx, then preselects the item whose image matches the incoming SIGNATURE_IMAGE extra.
 * Camera and gallery images both pass through UCrop, whose result arrives in onActivityResult.
 * openDisposal then runs compressImage on a worker thread and inserts a new record. Users without
 * the pro flag may add only while the list is empty. Every back path finishes with RESULT_OK
 * through onBackPressedss.
 */
package com.velderio.payslipgenerator.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.SignatureListAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivitySignatureListBinding;
import com.velderio.payslipgenerator.databinding.DialogOpenSignatureBinding;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.SignatureDataMaster;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.BetterActivityResult;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.FileUtils;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;
import com.velderio.payslipgenerator.util.ProgressDialog;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Also receives EasyPermissions callbacks, so the outcome of the runtime permission request
 * decides whether openCamera runs.
 */
public class SignatureListActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    // XOR-encoded string table, read through decode()
    private static short[] ENCODED_STRINGS = {2683, 2676, 2686, 2664, 2677, 2675, 2686, 2612, 2666, 2687, 2664, 2679, 2675, 2665,
            2665, 2675, 2677, 2676, 2612, 2649, 2651, 2647, 2655, 2632, 2651, 31068, 31078, 31080, 31073, 31086, 31099,
            31098, 31101, 31082, -2548, -2497, -2520, -2451, -2508, -2526, -2504, -2451, -2498, -2504, -2497, -2520,
            -2463, -2451, -2508, -2526, -2504, -2451, -2502, -2516, -2525, -2503, -2451, -2503, -2526, -2451, -2519,
            -2520, -2527, -2520, -2503, -2520, -2451, -2503, -2523, -2524, -2498, -2451, -2530, -2524, -2518, -2525,
            -2516, -2503, -2504, -2497, -2520, -2446, -7466, -7544, -7530, -7521, -6838, -6838, -6838, -6838, -6786,
            -6786, -6825, -6825, -6804, -6789, -6789, -6818, -6818, -6848, -6848, -12378, -12356, -12375, -12373,
            -12365, -13936, -9278, -9261, -9253, -9274, -9038, -9053, -9036, -9040, -9051, -9036, -9064, -9028, -9040,
            -9034, -9036, -9065, -9032, -9027, -9036, -8981, -8975, -12366, -12374, -12371, -12362, -12371, -12412,
            -12373, -12370, -12377, 29255, 29256, 29250, 29268, 29257, 29263, 29250, 29192, 29259, 29251, 29250, 29263,
            29255, 29192, 29255, 29253, 29266, 29263, 29257, 29256, 29192, 29295, 29291, 29287, 29281, 29283, 29305,
            29285, 29287, 29302, 29298, 29299, 29300, 29283, 32384, 32408, 32415, 32388, 32415, 32438, 32409, 32412,
            32405, 28180, 28216, 28208, 28215, 31476, 31474, 31480, 31429, 31454, 31448, 31437, 31433, 31444, 31442,
            31443, 30928, 30940, 30942, 30877, 30915, 30930, 30922, 30912, 30919, 30918, 30929, 30877, 30915, 30930,
            30922, 30912, 30943, 30938, 30915, 30932, 30934, 30941, 30934, 30913, 30930, 30919, 30940, 30913, 30877,
            30915, 30913, 30940, 30917, 30938, 30935, 30934, 30913, 32610, 32632, 32633, 32637, 32632, 32633, 22963,
            22967, 22971, 22973, 22975, 23029, 23024, 25121, 25134, 25124, 25138, 25135, 25129, 25124, 25198, 25129,
            25134, 25140, 25125, 25134, 25140, 25198, 25121, 25123, 25140, 25129, 25135, 25134, 25198, 25095, 25093,
            25108, 25119, 25091, 25103, 25102, 25108, 25093, 25102, 25108, 10835, 10839, 15329, 15299, 15308, 15297,
            15303, 15310, -18201, -18182, -18197, -18204, -30072, -30076, -30074, -30053, -30055, -30066, -30056,
            -30056, -30046, -30074, -30070, -30068, -30066, -29999, -30005, -32664, -32683, -32700, -32693, -32745,
            -32755, -32413, -32418, -32443, -32439, -32446, -32424, -32435, -32424, -32443, -32445, -32446, -30863,
            -30851, -30849, -30878, -30880, -30857, -30879, -30879, -30885, -30849, -30861, -30859, -30857, -28493,
            -28493, -28493, -28493, -26670, -26680, -26661, -26684, -16760, -16743, -16764, -16741, -16716, -16766,
            -16762, -16756, -16699, -16767, -16741, -16756, 10629, 10644, 10625, 10653, 22617, 22600, 22613, 22602,
            22629, 22611, 22615, 22621, 22548, 22608, 22602, 22621};
    /**
     * Permission list passed to EasyPermissions in requestPermission, built from the first 25
     * table entries with key 2586.
     */
    String[] PERMISSIONS = {decode(0, 25, 2586)};
    private ActivitySignatureListBinding binding;
    /**
     * Launcher registered in onCreate and reused for the camera, gallery and signature pad
     * results, so it must exist before any of those flows starts.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Absolute path of the temp file handed to the camera, kept in a field because the crop step
     * reads it later in the asynchronous result callback.
     */
    private String mCurrentPhotoPath;
    private AppDatabase database;
    private SignatureListAdapter adapter;
    /**
     * Starts as an empty record from onCreate and is replaced by each newly added signature;
     * onBackPressedss returns it when the list is empty.
     */
    private SignatureDataMaster signatureDataMaster;
    private List<SignatureDataMaster> signatureDataMasterList;
    private String imagePath;
    /**
     * Despite its name, holds only the file name taken from imagePath, and that name is what gets
     * stored in the database record.
     */
    private String photoUri;
    /**
     * Written by compressImage's caller on the io thread and read on the main thread once the Rx
     * chain delivers.
     */
    private String profilePath;
    /**
     * Collects the Rx subscriptions made for the initial load and for each compression run.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature_list);
        // Banner loading gets the shimmer and container views so it can show the loading state
        // before the ad arrives.
        Ad_Global.loadBannerAd(SignatureListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getAppDatabase(this);
        // Sets up the shared progress indicator for this activity; showProgress and hideProgress
        // below rely on this call coming first.
        ProgressDialog.DisplayProgress(SignatureListActivity.this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        signatureDataMasterList = new ArrayList<>();
        signatureDataMaster = new SignatureDataMaster();
        LinearLayoutManager layoutManager = new LinearLayoutManager(SignatureListActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the same list object that the background load and the add and
        // delete handlers change, so every change must be followed by a notify call on the main
        // thread.
        adapter = new SignatureListAdapter(this, signatureDataMasterList);
        binding.recyclerView.setAdapter(adapter);
        // Defaults to an empty string so the DAO query always gets a non-null argument when the
        // extra is absent.
        String oldSignatureImage = "";
        if (getIntent().hasExtra(Params.SIGNATURE_IMAGE)) {
            oldSignatureImage = getIntent().getStringExtra(Params.SIGNATURE_IMAGE);
        }

        // Routes system back through onBackPressedss, so leaving the screen always sets a result
        // instead of just finishing.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });

        adapter.setOnDeleteClick(pos -> {
            OpenDeleteDialog(pos);
        });

        // Tapping a row finishes at once with the adapter's current checked position as the
        // result, so a tap both selects and returns.
        adapter.setClick(new RecyclerClick() {
            @Override
            public void onRecyclerItemClick(int pos) {
                onBackPressedss();
            }
        });


        ProgressDialog.showProgress();

        // Effectively final copy needed because the lambda below captures it, while
        // oldSignatureImage is reassigned above.
        String finalOldSignatureImage = oldSignatureImage;
        disposable.add(Observable.fromCallable(() -> {  // doing time consuming operation on background thread
            // Runs on an io thread; the callable's boolean return value only serves to emit one
            // item so the main-thread handler below fires.
            signatureDataMasterList.addAll(database.signatureData_dao().GetSignatureListForSelect(finalOldSignatureImage));
            return false;
        }).subscribeOn(Schedulers.io()) // subscribing observer to worker thread
                .observeOn(AndroidSchedulers.mainThread())   //   receiving   data   observer   on   UI     thread
                .subscribe(
                        progressDialog -> {

                            // The list was filled off the main thread, so the adapter is told only
                            // after the chain switches back to the UI thread.
                            adapter.notifyDataSetChanged();
                            if (getIntent().hasExtra(Params.SIGNATURE_IMAGE)) {
                                String imageSTR = getIntent().getStringExtra(Params.SIGNATURE_IMAGE);
                                if (!TextUtils.isEmpty(imageSTR)) {
                                    // Builds a probe object from the image string alone; whether
                                    // indexOf finds a match depends on how SignatureDataMaster
                                    // defines equals.
                                    SignatureDataMaster master = new SignatureDataMaster(imageSTR);
                                    final int index = adapter.getItemList().indexOf(master);
                                    // A negative index means the preselected image is not in the
                                    // loaded list, and then no row is checked.
                                    if (index >= 0)
                                        adapter.setSignature(index);
                                }
                            }
                            // Runs after the load whether or not anything was preselected, so the
                            // empty-state view matches the loaded list.
                            noDataFound();
                            ProgressDialog.hideProgress();
                        }));


        InitView();
        ClickListener();

    }

    private void ClickListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (positive dy) hides the add button; scrolling up or a zero delta
                // shows it again.
                if (dy > 0) {
                    binding.cardNewSignature.hide();
                } else {
                    binding.cardNewSignature.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pro users can always add. Others are sent to PremiumActivity once the list holds
                // one or more signatures, so a non-pro user keeps at most one.
                if (MyPref.getProVersion()) {
                    openDialog();
                } else {
                    if (signatureDataMasterList.size() >= 1) {
                        startActivity(new Intent(SignatureListActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        openDialog();
                    }
                }
            }
        });
    }

    private void InitView() {
        // Screen title is taken from table entries 25 to 34.
        binding.toolbarSignatureList.title.setText(decode(25, 34, 30991));
        binding.toolbarSignatureList.cardBack.setOnClickListener(view -> onBackPressedss());

        // This screen has no save or filter action, so those shared toolbar controls are hidden.
        binding.toolbarSignatureList.cardSave.setVisibility(View.GONE);
        binding.toolbarSignatureList.llFilter.setVisibility(View.GONE);
    }

    /**
     * pos is captured when the dialog opens and used unchanged in the delete handler, so the list
     * must not shift between opening the dialog and confirming.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(SignatureListActivity.this, R.style.dialogTheme);
        // This local binding shadows the activity's binding field inside this method, so the views
        // used below belong to the dialog.
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(SignatureListActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        bottomSheetDialog.show();

        binding.tvQuestion.setText(decode(34, 82, -2483));

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                try {
                    // Removes the database row first, then the image file stored under the
                    // signature media directory, then the in-memory entry, so a failure partway is
                    // only printed by the catch below.
                    database.signatureData_dao().deleteSignatureData(adapter.getItemList().get(pos));

                    File imageFile = new File(Constant.getSignaturePicStoreParentMediaDir(SignatureListActivity.this) + File.separator + signatureDataMasterList.get(pos).getSignatureImage());
                    if (imageFile.exists()) {
                        imageFile.delete();
                    }

                    // Removes the object taken from the adapter's list at pos from the backing
                    // list, then notifies that single position so the row animates out.
                    signatureDataMasterList.remove(adapter.getItemList().get(pos));
                    adapter.notifyItemRemoved(pos);

                    // Switches to the empty-state view once the last signature is deleted.
                    noDataFound();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });


    }

    /**
     * Creates an empty temp file in the app cache dir for the camera to write into, using a
     * timestamped prefix.
     */
    public static File createImageFile(Context mContext) {
        File image = null;
        String imageFileName = "";
        String imageFileExtension = decode(82, 86, -7432);
        String timeStamp;
        File storage;
        // The timestamp keeps the prefix distinct between calls; File.createTempFile also inserts
        // its own random digits between the prefix and the suffix.
        timeStamp = new SimpleDateFormat(decode(86, 101, -6861)).format(new Date());
        imageFileName = decode(101, 106, -12308) + timeStamp + decode(106, 107, -13873);
        storage = mContext.getCacheDir();
        try {
            // If the timestamped name fails, one retry uses a short fixed prefix. If that also
            // fails, image stays null and null is returned.
            image = File.createTempFile(imageFileName, imageFileExtension, storage);
        } catch (IOException e) {
            try {
                image = File.createTempFile(decode(107, 111, -9290), imageFileExtension, storage);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
        }
        // When both attempts fail, the log line still runs, and the null result makes
        // getAbsolutePath throw in openCamera, where the catch leaves photoFile null.
        Log.d(decode(128, 137, -12350), decode(111, 128, -9007) + image);
        return image;
    }

    /**
     * Shows either the list or the empty-state view, based on the adapter's item count.
     */
    private void noDataFound() {
        if (adapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds a string from the table: each char is ENCODED_STRINGS[i] XOR key, for i from start
     * up to end exclusive. For example, start 2 and end 5 give a 3-char string built from entries
     * 2, 3 and 4. Every call uses a literal range and key.
     */
    private static String decode(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            chars[index] = (char) (ENCODED_STRINGS[start + index] ^ key);
        }
        return new String(chars);
    }

    private void openCamera() {
        // The intent action comes from the table, and the camera flow continues only when some
        // installed activity can handle it.
        Intent intent = new Intent(decode(137, 171, 29222));
        // Ensure that an activity can handle the intent
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // createImageFile can return null; the next line then throws, and the catch below
                // leaves photoFile null, so no intent is launched.
                photoFile = createImageFile(this);

                Log.e(decode(171, 180, 32496), photoFile.getAbsolutePath());
                mCurrentPhotoPath = photoFile.getAbsolutePath();

            } catch (Exception ex) {
                Log.i(decode(180, 184, 28249), decode(184, 195, 31421));
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // Replaces the process-wide VM policy with one built with no options set, before
                // the content URI is handed to the camera app.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // FileProvider turns the cache file into a content URI under the authority taken
                // from the table, so the camera app can write to it.
                Uri photoURI = FileProvider.getUriForFile(this, decode(195, 232, 30899), photoFile);
                intent.putExtra(decode(232, 238, 32525), photoURI);

                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        // On success, crops the captured file into a fixed file name in the cache
                        // dir; UCrop's start delivers its result to onActivityResult, not to
                        // activityLauncher.
                        UCrop.of(Uri.fromFile(new File(mCurrentPhotoPath)), Uri.fromFile(new File(getCacheDir(), decode(343, 355, -16661)))).start(SignatureListActivity.this);
                    }
                });

            }
        }
    }

    // using EasyPermissions
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 matches the request code used in requestPermission; other request codes are not
        // forwarded to EasyPermissions.
        if (requestCode == 1001) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Any grant under this callback opens the camera, because requestPermission is the only
        // request this activity makes.
        openCamera();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // A plain denial does nothing. Only a permanent denial sends the user to the system app
        // settings screen, since the system dialog will no longer appear.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private void requestPermission() {

        EasyPermissions.requestPermissions(
                new PermissionRequest.Builder(this, 1001, PERMISSIONS)
                        .setRationale(getString(R.string.rationale_camera_permission))
                        .setPositiveButtonText(R.string.ok)
                        .setNegativeButtonText(R.string.rationale_ask_cancel)
                        .build());

    }

    /**
     * Final step of the camera and gallery flows. It compresses the cropped image on an io thread,
     * then creates and stores a new record on the main thread.
     */
    private void openDisposal(Uri resultUri) {
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> { // doing time consuming operation on background thread
            // Sets profilePath to null when compressImage fails, which the main-thread handler
            // checks before inserting anything.
            profilePath = compressImage(SignatureListActivity.this, resultUri.toString());
            Log.e(decode(355, 359, 10709), String.valueOf(profilePath));
            return false;
        }).subscribeOn(Schedulers.io()) // subscribing observer to worker thread
                .observeOn(AndroidSchedulers.mainThread())   //   receiving   data   observer   on   UI     thread
                .subscribe(
                        progressDialog -> {
                            imagePath = profilePath;
                            // Only the file name is kept, so the stored record points to a name
                            // relative to the signature media directory, as the delete path
                            // expects.
                            photoUri = FilenameUtils.getName(imagePath);
                            ProgressDialog.hideProgress();
                            // A failed compression hides the progress indicator and adds nothing.
                            if (imagePath == null) {
                                return;
                            }

                            // A fresh unique id is set before each insert, on a new
                            // SignatureDataMaster held in the signatureDataMaster field.
                            signatureDataMaster = new SignatureDataMaster();
                            signatureDataMaster.setSignatureId(Constant.getUniqueId());
                            signatureDataMaster.setSignatureImage(photoUri);
                            database.signatureData_dao().insertSignatureData(signatureDataMaster);
                            signatureDataMasterList.add(signatureDataMaster);
                            // The new item is appended last, so the inserted position is size
                            // minus one; with one earlier item the new row is at position 1.
                            adapter.notifyItemInserted(signatureDataMasterList.size() - 1);
                            noDataFound();

                        }, throwable -> {
                            // A runtime error thrown inside compressImage (anything other than
                            // IOException) ends up here, and the progress indicator is still
                            // hidden.
                            throwable.printStackTrace();
                            ProgressDialog.hideProgress();
                        }));
    }

    private void openImagePicker() {
        Intent pickPhoto = new Intent();
        // The MIME type and action both come from the table; the result is handled by
        // activityLauncher.
        pickPhoto.setType(decode(238, 245, 23002));
        pickPhoto.setAction(decode(245, 278, 25152));
        activityLauncher.launch(pickPhoto, result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The picked content URI goes straight to UCrop, which writes a PNG into a fixed
                // cache file name; the crop result then arrives in onActivityResult.
                Uri selectedImage = result.getData().getData();

                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), decode(359, 371, 22586)));
                UCrop.Options options = new UCrop.Options();
                // Free-style cropping lets the user choose any aspect ratio for the signature
                // area.
                options.setFreeStyleCropEnabled(true);
                options.setRootViewBackgroundColor(android.graphics.Color.TRANSPARENT);
                options.setCompressionFormat(Bitmap.CompressFormat.PNG);
                UCrop.of(selectedImage, destinationUri)
                        .withOptions(options)
                        .start(SignatureListActivity.this);

            }
        });
    }

    /**
     * Builds the dialog on App.context instead of this activity; any exception while creating or
     * showing it is printed and swallowed.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        try {
            new AlertDialog.Builder(App.context)
                    .setMessage(message)
                    .setPositiveButton(decode(278, 280, 10780), okListener)
                    .setNegativeButton(decode(280, 286, 15266), null)
                    .create()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the absolute path of a PNG written to the signature store, scaled to fit 612x816 and
     * rotated by the EXIF orientation, or null if any step fails.
     */
    public String compressImage(Context context, String imageUri) {
        String TAG = decode(286, 290, -18270);
        String sizeLogPrefix = decode(290, 305, -29973);
        String orientationLogPrefix = decode(305, 311, -32723);
        String filePath = null;
        try {
            // Resolves the crop output URI to a real file path, which ExifInterface and
            // BitmapFactory both need.
            filePath = FileUtils.getPath(context, Uri.parse(imageUri));
            ExifInterface ei = new ExifInterface(filePath);
            // The EXIF orientation tag name comes from the table; 0 is returned when the tag is
            // missing, and then the matrix stays identity.
            int orientation = ei.getAttributeInt(decode(311, 322, -32468), 0);
            Log.d(TAG, orientationLogPrefix + orientation);
            Matrix matrix = new Matrix();
            // EXIF orientations 6, 3 and 8 map to 90, 180 and 270 degree clockwise rotations; any
            // other value leaves the image unrotated.
            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d(TAG, orientationLogPrefix + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d(TAG, orientationLogPrefix + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d(TAG, orientationLogPrefix + orientation);
            }

            filePath = FileUtils.getPath(context, Uri.parse(imageUri));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Decodes the full bitmap; the options object above is not passed, so its bounds-only
            // flag has no effect here.
            Bitmap bmp = BitmapFactory.decodeFile(filePath);

            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();

            // Width over height, compared with maxRatio (612/816 = 0.75) to decide which side
            // limits the scale.
            float imgRatio = (float) actualWidth / actualHeight;
            Log.i(decode(322, 335, -30958), sizeLogPrefix + actualHeight + decode(335, 339, -28514) + actualWidth);
            // max Height and width values of the compressed image is taken as 816x612
            float maxHeight = 816.0f;
            float maxWidth = 612.0f;
            float maxRatio = maxWidth / maxHeight; // width by height

            // width and height values are set maintaining the aspect ratio of the image
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                int scaledWidth;
                int scaledHeight;
                if (imgRatio < maxRatio) {
                    scaledWidth = (int) (maxHeight / actualHeight * actualWidth);
                    scaledHeight = (int) maxHeight;
                } else {
                    scaledHeight = imgRatio > maxRatio ? (int) (maxWidth / actualWidth * actualHeight) : (int) maxHeight;
                    scaledWidth = (int) maxWidth;
                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, scaledWidth, scaledHeight, true);
                // The full-size bitmap is recycled right after scaling to free its memory, and bmp
                // is pointed at the smaller copy.
                bmp.recycle();
                bmp = scaledBitmap;
            }

            // Applies the EXIF rotation after scaling, so for a 90 or 270 degree turn the saved
            // image's width and height are swapped.
            Bitmap sizeMap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);


            FileOutputStream fos = null;
            File mainimage = null;
            try {

                // The output file comes from Constant.signaturePicStoreParent, so the saved file's
                // name and location are decided there.
                mainimage = Constant.signaturePicStoreParent(this);
                fos = new FileOutputStream(mainimage);
                // PNG is lossless, so Bitmap.compress ignores the quality value of 80 for this
                // format.
                sizeMap.compress(Bitmap.CompressFormat.PNG, 80, fos);
                fos.close();
                Log.e(decode(339, 343, -26751), sizeLogPrefix + mainimage.length());

                String imageAbsolutePath = mainimage.getAbsolutePath();

                return imageAbsolutePath;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Both camera and gallery crops reach here via UCrop.REQUEST_CROP; a cancelled crop or any
        // other request code is ignored.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            final Uri resultUri = UCrop.getOutput(data);
            openDisposal(resultUri);
        }

    }

    /*********** Activity Communication ****************/

    public void onBackPressedss() {
        // With items present, returns the checked item, or an empty SignatureDataMaster when
        // nothing is checked (position -1). With an empty list, returns the signatureDataMaster
        // field instead. Both branches finish with RESULT_OK.
        if (adapter.getItemList().size() > 0) {
            // Reuses the launching intent as the result intent, so its original extras go back
            // along with the new SIGNATURE_IMAGE value.
            Intent intent = getIntent();
            if (adapter.mCheckedPostion != -1) {
                intent.putExtra(Params.SIGNATURE_IMAGE, adapter.getItemList().get(adapter.mCheckedPostion));
            } else {
                intent.putExtra(Params.SIGNATURE_IMAGE, new SignatureDataMaster());
            }

            setResult(RESULT_OK, intent);
            finish();
        } else {

            Intent intent = getIntent();
            intent.putExtra(Params.SIGNATURE_IMAGE, signatureDataMaster);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    // Select Signature
    public void openDialog() {
        // Bottom sheet offering three ways to add a signature: drawing pad, camera or gallery.
        // Each choice dismisses the sheet first.
        Dialog mBottomSheetDialogEdit = new BottomSheetDialog(SignatureListActivity.this);
        DialogOpenSignatureBinding binding = DialogOpenSignatureBinding.inflate(LayoutInflater.from(SignatureListActivity.this));
        mBottomSheetDialogEdit.setContentView(binding.getRoot());
        mBottomSheetDialogEdit.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialogEdit.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mBottomSheetDialogEdit.show();

        binding.llSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialogEdit.dismiss();

                Intent intent = new Intent(SignatureListActivity.this, SignaturePadActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // Takes the parcelable record returned by SignaturePadActivity, makes
                            // it the current signatureDataMaster and appends it; this handler does
                            // not write to the database.
                            signatureDataMaster = data.getParcelableExtra(Params.SIGNATURE_IMAGE);
                            signatureDataMasterList.add(signatureDataMaster);
                            adapter.notifyDataSetChanged();
                            noDataFound();
                        }
                    }
                });
            }
        });


        binding.llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialogEdit.dismiss();
                // The camera opens only after permission is granted, via onPermissionsGranted.
                requestPermission();
            }
        });

        binding.llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialogEdit.dismiss();
                openImagePicker();
            }
        });
    }
}
