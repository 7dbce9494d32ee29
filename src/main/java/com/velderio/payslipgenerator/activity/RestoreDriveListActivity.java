/*
 * Lists backup files from the signed-in user's Google Drive and lets the user delete one or
 * restore app data from it. onCreate calls authorizeUser, which gets an access token, possibly
 * through a consent screen returned to authorizationLauncher. The token is turned into an account
 * name on an IO thread, and getDriveBackupList uses that name to build the Drive service stored in
 * driveService. BackupRestore then drives the file query through an anonymous OnBackupRestore
 * whose rows fill the model list bound to the RecyclerView. Delete and restore read that list by
 * position and use driveService, which is always assigned before any row can appear.
 */
package com.velderio.payslipgenerator.activity;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.backupRestore.BackupRestore;
import com.velderio.payslipgenerator.backupRestore.BackupRestoreProgress;
import com.velderio.payslipgenerator.backupRestore.OnBackupRestore;
import com.velderio.payslipgenerator.backupRestore.OnRecyclerItemClick;
import com.velderio.payslipgenerator.backupRestore.RestoreAdapter;
import com.velderio.payslipgenerator.backupRestore.RestoreListModel;
import com.velderio.payslipgenerator.backupRestore.RestoreRowModel;
import com.velderio.payslipgenerator.databinding.ActivityRestoreDriveListBinding;
import com.velderio.payslipgenerator.databinding.DialogConfRestoreBinding;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBinding;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the whole restore screen: the authorization callbacks, the Drive listing, the delete and
 * restore dialogs and the sort menu all share the fields below and run on the main thread unless
 * wrapped in an IO Observable.
 */
public class RestoreDriveListActivity extends AppCompatActivity {
    /**
     * Source array for the class-level decode; each caller passes its own start, end and key, so
     * the slices must not overlap wrongly or be reordered without updating every decode call in
     * the outer class.
     */
    private static final short[] ENCODED = {8963, 8996, 8992, 9011, 8996, 9011, 9057, 14152, 14164, 14164, 14160, 14163, 14106,
            14095, 14095, 14167, 14167, 14167, 14094, 14151, 14159, 14159, 14151, 14156, 14149, 14145, 14160, 14153,
            14163, 14094, 14147, 14159, 14157, 14095, 14159, 14145, 14165, 14164, 14152, 14098, 14095, 14166, 14099,
            14095, 14165, 14163, 14149, 14162, 14153, 14158, 14150, 14159, 1624, 1626, 1611, 1624, 1644, 1645, 1649,
            1654, 1643, 1648, 1635, 1656, 1645, 1648, 1654, 1655, 15553, 15561, 15557, 15565, 15560, -24128, -24119,
            21354, 21366, 21366, 21362, 21361, 21304, 21293, 21293, 21365, 21365, 21365, 21292, 21349, 21357, 21357,
            21349, 21358, 21351, 21347, 21362, 21355, 21361, 21292, 21345, 21357, 21359, 21293, 21347, 21367, 21366,
            21354, 21293, 21350, 21360, 21355, 21364, 21351, 21292, 21347, 21362, 21362, 21350, 21347, 21366, 21347,
            20459, 20455, 20453, 20390, 20463, 20455, 20455, 20463, 20452, 20461, -4003, -3991, -3992, -3980, -3981,
            -3986, -3979, -3994, -3971, -3992, -3979, -3981, -3982, -4036, -3974, -3971, -3979, -3984, -3975, -3976,
            -4058, -4036, -5402, -5389, -5387, 23183, 23187, 23187, 23191, 23188, 23261, 23240, 23240, 23184, 23184,
            23184, 23241, 23168, 23176, 23176, 23168, 23179, 23170, 23174, 23191, 23182, 23188, 23241, 23172, 23176,
            23178, 23240, 23174, 23186, 23187, 23183, 23240, 23171, 23189, 23182, 23185, 23170, 23241, 23169, 23182,
            23179, 23170, 19326, 19297, 19316, 19327, 19320, 19317, 17135, 17127, 17131, 17123, 17126, -21494, -21447,
            -21458, -21397, -21454, -21468, -21442, -21397, -21448, -21442, -21447, -21458, -21397, -21454, -21468,
            -21442, -21397, -21444, -21462, -21467, -21441, -21397, -21441, -21468, -21397, -21457, -21458, -21465,
            -21458, -21441, -21458, -21397, -21470, -21441, -21458, -21466, -21388, 28554, 28575, 28569, 19178, 19166,
            19167, 19139, 19140, 19161, 19138, 19153, 19146, 19167, 19138, 19140, 19141, 19083, 19150, 19161, 19161,
            19140, 19161, 19089, 19083, 21308, 21256, 21257, 21269, 21266, 21263, 21268, 21255, 21276, 21257, 21268,
            21266, 21267, 21341, 21262, 21256, 21278, 21278, 21272, 21262, 21262, 23167, 23115, 23114, 23126, 23121,
            23116, 23127, 23108, 23135, 23114, 23127, 23121, 23120, 23070, 23130, 23127, 23117, 23123, 23127, 23117,
            23117, 23131, 23130, -13834, -13835, -13833, -13825, -13855, -13852, -13881, -13833, -13855, -13833, -13833,
            -13839, -13849, -13849};

