/*
 * Runs the settings screen: it fills a header with the chosen business's name and logo and a
 * currency label, keeps an app-lock switch and a pro badge in step with MyPref, and sends taps to
 * other screens, external URLs, a share chooser or a backup/restore sheet. A Drive backup first
 * gets authorization through the Identity client, then trades the access token for an account name
 * over HTTP on an IO thread. It then builds a Drive client and lets BackupRestore hand the
 * finished file back through backupInDrive for upload. A restore runs in another activity, after
 * which the business, slip, client, earning and deduction lists held by the host MainActivity are
 * refilled from the database. Every Rx subscription goes into one CompositeDisposable that is
 * cleared when the view is destroyed, and the fixed strings come from slices of a char table
 * decoded by decodeString.
 */
package com.velderio.payslipgenerator.fragment;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.BusinessMasterActivity;
import com.velderio.payslipgenerator.activity.CurrencyActivity;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.PremiumActivity;
import com.velderio.payslipgenerator.activity.RestoreDriveListActivity;
import com.velderio.payslipgenerator.activity.SettingActivity;
import com.velderio.payslipgenerator.backupRestore.BackupRestore;
import com.velderio.payslipgenerator.backupRestore.BackupRestoreProgress;
import com.velderio.payslipgenerator.backupRestore.OnBackupRestore;
import com.velderio.payslipgenerator.backupRestore.RestoreRowModel;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.FragmentSettingBinding;
import com.velderio.payslipgenerator.databinding.LayoutBackuprestoreDialogBinding;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.CurrencyModel;
import com.velderio.payslipgenerator.model.SlipListData;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BetterActivityResult;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handling for every registered card and row goes through the single onClick below, which
 * branches on the view id.
 */