    /**
     * Data-binding object for the screen layout, set in onCreate before any view access.
     */
    private ActivityRestoreDriveListBinding binding;
    /**
     * Holds the row list shown by the RecyclerView plus the empty-state texts; every add, remove
     * or sort on its list is followed by an adapter notification.
     */
    private RestoreListModel model;
    /**
     * Set to this in onCreate before authorizeUser runs, since authorizeUser and
     * getDriveBackupList use it for the authorization client and the credential.
     */
    Context context;
    /**
     * Shared progress dialog handed to BackupRestore; the Drive callbacks dismiss it when their
     * background work ends.
     */
    private BackupRestoreProgress progressDialog;
    private BackupRestore backupRestore;
    /**
     * Becomes true only after a restore reports success; onBackPressedss reads it to decide
     * whether to return RESULT_OK.
     */
    boolean backupScuccess = false;
    /**
     * isDesc starts true and is flipped on each sort tap.
     */
    private boolean isDesc = true, isResultOK;
    /**
     * Null until getDriveBackupList runs; deleteFile and the restore download both call it.
     */
    Drive driveService;
    /**
     * Captured in onCreateOptionsMenu so shortList can swap its icon.
     */
    MenuItem menuItemSort;

    /**
     * Collects the subscriptions of every background Observable started by this activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity reaches STARTED; it receives the result of every consent screen launched here,
     * from authorizeUser and from the recoverable auth errors in the Drive callbacks.
     */
    private final ActivityResultLauncher<IntentSenderRequest> authorizationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> {
                // Log tag for this callback, three characters long.
                String TAG = decode(245, 248, 28638);
                // Only a confirmed result with data is parsed; a cancelled or empty result just
                // logs and stops, leaving the list empty.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    try {
                        // Extracts the granted token from the returned intent; this can throw
                        // ApiException, caught below.
                        AuthorizationResult authResult = Identity.getAuthorizationClient(RestoreDriveListActivity.this).getAuthorizationResultFromIntent(result.getData());
                        if (authResult.getAccessToken() != null) {
                            String accessToken = authResult.getAccessToken();
                            // Network work must not run on the main thread, so the lookup runs on
                            // Schedulers.io and the list fetch resumes on the main thread.
                            disposable.add(
                                    Observable.fromCallable(() -> fetchUserEmail(accessToken))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(userEmail -> {
                                                // An empty string is fetchUserEmail's failure
                                                // signal, so nothing is fetched in that case.
                                                if (!TextUtils.isEmpty(userEmail)) {
                                                    getDriveBackupList(userEmail);
                                                }
                                            })
                            );
                        }
                    } catch (ApiException e) {
                        Log.e(TAG, decode(248, 269, 19115) + e.getMessage());
                    }
                    // Runs after the try, whether or not the token was parsed.
                    Log.d(TAG, decode(269, 290, 21373));
                } else {
                    Log.d(TAG, decode(290, 313, 23102));
                }
            }
    );

    // XOR-decodes the character range [start, end) of ENCODED with the given key
    private static String decode(int start, int end, int key) {
        // Output length is end minus start; for example decode(0, 7, key) yields a seven-character
        // string from the first seven entries.
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            chars[index] = (char) (ENCODED[start + index] ^ key);
        }
        return new String(chars);
    }

    public void authorizeUser() {
        // Log tag used by the failure listener below.
        String TAG = decode(152, 155, -5454);

        // Three scopes are requested together; the account name lookup and the Drive calls later
        // depend on them being granted.
        List<Scope> scopeList = Arrays.asList(
                new Scope(decode(155, 197, 23271)),
                new Scope(decode(197, 203, 19217)),
                new Scope(decode(203, 208, 17034))
        );
        AuthorizationRequest request = AuthorizationRequest.builder()
                .setRequestedScopes(scopeList)
                .build();

        // The authorization call is asynchronous; one of the two listeners below runs when it
        // completes.
        Identity.getAuthorizationClient(context).authorize(request)
                .addOnSuccessListener(result -> {
                    // A resolution means the user must still grant access, so the consent screen
                    // is launched and the flow continues in authorizationLauncher.
                    if (result.hasResolution()) {
                        PendingIntent pendingIntent = result.getPendingIntent();
                        if (pendingIntent != null) {
                            IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                            authorizationLauncher.launch(intentSenderRequest);
                        }
                    } else {
                        // Without a resolution the token is already available and the lookup
                        // proceeds directly.
                        String accessToken = result.getAccessToken();
                        disposable.add(
                                Observable.fromCallable(() -> {
                                            // Blocking network call, safe here only because this
                                            // callable is subscribed on Schedulers.io.
                                            String userEmail = fetchUserEmail(accessToken);
                                            // When the lookup fails, the result's pending intent,
                                            // if any, is launched so the user can authorize again;
                                            // the empty string is still returned and the
                                            // subscriber below ignores it.
                                            if (TextUtils.isEmpty(userEmail)) {
                                                PendingIntent pendingIntent = result.getPendingIntent();
                                                if (pendingIntent != null) {
                                                    IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                                    authorizationLauncher.launch(intentSenderRequest);
                                                }
                                            }
                                            return userEmail;
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(userEmail -> {
                                            if (!TextUtils.isEmpty(userEmail)) {
                                                getDriveBackupList(userEmail);
                                            }
                                        })
                        );
                    }
                }).addOnFailureListener(e -> {
                    // Failures only log a message; the screen stays on its empty state.
                    String msg = decode(130, 152, -4068) + e.getMessage();
                    Log.d(TAG, msg);
                });
    }

    /**
     * Sends one HTTP request authorized with the access token and returns a single string field of
     * the JSON reply, or an empty string on any failure, which callers test with
     * TextUtils.isEmpty.
     */
    private String fetchUserEmail(String accessToken) {
        // Prefix placed before the token in the request header value.
        String tokenPrefix = decode(0, 7, 9025);
        try {
            URL url = new URL(decode(7, 52, 14112));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(decode(52, 55, 1567));
            // The header value is the prefix followed directly by the token, with no extra
            // separator added here.
            conn.setRequestProperty(decode(55, 68, 1561), tokenPrefix + accessToken);

            // getResponseCode performs the request; only HTTP 200 is parsed as success.
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                String line;
                // Joins all lines without separators, which is enough for JSON parsing.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();

                JSONObject jsonResponse = new JSONObject(sb.toString());
                // JSONObject.getString throws JSONException when the key is missing, which falls
                // into the catch below and yields an empty string.
                return jsonResponse.getString(decode(68, 73, 15524));
            } else {
                // Handle error
                InputStream errorStream = conn.getErrorStream();
                // getErrorStream can return null when the server sent no body, so that case
                // returns early.
                if (errorStream == null) {
                    return "";
                }
                BufferedReader errorReader = new BufferedReader(new InputStreamReader(errorStream));
                StringBuilder errorResponse = new StringBuilder();
                String errorLine;
                while ((errorLine = errorReader.readLine()) != null) {
                    errorResponse.append(errorLine);
                }
                errorReader.close();
                // Every non-200 response ends with an empty result.
                return "";
            }
        } catch (IOException | JSONException e) {
            // Network and parse errors are folded into the same empty-string signal.
            return "";
        }
    }

    @SuppressLint("SetTextI18n")
    private ArrayList<RestoreRowModel> getBackupList(FileList fileList) {
        ArrayList<RestoreRowModel> restoreRowModelList = new ArrayList<>();
        if (fileList != null) {
            for (int i = 0; i < fileList.getFiles().size(); i++) {
                File file = fileList.getFiles().get(i);
                // Integer division truncates, so a 5,000-byte file shows as 4 and anything under
                // 1,024 bytes shows as 0.
                long fileSizeInBytes = file.getSize();
                long fileSizeInKB = fileSizeInBytes / 1024;
                RestoreRowModel restoreRowModel = new RestoreRowModel(
                        file.getName(),
                        file.getId(),
                        Constant.getFormattedDate(file.getModifiedTime().getValue(), Constant.FILE_DATE_FORMAT),
                        fileSizeInKB + decode(73, 75, -24181),
                        file.getModifiedTime().getValue()
                );
                restoreRowModelList.add(restoreRowModel);
            }
        }
        return restoreRowModelList;
    }

    /**
     * Builds an OAuth2 credential for the looked-up account, stores a Drive client in driveService
     * and then asks BackupRestore to start the listing with the callback below.
     */
    private void getDriveBackupList(String userEmail) {
        // Single scope for the Drive client credential.
        final Set<String> scopes = java.util.Collections.singleton(decode(75, 120, 21250));
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, scopes);
        // The account name comes from fetchUserEmail; the second argument is the account type
        // string.
        credential.setSelectedAccount(new Account(userEmail, decode(120, 130, 20360)));

        // Initialize the Drive service
        driveService = new Drive.Builder(
                new NetHttpTransport(),
                GsonFactory.getDefaultInstance(),
                credential)
                .setApplicationName(getString(R.string.app_name))
                .build();

        // Inside this anonymous class, calls to decode resolve to its own decode and encoded
        // array, not to the outer ENCODED.
        backupRestore.driveBackupRestore(progressDialog, false, "", false, new OnBackupRestore() {
            // Separate source array for this callback's decode; the slices used below index into
            // it.
            private final short[] encoded = {15933, 15912, 15918, 10797, 10793, 10797, 10789, 10772, 10809, 10800, 10789,
                    10848, 10877, 10855, 10785, 10800, 10800, 10796, 10793, 10787, 10785, 10804, 10793, 10799, 10798,
                    10863, 10810, 10793, 10800, 10855, 15306, 15323, 15323, 15343, 15306, 15327, 15306, 15341, 15300,
                    15303, 15311, 15310, 15321, 10103, 10104, 10109, 10100, 10082, 10041, 10104, 10101, 10045, 10033,
                    10111, 10096, 10108, 10100, 10045, 10082, 10104, 10091, 10100, 10045, 10098, 10083, 10100, 10096,
                    10085, 10100, 10101, 10053, 10104, 10108, 10100, 10045, 10108, 10110, 10101, 10104, 10103, 10104,
                    10100, 10101, 10053, 10104, 10108, 10100, 10040, 10505, 10506, 10504, 10496, 10526, 10523, 10558,
                    10520, 10510, 10521, 10543, 10506, 10527, 10506, 10577, 10571, 8688, 8647, 8659, 8663, 8647, 8657,
                    8662, 8651, 8652, 8645, 8578, 8663, 8657, 8647, 8656, 8578, 8643, 8663, 8662, 8650, 8653, 8656,
                    8651, 8664, 8643, 8662, 8651, 8653, 8652, 2927, 2904, 2904, 2885, 2904, 2826, 2889, 2904, 2895,
                    2891, 2910, 2883, 2884, 2893, 2826, 2915, 2884, 2910, 2895, 2884, 2910, 2937, 2895, 2884, 2894,
                    2895, 2904, 2936, 2895, 2907, 2911, 2895, 2905, 2910, 2832, 2826};

            private String decode(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (encoded[start + index] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onSuccess(boolean isSuccess) {}

            @Override
            public void restoreData(BackupRestoreProgress progress, String fileId, boolean isMerge, OnBackupRestore callback) {}

            // Runs the Drive file query on an IO thread and, on success, passes the mapped rows to
            // the given callback's getList.
            @Override
            public void fetchDriveList(BackupRestoreProgress progress, OnBackupRestore callback) {
                String TAG = decode(0, 3, 15977);
                // Lambdas can only capture effectively final locals, so the reference carries the
                // FileList from the IO thread to the main-thread subscriber.
                AtomicReference<FileList> fileList = new AtomicReference<>();
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        // Query filter, storage space and returned fields are decoded strings; the
                        // fields must include those read in getBackupList (name, id, size,
                        // modified time).
                        fileList.set(driveService.files().list()
                                .setQ(decode(3, 30, 10816))
                                .setSpaces(decode(30, 43, 15275))
                                .setFields(decode(43, 88, 10001))
                                .execute());
                        return true;
                    } catch (UserRecoverableAuthIOException e) {
                        Log.d(TAG, decode(104, 133, 8610));
                        Intent intent = e.getIntent();
                        if (intent != null) {
                            try {
                                // The exception's intent is wrapped so it can go through
                                // authorizationLauncher, whose success path refetches the list;
                                // FLAG_IMMUTABLE is required for apps targeting Android 12 and
                                // later.
                                PendingIntent pendingIntent = PendingIntent.getActivity(
                                        context,
                                        0,
                                        intent,
                                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                );

                                IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(
                                        pendingIntent.getIntentSender()).build();
                                authorizationLauncher.launch(intentSenderRequest);
                            } catch (Exception ex) {
                                Log.e(TAG, decode(133, 169, 2858) + ex.getMessage());
                            }
                        }
                        // Returning false keeps the list untouched; a later retry comes through
                        // authorizationLauncher.
                        return false;
                    } catch (IOException e) {
                        Log.d(TAG, decode(88, 104, 10603) + e.getMessage());
                        return false;
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isSuccess -> {
                            // The progress dialog is dismissed for both outcomes.
                            progress.dismissDialog();
                            if (isSuccess) {
                                // Success is reported before the rows are delivered, so the
                                // callback sees onSuccess first.
                                callback.onSuccess(true);
                                callback.getList(getBackupList(fileList.get()));
                            }
                        }));
            }

            @Override
            public void backupInDrive(File fileMetadata, FileContent mediaContent) {}

            // Appends the fetched rows to the model list and refreshes both the empty-state views
            // and the adapter.
            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
                model.getArrayList().addAll(list);
                notifyAdapter();
            }
        }, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
        model = new RestoreListModel();
        context = this;
        // The list must be set before setRecycler, which passes it to the adapter.
        model.setArrayList(new ArrayList<>());
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        setToolbar();
        setRecycler();

        authorizeUser();

        // Both system back and the toolbar back card go through onBackPressedss, so the restore
        // result is returned either way.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    /**
     * Wires the RecyclerView to the model list; row clicks with type 2 open the delete dialog and
     * any other type opens the restore dialog.
     */
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new RestoreAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                if (type == 2) {
                    deleteItem(position);
                } else {
                    restoreItem(position);
                }
            }
        }));
    }

    /**
     * Installs the bound toolbar as the action bar so the sort menu is inflated into it.
     */
    public void setToolbar() {
        setSupportActionBar(binding.toolbarDriveList.toolBar);
        binding.toolbarDriveList.title.setText(R.string.restore_drive_backups);
        binding.toolbarDriveList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedss();
            }
        });
    }

    /**
     * Finishes the screen; only after a successful restore is RESULT_OK set with a boolean extra
     * on the launching intent, otherwise the caller gets the default cancelled result.
     */
    public void onBackPressedss() {
        if (backupScuccess) {
            Intent intent = getIntent();
            intent.putExtra(decode(313, 327, -13932), backupScuccess);
            this.setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * linData follows the model flag, while linNoData is shown only when the list is empty; for
     * example after deleting the last row size becomes 0 and the empty view appears.
     */
    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        boolean noData = (model.getArrayList().size() > 0);
        if (noData) {
            binding.linNoData.setVisibility(View.GONE);
        } else {
            binding.linNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a full-width confirmation dialog; only the delete card triggers deleteFile, with the
     * position captured when the dialog opened.
     */
    public void deleteItem(int position) {
        LayoutDeleteDialogBinding bindingdiag = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_delete_dialog, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(bindingdiag.getRoot());
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // The question text is decoded from the outer ENCODED slice.
        bindingdiag.tvQuestion.setText(decode(208, 245, -21429));
        bindingdiag.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFile(position);
                dialog.dismiss();
            }
        });
        bindingdiag.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Deletes the Drive file behind the row's path value using driveService, then updates the list
     * through the callback below.
     */
    private void deleteFile(int position) {
        // Inside this anonymous class, decode refers to its own encoded array shown below.
        backupRestore.deleteFromDrive(progressDialog, model.getArrayList().get(position).getPath(), new OnBackupRestore() {
            private final short[] encoded = {16560, 16543, 16538, 16531, 16598, 16530, 16531, 16538, 16531, 16514, 16531,
                    24370, 24329, 24326, 24325, 24331, 24322, 24391, 24339, 24328, 24391, 24323, 24322, 24331, 24322,
                    24339, 24322};

            private String decode(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (encoded[start + index] ^ key);
                }
                return new String(chars);
            }

            // On success the row is removed at the captured position, the adapter animates the
            // removal and notifyAdapter also refreshes the empty state; on failure the list is
            // unchanged and a message is shown.
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    model.getArrayList().remove(position);
                    binding.recycler.getAdapter().notifyItemRemoved(position);
                    Constant.showSnackbar(RestoreDriveListActivity.this, decode(0, 11, 16630));
                    notifyAdapter();
                } else {
                    Constant.showSnackbar(RestoreDriveListActivity.this, decode(11, 27, 24423));
                }
            }

            @Override
            public void restoreData(BackupRestoreProgress progress, String fileId, boolean isMerge, OnBackupRestore callback) {

            }

            @Override
            public void fetchDriveList(BackupRestoreProgress progress, OnBackupRestore callback) {

            }

            @Override
            public void backupInDrive(File fileMetadata, FileContent mediaContent) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }
        }, driveService);
    }

    /**
     * Shows a confirmation dialog; confirming starts a restore from the row's path value with
     * override set to false.
     */
    public void restoreItem(int position) {
        DialogConfRestoreBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_conf_restore, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(bind.getRoot());
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        bind.cardRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isResultOK = true;
                backupData(model.getArrayList().get(position).getPath(), false);
                dialog.dismiss();
            }
        });
        bind.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks BackupRestore to restore from the given Drive file id; the callback below supplies the
     * download step and reacts to the final outcome.
     */
    private void backupData(String file_name, boolean override) {
        // Inside this anonymous class, decode refers to its own encoded array, not ENCODED.
        backupRestore.backupRestore(progressDialog, false, false, file_name, override, new OnBackupRestore() {
            private final short[] encoded = {-2217, -2238, -2236, -43, -42, -44, -36, -62, -57, -30, -60, -46, -59, -13, -42,
                    -61, -42, -115, -105, -3100, -3117, -3129, -3133, -3117, -3131, -3134, -3105, -3112, -3119, -3178,
                    -3133, -3131, -3117, -3132, -3178, -3113, -3133, -3134, -3106, -3111, -3132, -3105, -3124, -3113,
                    -3134, -3105, -3111, -3112, -8510, -8459, -8459, -8472, -8459, -8537, -8476, -8459, -8478, -8474,
                    -8461, -8466, -8471, -8480, -8537, -8498, -8471, -8461, -8478, -8471, -8461, -8492, -8478, -8471,
                    -8477, -8478, -8459, -8491, -8478, -8458, -8462, -8478, -8460, -8461, -8515, -8537};

            private String decode(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (encoded[start + index] ^ key);
                }
                return new String(chars);
            }

            // On success business preferences and the temp file are cleared, backupScuccess is set
            // and the screen closes with RESULT_OK through onBackPressedss; on failure the user
            // stays on the list.
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    MyPref.ClearBusinessPreference();
                    Constant.deleteTempFile(RestoreDriveListActivity.this);
                    backupScuccess = true;
                    Constant.showSnackbar(RestoreDriveListActivity.this, context.getString(R.string.import_successfully));
                    onBackPressedss();
                } else {
                    Constant.showSnackbar(RestoreDriveListActivity.this, context.getString(R.string.failed_to_import));
                }
            }

            @Override
            public void restoreData(BackupRestoreProgress progressDialog, String selectedFileId, boolean isOverride, OnBackupRestore onBackupRestore) {
                // Target path for the download, also the path later checked and passed to
                // startLocalRestore.
                String remoteFilePath = Constant.getRemoteZipFilePath(context);

                disposable.add(
                        Observable.fromCallable(() -> {
                                    String TAG = decode(0, 3, -2301);
                                    try {
                                        // Download the file
                                        FileOutputStream outputStream = new FileOutputStream(remoteFilePath);
                                        // Gets the file's content by id through driveService,
                                        // which getDriveBackupList has already assigned.
                                        Drive.Files.Get request = driveService.files().get(selectedFileId);
                                        request.getMediaHttpDownloader()
                                                .setProgressListener(new BackupRestore.DownloadProgressListener())
                                                .setChunkSize(1000000);
                                        request.executeMediaAndDownloadTo(outputStream);
                                        return true;
                                    } catch (UserRecoverableAuthIOException e) {
                                        Log.d(TAG, decode(19, 48, -3146));
                                        Intent intent = e.getIntent();
                                        if (intent != null) {
                                            try {
                                                PendingIntent pendingIntent = PendingIntent.getActivity(
                                                        context,
                                                        0,
                                                        intent,
                                                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                                );

                                                IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(
                                                        pendingIntent.getIntentSender()).build();
                                                authorizationLauncher.launch(intentSenderRequest);
                                            } catch (Exception ex) {
                                                Log.e(TAG, decode(48, 84, -8569) + ex.getMessage());
                                            }
                                        }
                                        // A failed download leads to
                                        // onBackupRestore.onSuccess(false) in the subscriber,
                                        // which shows the import failure message.
                                        return false;
                                    } catch (IOException e) {
                                        Log.d(TAG, decode(3, 19, -73) + e.getMessage());
                                        return false;
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(success -> {
                                    // The local restore starts only when the download succeeded
                                    // and the file exists on disk. On failure the dialog is
                                    // dismissed and the failure is reported.
                                    if (success) {
                                        progressDialog.dismissDialog();
                                        java.io.File zipFile = new java.io.File(remoteFilePath);
                                        if (zipFile.exists()) {
                                            backupRestore.startLocalRestore(progressDialog, remoteFilePath, isOverride, onBackupRestore);
                                        }
                                    } else {
                                        progressDialog.dismissDialog();
                                        onBackupRestore.onSuccess(false);
                                    }
                                })
                );
            }

            @Override
            public void fetchDriveList(BackupRestoreProgress progress, OnBackupRestore callback) {

            }

            @Override
            public void backupInDrive(File fileMetadata, FileContent mediaContent) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }
        }, true);
    }

    // Override menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the sort menu and keeps its item so shortList can change the icon.
        getMenuInflater().inflate(R.menu.sort, menu);
        menuItemSort = menu.findItem(R.id.sort);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The sort runs with the current isDesc, then the flag is flipped, so consecutive taps
        // alternate the order.
        if (item.getItemId() == R.id.sort) {
            shortList();
            isDesc = !isDesc;
        }
        return super.onOptionsItemSelected(item);
    }

    private void shortList() {
        // The icon reflects the order being applied by this call.
        menuItemSort.setIcon(isDesc ? R.drawable.menu_down_sort : R.drawable.menu_up_sort);
        // With isDesc true rows are ordered by increasing timestamp, with false by decreasing;
        // equal timestamps compare as 0.
        Collections.sort(model.getArrayList(), new Comparator<RestoreRowModel>() {
            @Override
            public int compare(RestoreRowModel file1, RestoreRowModel file2) {
                if (isDesc) {
                    return Long.compare(file1.getTimestamp(), file2.getTimestamp());
                } else
                    return Long.compare(file2.getTimestamp(), file1.getTimestamp());
            }
        });
        // Sorting reorders the model list in place, so the adapter and empty-state views are
        // refreshed afterwards.
        notifyAdapter();
    }
}