public class SettingFragment extends Fragment implements View.OnClickListener {
    /**
     * Set only by the currency picker's result in onClick. Until that result arrives it is null,
     * and it is the value passed back to the picker on the next launch.
     */
    private CurrencyModel currency;
    /**
     * AddbusinessInfoMaster is the business the header shows. setPrefrenceData, getProfileImage
     * and reloadData reassign it from the database, so the object created here is replaced on the
     * first load. businessInfoMaster is what gets sent to the business screen.
     */
    private BusinessInfoMaster businessInfoMaster, AddbusinessInfoMaster = new BusinessInfoMaster();
    public ArrayList<SlipListData> slipInfoMasterList;
    /**
     * Created in initView and cleared in onDestroyView. All work moved to Schedulers.io() is added
     * here, so clearing it stops results arriving on a view that no longer exists.
     */
    private CompositeDisposable disposable;
    private BackupRestore backupRestore;
    private FragmentSettingBinding binding;
    private AppDatabase database;
    private BackupRestoreProgress backupProgressDialog;
    private boolean isPhoneLocked;
    /**
     * Built in backupData for the account that was just resolved, and read later by backupInDrive
     * on an IO thread. A backup therefore needs backupData to have run first in the same fragment
     * instance.
     */
    Drive driveService;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * The fragment must register this launcher while it is being constructed, which the Activity
     * Result API requires before the fragment is created. It shows any consent or recovery screen,
     * and on success it restarts the backup with the token it gets back.
     */
    private final ActivityResultLauncher<IntentSenderRequest> authorizationLauncher
            = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
        // A cancelled or failed consent screen only logs, so the backup stops with no message to
        // the user.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            try {
                AuthorizationResult authorizationResult = Identity.getAuthorizationClient(getActivity()).getAuthorizationResultFromIntent(result.getData());
                if (authorizationResult.getAccessToken() != null) {
                    // The token is read from the authorization result carried in the returned
                    // intent. fetchUserEmail then exchanges it for the account name that
                    // backupData needs.
                    String accountName = authorizationResult.getAccessToken();
                    disposable.add(Observable.fromCallable(() -> fetchUserEmail(accountName))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                // An empty string means the lookup failed or the response lacked
                                // the field, and no backup is started.
                                if (!TextUtils.isEmpty(s))
                                    backupData(s);
                            }));
                }
            } catch (ApiException e) {
                Log.e(decodeString(300, 303, 11681), decodeString(303, 324, 2798) + e.getMessage());
            }
        } else {
            Log.d(decodeString(300, 303, 11681), decodeString(324, 347, 1300));
        }
    });

    /**
     * This is the entry point for a backup. It asks for three scopes, each decoded from its own
     * slice of the table. If the user still has to grant them, the consent screen goes through
     * authorizationLauncher and the flow continues in that callback. If access is already granted,
     * the token is used right away.
     */
    public void authorizePermission() {
        List<Scope> requestedScopes = Arrays.asList(
                new Scope(decodeString(247, 289, -29304)),
                new Scope(decodeString(289, 295, -29004)),
                new Scope(decodeString(295, 300, -29154))
        );
        AuthorizationRequest authRequest = AuthorizationRequest.builder()
                .setRequestedScopes(requestedScopes)
                .build();
        Identity.getAuthorizationClient(getActivity())
                .authorize(authRequest)
                .addOnSuccessListener(result -> {
                    // hasResolution means the user must act first, so no token is usable yet. The
                    // pending intent is wrapped in an IntentSenderRequest so the registered
                    // launcher can start it.
                    if (result.hasResolution()) {
                        PendingIntent intent = result.getPendingIntent();
                        if (intent != null) {
                            IntentSenderRequest request = new IntentSenderRequest.Builder(intent.getIntentSender()).build();
                            authorizationLauncher.launch(request);
                        }
                    } else {
                        // Access is already granted here, so the token comes straight from the
                        // result and the account lookup runs at once.
                        String accessToken = result.getAccessToken();
                        disposable.add(Observable.fromCallable(() -> {
                                    // fetchUserEmail does blocking network work, which is why it
                                    // runs inside fromCallable on Schedulers.io() and not in the
                                    // success listener itself.
                                    String data = fetchUserEmail(accessToken);
                                    if (!TextUtils.isEmpty(data)) {
                                        return data;
                                    } else {
                                        // When the lookup returns empty, the result's pending
                                        // intent, if one exists, is launched to ask again. The
                                        // empty string still flows on, and the subscriber ignores
                                        // it.
                                        PendingIntent intent = result.getPendingIntent();
                                        if (intent != null) {
                                            IntentSenderRequest request = new IntentSenderRequest.Builder(intent.getIntentSender()).build();
                                            authorizationLauncher.launch(request);
                                        }
                                        return data;
                                    }
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> {
                                    if (!TextUtils.isEmpty(s))
                                        backupData(s);
                                }));
                    }
                })
                .addOnFailureListener(e -> Log.d(decodeString(150, 153, -20271), decodeString(128, 150, -18892) + e.getMessage()));
    }

    /**
     * Takes the account name resolved from the token and builds a Drive client for it. It then
     * asks BackupRestore to prepare a backup, passing a listener whose backupInDrive does the
     * upload. The progress dialog belongs to the host activity, so the fragment must sit in
     * MainActivity or the cast fails.
     */
    private void backupData(String s) {
        // The credential asks for one scope, decoded from the table. The Account built next uses s
        // as its name and a decoded account type.
        GoogleAccountCredential mCredential = GoogleAccountCredential.usingOAuth2(
                getContext(), Collections.singleton(decodeString(0, 45, 3831)));
        mCredential.setSelectedAccount(new Account(s, decodeString(45, 55, 15621)));
        // NetHttpTransport and GsonFactory supply the HTTP and JSON layers of the Google API
        // client. The app name from resources identifies this client in requests.
        driveService = new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), mCredential)
                .setApplicationName(getContext().getString(R.string.app_name))
                .build();
        MainActivity activity = (MainActivity) getActivity();

        backupRestore.backupRestore(activity.progressDialog, false, true, null, false, new OnBackupRestore() {
            // Holds the tag and log texts for the upload path, decoded with decodeBackupLog in the
            // same way as decodeString, with a key given per slice.
            private static short[] backupLogChars = {-25177, -25166, -25164, -25460, -25457, -25459, -25467, -25445,
                    -25442, -25413, -25443, -25461, -25444, -25430, -25457, -25446, -25457, -25388, -25394, -28710,
                    -28691, -28679, -28675, -28691, -28677, -28676, -28703, -28698, -28689, -28760, -28675, -28677,
                    -28691, -28678, -28760, -28695, -28675, -28676, -28704, -28697, -28678, -28703, -28686, -28695,
                    -28676, -28703, -28697, -28698, -20953, -20976, -20976, -20979, -20976, -20926, -20991, -20976,
                    -20985, -20989, -20970, -20981, -20980, -20987, -20926, -20949, -20980, -20970, -20985, -20980,
                    -20970, -20943, -20985, -20980, -20986, -20985, -20976, -20944, -20985, -20973, -20969, -20985,
                    -20975, -20970, -20904, -20926};

            // Decodes an XOR-obfuscated slice of backupLogChars.
            private static String decodeBackupLog(int start, int end, int key) {
                // The result length is end minus start. For example, start 3 and end 19 give 16
                // characters taken from indices 3 to 18, each XORed with the key.
                char[] retChars = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    retChars[i] = (char) (backupLogChars[start + i] ^ key);
                }
                return new String(retChars);
            }

            // These three callbacks do nothing for this listener, because only the upload and
            // success paths apply to a backup.
            @Override
            public void getList(ArrayList<RestoreRowModel> data) {

            }

            @Override
            public void fetchDriveList(BackupRestoreProgress dialog, OnBackupRestore listener) {

            }

            @Override
            public void restoreData(BackupRestoreProgress dialog, String id, boolean isMergeOrReplace, OnBackupRestore listener) {

            }

            // Only closes the host's progress dialog. The result message for an upload comes from
            // backupInDrive's subscriber.
            @Override
            public void onSuccess(boolean isRemove) {
                activity.progressDialog.dismissDialog();
            }

            // Runs the upload on an IO thread, then on the main thread closes the dialog and shows
            // a success or failure toast. The AtomicBoolean carries the "authorization pending"
            // state out of the callable, where the returned Boolean cannot hold it, so the toast
            // can be skipped.
            @Override
            public void backupInDrive(File metadata, FileContent content) {
                AtomicBoolean ab = new AtomicBoolean(false);
                disposable.add(Observable.fromCallable(() -> {
                            final String TAG = decodeBackupLog(0, 3, -25101);
                            try {
                                Drive.Files.Create createFile = driveService.files().create(metadata, content);
                                // Turning off direct upload makes the Google API client send the
                                // media with its resumable upload protocol in place of a single
                                // request.
                                createFile.getMediaHttpUploader().setDirectUploadEnabled(false);
                                // execute blocks until Drive answers. Any IOException that is not
                                // the recoverable kind lands in the last catch and is reported as
                                // a failed export.
                                createFile.execute();
                                ab.set(false);
                                return true;

                            } catch (UserRecoverableAuthIOException authIOException) {
                                // This case means the user must grant or confirm access before the
                                // upload can go ahead. The exception carries the intent for that
                                // screen.
                                Log.d(TAG, decodeBackupLog(19, 48, -28792));
                                Intent intent = authIOException.getIntent();
                                if (intent != null) {
                                    try {

                                        // The recovery intent is wrapped in a PendingIntent
                                        // because IntentSenderRequest needs an IntentSender.
                                        // FLAG_IMMUTABLE sets the mutability that newer Android
                                        // versions require on PendingIntents.
                                        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 0,
                                                intent, PendingIntent.FLAG_UPDATE_CURRENT
                                                        | PendingIntent.FLAG_IMMUTABLE);

                                        IntentSenderRequest request = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                        // If the user grants access, authorizationLauncher's
                                        // callback runs fetchUserEmail and backupData again, so
                                        // the backup restarts from the beginning.
                                        authorizationLauncher.launch(request);

                                    } catch (Exception e) {
                                        Log.e(TAG, decodeBackupLog(48, 84, -20894) + e.getMessage());
                                    }
                                }
                                // Authorization is pending, so no result toast is shown
                                ab.set(true);
                                return false;
                            } catch (IOException e) {
                                // An ordinary I/O failure leaves ab false, so the subscriber shows
                                // the failure toast.
                                Log.d(TAG, decodeBackupLog(3, 19, -25362) + e.getMessage());
                                ab.set(false);
                                return false;
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                            activity.progressDialog.dismissDialog();
                            // ab is true only on the recoverable-auth path. There the toast is
                            // left out, because the consent screen is open and a later attempt
                            // will report its own result.
                            if (!ab.get())
                                Toast.makeText(getContext(), aBoolean ? getString(R.string.export_successfully) : getString(R.string.failed_to_export), Toast.LENGTH_SHORT).show();
                        }));
            }
        },true);
            }



    /**
     * One shared table for every string this class decodes outside the anonymous listeners. The
     * decodeString calls across the class take slices that follow each other from 0 to 979, each
     * with its own key.
     */
    private static short[] encodedChars = {3743, 3715, 3715, 3719, 3716, 3789, 3800, 3800, 3712, 3712, 3712, 3801, 3728, 3736, 3736, 3728, 3739, 3730, 3734, 3719, 3742, 3716, 3801, 3732, 3736, 3738, 3800, 3734, 3714, 3715, 3743, 3800, 3731, 3717, 3742, 3713, 3730, 3801, 3734, 3719, 3719, 3731, 3734, 3715, 3734, 15718, 15722, 15720, 15659, 15714, 15722, 15722, 15714, 15721, 15712, 10080, 10055, 10051, 10064, 10055, 10064, 9986, 14255, 14259, 14259, 14263, 14260, 14333, 14312, 14312, 14256, 14256, 14256, 14313, 14240, 14248, 14248, 14240, 14251, 14242, 14246, 14263, 14254, 14260, 14313, 14244, 14248, 14250, 14312, 14248, 14246, 14258, 14259, 14255, 14325, 14312, 14257, 14324, 14312, 14258, 14260, 14242, 14261, 14254, 14249, 14241, 14248, 9357, 9359, 9374, 14059, 14047, 14046, 14018, 14021, 14040, 14019, 14032, 14027, 14046, 14019, 14021, 14020, 12979, 12987, 12983, 12991, 12986, -18827, -18879, -18880, -18852, -18853, -18874, -18851, -18866, -18859, -18880, -18851, -18853, -18854, -18924, -18862, -18859, -18851, -18856, -18863, -18864, -18930, -18924, -20347, -20336, -20330, 10627, 10662, 10675, 10658, 10727, 10657, 10664, 10677, 10666, 10662, 10675, 10647, 10647, 10716, 10686, 10686, 10716, 10634, 10634, 10634, 10634, 8218, 8218, 8312, 8243, 8243, 8312, 8238, 8238, 8238, 8238, 13743, 13743, 13743, 13743, 13817, 13723, 13723, 13817, 13746, 13746, 12959, 12959, 12959, 12959, 13001, 12930, 12930, 13001, 12971, 12971, 9395, 9395, 9464, 9370, 9370, 9464, 9390, 9390, 16036, 16036, 16036, 16077, 16065, 16044, 16044, 16044, 16077, 16065, 16005, 16005, 16065, 16024, 16024, 16024, 16024, 13654, 13654, 13654, 13627, 13695, 13695, 13623, 13627, 13666, 13666, 13666, 13666, 12788, 12758, 12761, 12756, 12754, 12763, -29216, -29188, -29188, -29192, -29189, -29262, -29273, -29273, -29185, -29185, -29185, -29274, -29201, -29209, -29209, -29201, -29212, -29203, -29207, -29192, -29215, -29189, -29274, -29205, -29209, -29211, -29273, -29207, -29187, -29188, -29216, -29273, -29204, -29190, -29215, -29186, -29203, -29274, -29202, -29215, -29212, -29203, -28965, -28988, -28975, -28966, -28963, -28976, -29061, -29069, -29057, -29065, -29070, 11765, 11744, 11750, 2735, 2715, 2714, 2694, 2689, 2716, 2695, 2708, 2703, 2714, 2695, 2689, 2688, 2766, 2699, 2716, 2716, 2689, 2716, 2772, 2766, 1365, 1377, 1376, 1404, 1403, 1382, 1405, 1390, 1397, 1376, 1405, 1403, 1402, 1332, 1392, 1405, 1383, 1401, 1405, 1383, 1383, 1393, 1392, -30844, -30840, -27291, -27271, -27271, -27267, -27266, -27337, -27358, -27358, -27266, -27292, -27271, -27288, -27266, -27357, -27286, -27294, -27294, -27286, -27295, -27288, -27357, -27282, -27294, -27296, -27358, -27269, -27292, -27288, -27270, -27358, -27288, -27266, -27266, -27288, -27293, -27271, -27292, -27284, -27295, -27284, -27267, -27267, -27266, -27360, -27267, -27265, -27292, -27269, -27284, -27282, -27276, -31291, -31271, -31271, -31267, -31266, -31337, -31358, -31358, -31266, -31292, -31271, -31288, -31266, -31357, -31286, -31294, -31294, -31286, -31295, -31288, -31357, -31282, -31294, -31296, -31358, -31269, -31292, -31288, -31270, -31358, -31288, -31266, -31266, -31288, -31293, -31271, -31292, -31284, -31295, -31284, -31267, -31267, -31266, -31360, -31271, -31288, -31265, -31296, -31266, -31294, -31285, -31266, -31288, -31265, -31269, -31292, -31282, -31288, 12384, 12396, -21054, -21005, -21013, -21023, -21018, -21017, -21008, -21080, -21070, -21054, -21005, -21013, -21023, -20994, -20997, -21022, -21070, -21025, -21005, -20999, -21001, -21024, -21096, -21035, -21001, -20996, -21001, -21024, -21005, -21018, -21001, -21070, -21022, -21005, -21013, -21023, -20994, -20997, -21022, -21023, -21070, -21018, -20995, -21002, -21005, -21013, -21070, -21019, -20997, -21018, -20998, -20995, -21017, -21018, -21070, -21005, -20996, -21013, -21070, -20998, -21005, -21023, -21023, -20994, -21001, -21070, -21019, -20997, -21018, -20998, -21070, -21022, -21024, -20995, -21004, -21001, -21023, -21023, -20997, -20995, -20996, -21005, -20994, -21070, -21001, -20993, -21022, -20994, -20995, -21013, -21001, -21001, -21070, -21022, -21005, -21013, -21023, -20994, -20997, -21022, -21070, -21018, -21001, -20993, -21022, -20994, -21005, -21018, -21001, -21023, -21096, -21057, -21070, -21054, -21024, -20995, -21004, -21001, -21023, -21023, -20997, -20995, -20996, -21005, -20994, -21070, -21055, -20994, -20997, -21022, -21070, -21025, -21005, -20999, -21001, -21024, -21070, -21004, -20995, -21024, -21070, -21005, -20994, -20994, -21070, -20999, -20997, -20996, -21002, -21023, -21070, -20995, -21004, -21070, -21008, -21017, -21023, -20997, -20996, -21001, -21023, -21023, -21001, -21023, -21096, -21057, -21070, -21033, -21005, -21023, -21013, -21070, -21018, -20995, -21070, -21023, -20998, -21005, -21024, -21001, -21058, -21070, -21001, -20993, -21005, -20997, -20994, -21070, -20995, -21024, -21070, -21022, -21024, -20997, -20996, -21018, -21070, -21022, -21005, -21013, -21070, -21023, -20994, -20997, -21022, -21070, -21054, -21034, -21036, -21070, -21002, -20995, -21007, -21017, -20993, -21001, -20996, -21018, -21096, -21057, -21070, -21039, -21024, -21001, -21005, -21018, -21001, -21070, -20993, -21017, -20994, -21018, -20997, -21022, -20994, -21001, -21070, -21022, -21005, -21013, -21070, -21023, -20994, -20997, -21022, -21023, -21070, -21004, -20995, -21024, -21070, -21005, -20996, -21013, -21070, -20999, -20997, -20996, -21002, -21070, -20995, -21004, -21070, -21008, -21017, -21023, -20997, -20996, -21001, -21023, -21023, -21096, -21057, -21070, -21055, -21001, -21018, -21070, -21001, -21005, -21024, -20996, -20997, -20996, -21003, -21070, -21005, -20996, -21002, -21070, -21002, -21001, -21002, -21017, -21007, -21018, -20997, -20995, -20996, -21070, -21022, -21005, -21024, -21005, -20993, -21001, -21018, -21001, -21024, -21070, -21008, -21005, -21023, -21001, -21002, -21070, -20995, -20996, -21070, -21004, -20997, -21014, -21001, -21002, -21070, -21005, -20996, -21002, -21070, -21022, -21001, -21024, -21007, -21001, -20996, -21018, -21005, -21003, -21001, -21057, -21019, -20997, -21023, -21001, -21096, -21057, -21070, -21025, -21005, -20996, -21005, -21003, -21001, -21070, -20993, -21017, -20994, -21018, -20997, -21022, -20994, -21001, -21070, -21001, -20993, -21022, -20994, -20995, -21013, -21001, -21001, -21023, -21070, -21096, -21096, -20998, -21018, -21018, -21022, -21023, -21080, -21059, -21059, -21022, -20994, -21005, -21013, -21060, -21003, -20995, -20995, -21003, -20994, -21001, -21060, -21007, -20995, -20993, -21059, -21023, -21018, -20995, -21024, -21001, -21059, -21005, -21022, -21022, -21023, -21059, -21002, -21001, -21018, -21005, -20997, -20994, -21023, -21075, -20997, -21002, -21073, -23062, -23067, -23057, -23047, -23068, -23070, -23057, -23131, -23070, -23067, -23041, -23058, -23067, -23041, -23131, -23062, -23064, -23041, -23070, -23068, -23067, -23131, -23080, -23090, -23099, -23089, -20074, -20089, -20070, -20074, -20019, -20078, -20082, -20093, -20085, -20084, -19850, -19847, -19853, -19867, -19848, -19842, -19853, -19911, -19842, -19847, -19869, -19854, -19847, -19869, -19911, -19854, -19857, -19869, -19867, -19850, -19911, -19900, -19902, -19883, -19875, -19886, -19884, -19901, -18860, -18853, -18863, -18873, -18854, -18852, -18863, -18917, -18852, -18853, -18879, -18864, -18853, -18879, -18917, -18864, -18867, -18879, -18873, -18860, -18917, -18847, -18832, -18835, -18847, -22921, -22964, -22971, -22954, -22975, -23036, -22958, -22963, -22971};

    // Decodes an XOR-obfuscated slice of encodedChars.
    private static String decodeString(int start, int end, int stringIndex) {
        // start must not be greater than end, and both must stay within encodedChars, or the array
        // access throws. When start equals end the result is an empty string.
        char[] retChars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            // The short is widened to int, XORed with the key and cast to char, so only the low 16
            // bits of the key affect the result. A negative key such as -29304 therefore works the
            // same way as its 16-bit pattern.
            retChars[i] = (char) (encodedChars[start + i] ^ stringIndex);
        }
        return new String(retChars);
    }

    /**
     * Makes a blocking HTTP request with the access token added to a decoded prefix in a request
     * header. It returns one decoded field from the JSON body of a 200 response, and an empty
     * string in every other case. Callers must run it off the main thread, and they treat the
     * empty result as "no account".
     */
    private String fetchUserEmail(String accessToken) {
        // This prefix goes in front of the token to form the header value. The URL, method, header
        // name and JSON field are all decoded from the table.
        String authorization = decodeString(55, 62, 10018);
        try {
            URL url = new URL(decodeString(62, 107, 14279));
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod(decodeString(107, 110, 9418));
            urlConnection.setRequestProperty(decodeString(110, 123, 13994), authorization + accessToken);
            // Only status 200 is parsed. Any other code falls to the error branch and then to the
            // final return of an empty string.
            if (urlConnection.getResponseCode() == 200) {
                InputStream in = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder sb = new StringBuilder();
                String inputLine;
                // readLine drops line breaks, so the body is joined into one string. That does not
                // matter to the JSON parser.
                while ((inputLine = reader.readLine()) != null) {
                    sb.append(inputLine);
                }
                reader.close();
                JSONObject jsonObject = new JSONObject(sb.toString());
                // getString throws JSONException when the field is missing or the body is not an
                // object. The catch below turns that into the empty result.
                return jsonObject.getString(decodeString(123, 128, 13014));
            } else {
                // The error body is read to its end and then dropped, so a non-200 status carries
                // nothing back to the caller beyond the empty string.
                InputStream error = urlConnection.getErrorStream();
                if (error == null)
                    return "";
                BufferedReader reader = new BufferedReader(new InputStreamReader(error));
                StringBuilder sb = new StringBuilder();
                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    sb.append(inputLine);
                }
                reader.close();

            }

        } catch (IOException | JSONException e) {
        }
        // This is reached after any non-200 status and after any IOException or JSONException,
        // which are caught silently.
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order of the steps matters. initView creates the disposable, the database and
        // isPhoneLocked, which the click listeners, setPrefrenceData and fillData depend on.
        // initView also sets the lock switch before its listener is attached, so that first
        // setChecked does not fire it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        initView();
        initClicks();
        setPrefrenceData();
        fillData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear disposes every pending subscription and leaves the container usable, so their
        // subscribers cannot touch the binding once the view is gone.
        disposable.clear();
        super.onDestroyView();
    }

    public void setPrefrenceData() {
        // The label is the currency's short name and its full name from MyPref, joined by a
        // decoded separator.
        binding.etCurrency.setText(MyPref.getCurrencyName() + decodeString(458, 460, 12364) + MyPref.getCurrencyFULLName());
        // The business marked as selected is preferred, with getBusinessDetail1 as the fallback.
        // If both return null, the header keeps its layout defaults.
        AddbusinessInfoMaster = database.businessinfoData_dao().getSelectBusinessDetail();
        if (AddbusinessInfoMaster == null) {
            AddbusinessInfoMaster = database.businessinfoData_dao().getBusinessDetail1();
        }
        if (AddbusinessInfoMaster != null) {
            if (!TextUtils.isEmpty(AddbusinessInfoMaster.getBusinessName())) {
                binding.tvSample.setText(AddbusinessInfoMaster.getBusinessName());
                binding.tvSample.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(AddbusinessInfoMaster.getBusinessLogo())) {
                // The logo path is the business image folder plus the stored file name. The
                // default logo is shown while Glide loads it.
                Glide.with(getActivity()).load(Constant.getBusinessImageDir(getActivity()) + java.io.File.separator + AddbusinessInfoMaster.getBusinessLogo()).placeholder(R.drawable.ic_default_logo).into(binding.img);
            } else {
                Glide.with(getActivity()).load(R.drawable.ic_default_logo).into(binding.img);
            }
        }
    }

    /**
     * Creates the helpers that the rest of the fragment depends on, and syncs the lock switch and
     * pro badge with MyPref. onCreateView calls it before anything else.
     */
    private void initView() {
        businessInfoMaster = new BusinessInfoMaster();
        slipInfoMasterList = new ArrayList<>();
        disposable = new CompositeDisposable();
        backupRestore = new BackupRestore(getActivity());
        database = AppDatabase.getAppDatabase(getActivity());
        backupProgressDialog = new BackupRestoreProgress(getActivity());
        // BetterActivityResult gives callback-style launches. The business, currency and restore
        // screens all go through it.
        activityLauncher = BetterActivityResult.registerActivityForResult(getActivity());
        // Read once here. If the device lock changes while this view is alive, the switch listener
        // does not see it.
        isPhoneLocked = Constant.isLockOn(getActivity());
        // The switch shows the stored flag, and the same value is written back to MyPref.
        if (MyPref.isSystemLock()) {
            binding.switchappLocak.setChecked(true);
            MyPref.setSystemLock(true);
        } else {
            binding.switchappLocak.setChecked(false);
            MyPref.setSystemLock(false);
        }
        // The pro badge on the backup row is hidden for pro users, who can open the backup sheet.
        if (MyPref.getProVersion()) {
            binding.imgBackupPro.setVisibility(View.GONE);
        } else {
            binding.imgBackupPro.setVisibility(View.VISIBLE);
        }

    }

    private void initClicks() {
        binding.cardManageBusiness.setOnClickListener(this);
        binding.mcvDrawerBackup.setOnClickListener(this);
        binding.linearCurrency.setOnClickListener(this);
        binding.mcvDrawerSettings.setOnClickListener(this);
        binding.mcvDrawerTerms.setOnClickListener(this);
        binding.mcvDrawerRate.setOnClickListener(this);
        binding.mcvDrawerShare.setOnClickListener(this);
        binding.mcvDrawerPrivacy.setOnClickListener(this);
        binding.cardPro.setOnClickListener(this);
        // Attaches the app-lock switch listener. This comes after initView so that the state set
        // there does not trigger it.
        editextClickListner();
    }

    /**
     * A 1-based position into AppConstant.DECIMAL_PLACEMENT. setDecimalPlacement uses it and moves
     * it forward.
     */
    int counter = 1;

    /**
     * Stores the entry at counter minus one and then moves counter forward. With three entries and
     * counter starting at 1, calls pick indices 0, 1 and 2. At counter 4 it resets to 1 and picks
     * index 0 without moving forward, so the next call picks index 0 again. An empty list throws
     * on get(0).
     */
    private void setDecimalPlacement() {
        String selectedDecimalPlacement;
        if (counter > AppConstant.DECIMAL_PLACEMENT.size()) {
            counter = 1;
            selectedDecimalPlacement = AppConstant.DECIMAL_PLACEMENT.get(counter - 1);
        } else {
            selectedDecimalPlacement = AppConstant.DECIMAL_PLACEMENT.get(counter - 1);
            counter++;
        }
        MyPref.setDecimalPlacement(selectedDecimalPlacement);
    }

    private void OpenBackupRestoreDialog() {
        // The sheet has two cards, backup and restore. Both close the sheet when tapped.
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        LayoutBackuprestoreDialogBinding bottomSheetBinding = LayoutBackuprestoreDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(bottomSheetBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background lets the sheet layout's own shape and background show
        // through, and the sheet takes the full width.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        bottomSheetBinding.cardTackbackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the authorization and backup chain. The sheet closes straight away, and
                // progress then comes from the host's progress dialog.
                authorizePermission();
                dialog.dismiss();
            }
        });

        bottomSheetBinding.cardRestorebackup.setOnClickListener(new View.OnClickListener() {
            // Holds the key of the boolean result extra, decoded with decodeRestoreExtra using a
            // per-slice key.
            private static short[] restoreExtraChars = {16280, 16283, 16281, 16273, 16271, 16266, 16297, 16281,
                    16271, 16281, 16281, 16287, 16265, 16265};

            // Decodes an XOR-obfuscated slice of restoreExtraChars.
            private static String decodeRestoreExtra(int start, int end, int key) {
                char[] retChars = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    retChars[i] = (char) (restoreExtraChars[start + i] ^ key);
                }
                return new String(retChars);
            }

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), RestoreDriveListActivity.class);
                // RestoreDriveListActivity does the restore. This callback only decides whether
                // the in-memory data must be reloaded afterwards.
                activityLauncher.launch(intent, new BetterActivityResult.OnActivityResultListener<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent1 = result.getData();
                            if (intent1 != null) {
                                // The lists are refreshed only on RESULT_OK with the decoded
                                // boolean extra set to true. Any other result leaves the screen as
                                // it was.
                                if (intent1.getBooleanExtra(decodeRestoreExtra(0, 14, 16378), false)) {
                                    getProfileImage();
                                }
                            }
                        }
                    }
                });
                dialog.dismiss();
            }
        });
    }

    /**
     * Reloads the selected business, falling back to getBusinessDetail1, and stores it in MyPref.
     * It then refills the host MainActivity's slip, client, earning and deduction lists for that
     * business's id and redraws the header. The lists are cleared and refilled in place, not
     * replaced.
     */
    private void getProfileImage() {
        AddbusinessInfoMaster = database.businessinfoData_dao().getSelectBusinessDetail();
        if (AddbusinessInfoMaster == null)
            AddbusinessInfoMaster = database.businessinfoData_dao().getBusinessDetail1();
        // MainActivity keeps its own copy of the current business, so it is updated together with
        // MyPref.
        MyPref.setBusinessModel(AddbusinessInfoMaster);
        ((MainActivity) getActivity()).AddbusinessInfoMaster = AddbusinessInfoMaster;
        ((MainActivity) getActivity()).slipInfoMasterList.clear();
        ((MainActivity) getActivity()).clientList.clear();
        ((MainActivity) getActivity()).slipInfoMasterList.addAll(database.slipinfoData_dao().getSlipListData(AddbusinessInfoMaster.getBusinessInfoId()));
        ((MainActivity) getActivity()).clientList.addAll(database.clientInfoData_dao().GetClientListAll(AddbusinessInfoMaster.getBusinessInfoId()));
        ((MainActivity) getActivity()).earningDataMasterListFix.clear();
        ((MainActivity) getActivity()).earningDataMasterListPercentage.clear();
        ((MainActivity) getActivity()).deductionDataMasterListFix.clear();
        ((MainActivity) getActivity()).deductionDataMasterListPercentage.clear();
        ((MainActivity) getActivity()).earningDataMasterListFix.addAll(database.earningData_dao().getEarningListByType(Params.F, AddbusinessInfoMaster.getBusinessInfoId()));
        ((MainActivity) getActivity()).earningDataMasterListPercentage.addAll(database.earningData_dao().getEarningListByType(Params.P, AddbusinessInfoMaster.getBusinessInfoId()));
        ((MainActivity) getActivity()).deductionDataMasterListFix.addAll(database.deductionData_dao().getDeductionListByType(Params.F, AddbusinessInfoMaster.getBusinessInfoId()));
        ((MainActivity) getActivity()).deductionDataMasterListPercentage.addAll(database.deductionData_dao().getDeductionListByType(Params.P, AddbusinessInfoMaster.getBusinessInfoId()));
        // The header shows the reloaded business's logo, or the default logo when there is none.
        // The name is only shown when it is not empty.
        if (AddbusinessInfoMaster != null) {
            if (!TextUtils.isEmpty(AddbusinessInfoMaster.getBusinessLogo())) {
                Glide.with(getActivity()).load(Constant.getBusinessImageDir(getActivity()) + java.io.File.separator + AddbusinessInfoMaster.getBusinessLogo()).into(binding.img);
            } else {
                Glide.with(getActivity()).load(R.drawable.ic_default_logo).into(binding.img);
            }
            if (!TextUtils.isEmpty(AddbusinessInfoMaster.getBusinessName())) {
                binding.tvSample.setVisibility(View.VISIBLE);
                binding.tvSample.setText(AddbusinessInfoMaster.getBusinessName());
            }
        } else {
            // This branch takes the first business row, marks it as selected, stores it in MyPref,
            // updates the header and then calls reloadData.
            BusinessInfoMaster businessDetail = database.businessinfoData_dao().getBusinessDetail1();
            businessDetail.setSelected(true);
            MyPref.setBusinessModel(businessDetail);
            if (!TextUtils.isEmpty(AddbusinessInfoMaster.getBusinessLogo())) {
                Glide.with(getActivity()).load(Constant.getImageFolderPath(getActivity()) + java.io.File.separator + AddbusinessInfoMaster.getBusinessLogo())
                        .into(binding.img);
            } else {
                Glide.with(getActivity()).load(R.drawable.ic_default_logo).into(binding.img);
            }
            binding.tvSample.setText(AddbusinessInfoMaster.getBusinessName());
            reloadData();
        }
    }


    /**
     * Refills the same MainActivity lists as getProfileImage for the selected business. It also
     * tells the slip and employee fragments to update their empty-state views and adapters, and
     * the item fragment's adapters when they exist.
     */
    private void reloadData() {
        AddbusinessInfoMaster = database.businessinfoData_dao().getSelectBusinessDetail();
        if (AddbusinessInfoMaster == null)
            AddbusinessInfoMaster = database.businessinfoData_dao().getBusinessDetail1();
        ((MainActivity) getActivity()).slipInfoMasterList.clear();
        ((MainActivity) getActivity()).slipInfoMasterList.addAll(database.slipinfoData_dao().getSlipListData(AddbusinessInfoMaster.getBusinessInfoId()));
        ((MainActivity) getActivity()).paySlipFragment.noDataDisplay();
        ((MainActivity) getActivity()).paySlipFragment.adapter.notifyDataSetChanged();
        // Saves the current number of slips for that business in MyPref, counted after the list
        // has been refilled.
        MyPref.setSlipLast(((MainActivity) getActivity()).slipInfoMasterList.size());
        ((MainActivity) getActivity()).clientList.clear();
        ((MainActivity) getActivity()).clientList.addAll(database.clientInfoData_dao().GetClientListAll(AddbusinessInfoMaster.getBusinessInfoId()));
        ((MainActivity) getActivity()).employeeFragment.noDataDisplay();
        ((MainActivity) getActivity()).employeeFragment.adapter.notifyDataSetChanged();
        ((MainActivity) getActivity()).earningDataMasterListFix.clear();
        ((MainActivity) getActivity()).deductionDataMasterListFix.clear();
        ((MainActivity) getActivity()).earningDataMasterListPercentage.clear();
        ((MainActivity) getActivity()).deductionDataMasterListPercentage.clear();
        ((MainActivity) getActivity()).earningDataMasterListFix.addAll(database.earningData_dao().getEarningListByType(Params.F, AddbusinessInfoMaster.getBusinessInfoId()));
        ((MainActivity) getActivity()).deductionDataMasterListFix.addAll(database.deductionData_dao().getDeductionListByType(Params.F, AddbusinessInfoMaster.getBusinessInfoId()));
        ((MainActivity) getActivity()).earningDataMasterListPercentage.addAll(database.earningData_dao().getEarningListByType(Params.P, AddbusinessInfoMaster.getBusinessInfoId()));
        ((MainActivity) getActivity()).deductionDataMasterListPercentage.addAll(database.deductionData_dao().getDeductionListByType(Params.P, AddbusinessInfoMaster.getBusinessInfoId()));
        // The item fragment's adapters may not have been created yet, so each one is checked
        // before it is notified.
        if (((MainActivity) getActivity()).itemsFragment.earningAdapter != null)
            ((MainActivity) getActivity()).itemsFragment.earningAdapter.notifyDataSetChanged();
        if (((MainActivity) getActivity()).itemsFragment.deductionAdapter != null)
            ((MainActivity) getActivity()).itemsFragment.deductionAdapter.notifyDataSetChanged();
    }

    /**
     * Sets up only the app-lock switch. It can turn on only when the device reports a lock.
     * Otherwise it is forced off, a snackbar message is shown and MyPref is left unchanged.
     */
    private void editextClickListner() {
        binding.switchappLocak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Holds the snackbar text shown when the switch is turned on without a device lock. It
            // is decoded with decodeLockMessage using a single key.
            private static short[] lockMessageChars = {12332, 12304, 12313, 12317, 12303, 12313, 12380, 12335,
                    12313, 12296, 12380, 12346, 12309, 12302, 12303, 12296, 12380, 12335, 12319, 12302, 12313, 12313,
                    12306, 12380, 12336, 12307, 12319, 12311};

            // Decodes an XOR-obfuscated slice of lockMessageChars.
            private static String decodeLockMessage(int start, int end, int key) {
                char[] retChars = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    retChars[i] = (char) (lockMessageChars[start + i] ^ key);
                }
                return new String(retChars);
            }

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isPhoneLocked) {
                    if (isChecked) {
                        // CompoundButton only calls its listener when the state really changes, so
                        // setting the same value here does not call this method again.
                        binding.switchappLocak.setChecked(true);
                        MyPref.setSystemLock(true);
                    } else {
                        binding.switchappLocak.setChecked(false);
                        MyPref.setSystemLock(false);
                    }
                } else {
                    // Turning the switch off here fires the listener again with false, which goes
                    // back through this else branch.
                    binding.switchappLocak.setChecked(false);
                    Constant.showSnackbar(getActivity(), decodeLockMessage(0, 28, 12412));
                }
            }
        });


    }

    /**
     * Renders the current time with the given pattern in the default locale. DateFormat.format
     * accepts a Number and reads it as epoch milliseconds.
     */
    private String getFormatDateString(String dateFormat) {
        SimpleDateFormat simpleDateFormat_DMY = new SimpleDateFormat(dateFormat);
        return simpleDateFormat_DMY.format(System.currentTimeMillis());
    }

    /**
     * Shows seven date patterns as single-choice items. Each item is labelled with today's date
     * drawn in that pattern, so the user picks by example. The saved pattern is pre-checked.
     */
    private void openFormatDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setTitle(decodeString(153, 164, 10695));
        String[] dateFormatValue = {decodeString(164, 174, 10739), decodeString(174, 184, 8279), decodeString(184, 194, 13782), decodeString(194, 204, 13030), decodeString(204, 212, 9431), decodeString(212, 229, 16097), decodeString(229, 241, 13595)};
        // The size 7 and the loop bound match the seven patterns listed just above, so the two
        // arrays line up by index.
        String dateFormat[] = new String[7];
        for (int i = 0; i < 7; i++) {
            dateFormat[i] = getFormatDateString(dateFormatValue[i]);
        }
        // indexOf returns -1 when the stored pattern is not among the seven, and then no item
        // starts checked.
        alert.setSingleChoiceItems(dateFormat, Arrays.asList(dateFormatValue).indexOf(MyPref.getSelectedFormat()), new
                    DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The raw pattern is stored, not the sample text, so later formatting
                            // uses the current date.
                            MyPref.setSelectedFormat(dateFormatValue[which]);
                            dialog.dismiss();
                        }
                    });
        alert.setNegativeButton(decodeString(241, 247, 12727), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog dialog = alert.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // getButton only returns the button after the dialog has been shown, which is why
                // the colour is set in onShow.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
            }
        });
        dialog.show();
    }

    private void fillData() {

        disposable.add(Observable.fromCallable(() -> {
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                }));
    }

    private void fillDataSlip() {
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each branch matches one id. Ids with no listener set in initClicks never reach this
        // method.
        if (id == R.id.cardManageBusiness) {
            Intent intent = new Intent(getActivity(), BusinessMasterActivity.class);
            intent.putExtra(Params.IS_FROM_SETTING, true);
            // The extra carries the businessInfoMaster field built in initView.
            intent.putExtra(Params.BUSINESS_INFO, businessInfoMaster);
            activityLauncher.launch(intent, new BetterActivityResult.OnActivityResultListener<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            // A returned business is stored as current only when it is flagged as
                            // selected. The header and lists are then reloaded either way.
                            BusinessInfoMaster changedBusiness = intent.getParcelableExtra(Params.BUSINESS_CHANGE);
                            if (changedBusiness != null && changedBusiness.isSelected())
                                MyPref.setBusinessModel(changedBusiness);
                            getProfileImage();
                            // When the business screen reports a change, the host's adapters are
                            // also refreshed through reloadData.
                            if (intent.getBooleanExtra(Params.IS_CHANGE_BUSINESS, false)) {
                                reloadData();
                            }
                        }
                    }
                }
            });

        } else if (id == R.id.etDecimalPlacement) {
            setDecimalPlacement();
        } else if (id == R.id.mcvDrawerSettings) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else if (id == R.id.etDateFormat) {
            openFormatDialog();
        } else if (id == R.id.cardPro) {
            startActivity(new Intent(getActivity(), PremiumActivity.class));
        } else if (id == R.id.linear_currency) {
            Intent intent = new Intent(getActivity(), CurrencyActivity.class);
            // The current currency is sent only when the label has text. Before the first result
            // it is null.
            if (!org.apache.http.util.TextUtils.isEmpty(binding.etCurrency.getText().toString().trim()))
                intent.putExtra(Params.CURRENCY_VALUE, currency);
            activityLauncher.launch(intent, new BetterActivityResult.OnActivityResultListener<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            // The new choice is only written to the label here, as code, decoded
                            // separator and name.
                            currency = intent.getParcelableExtra(Params.CURRENCY);
                            if (currency != null) {
                                binding.etCurrency.setText(currency.getCurrency() + decodeString(347, 349, -30808) + currency.getCurrencyName());
                            }
                        }
                    }


                }
            });
        } else if (id == R.id.mcvDrawerBackup) {
            // Backup and restore are for pro users. Other users are sent to the premium screen.
            if (MyPref.getProVersion()) {
                OpenBackupRestoreDialog();
            } else {
                startActivity(new Intent(getActivity(), PremiumActivity.class));
            }
        } else if (id == R.id.mcvDrawerRate) {
            Constant.showDialogRate(getActivity(), true);
        } else if (id == R.id.mcvDrawerShare) {
            shareApp();
        } else if (id == R.id.mcvDrawerPrivacy) {

            // The privacy and terms rows each open a URL decoded from the table.
            Constant.openUrl(getActivity(), decodeString(349, 400, -27379));
        } else if (id == R.id.mcvDrawerTerms) {
            Constant.openUrl(getActivity(), decodeString(400, 458, -31315));
        }
    }

    public void shareApp() {
        // The message body is decoded from the table. The package name is added to its end so the
        // shared text points to this app.
        String share = decodeString(460, 881, -21102);
        Intent i1 = null;
        try {

            // The intent's action, MIME type and both extra keys are decoded strings. The subject
            // is the app name from resources.
            i1 = new Intent(decodeString(881, 907, -23157));
            i1.setType(decodeString(907, 917, -19998));
            i1.putExtra(decodeString(917, 945, -19945), getString(R.string.app_name));
            i1.putExtra(decodeString(945, 970, -18891), share + getActivity().getPackageName());
            // createChooser lets the user pick a target, with a decoded title.
            startActivity(Intent.createChooser(i1, decodeString(970, 979, -23004)));


        } catch (Exception e) {

            // Any failure while building or starting the share intent is only logged, with an
            // empty tag.
            Log.d("", e.toString());

        }

    }

}
