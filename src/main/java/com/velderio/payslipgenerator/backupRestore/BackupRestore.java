/*
 * Backs up and restores the app's data, either to a local zip archive or through Google Drive. A
 * backup gathers the entries of the database directory plus the business-image and signature
 * directories and zips them with ZipUnzipDispose. For Drive, a successful zip becomes Drive file
 * metadata and a FileContent that go to the caller's backupInDrive callback. A local restore
 * unzips an archive, then imports it on an IO thread with SQL statements against the writable Room
 * database. The Activity and the progress dialog are kept in static fields, because the static
 * DownloadProgressListener reads them. So an instance must be built, and dg assigned, before
 * download progress arrives.
 */
package com.velderio.payslipgenerator.backupRestore;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.util.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BackupRestore {

    /**
     * Table that decodeString reads in slices given by a start index, an exclusive end index and a
     * per-call key. Every stored string comes from here, so editing, inserting or removing an
     * entry changes each string read from that position onward.
     */
    private static short[] encodedChars = {8632, 8617, 8617, 8629, 8624, 8634, 8632, 8621, 8624, 8630, 8631, 8694, 8611, 8624,
            8617, 7341, 7356, 7356, 7304, 7341, 7352, 7341, 7306, 7331, 7328, 7336, 7337, 7358, -11611, -11648, -11620,
            -11617, -11631, -11628, -11623, -11618, -11625, -11568, -11644, -11617, -11568, -11628, -11646, -11623,
            -11642, -11627, -11554, -11554, -11554, -20125, -20126, -20117, -20126, -20109, -20126, -20217, -20127,
            -20107, -20120, -20118, -20217, -20123, -20142, -20140, -20146, -20151, -20158, -20140, -20140, -20114,
            -20151, -20159, -20152, -20118, -20154, -20140, -20141, -20158, -20139, -20680, -20679, -20688, -20679,
            -20696, -20679, -20644, -20678, -20690, -20685, -20687, -20644, -20685, -20728, -20716, -20711, -20722,
            -20689, -20711, -20705, -20728, -20715, -20717, -20718, -20674, -20727, -20721, -20715, -20718, -20711,
            -20721, -20721, -23080, -23079, -23088, -23079, -23096, -23079, -23108, -23078, -23090, -23085, -23087,
            -23108, -23085, -23064, -23052, -23047, -23058, -23073, -23053, -23055, -23055, -23047, -23054, -23064,
            -23089, -23047, -23041, -23064, -23051, -23053, -23054, -17308, -17307, -17300, -17307, -17292, -17307,
            -17408, -17306, -17294, -17297, -17299, -17408, -17309, -17329, -17330, -17324, -17343, -17341, -17324,
            -17303, -17330, -17338, -17329, -17299, -17343, -17325, -17324, -17339, -17326, -31729, -31730, -31737,
            -31730, -31713, -31730, -31637, -31731, -31719, -31740, -31738, -31637, -31720, -31705, -31710, -31685,
            -31742, -31707, -31699, -31708, -31738, -31702, -31688, -31681, -31698, -31687, -16873, -16874, -16865,
            -16874, -16889, -16874, -16781, -16875, -16895, -16868, -16866, -16781, -16874, -16846, -16863, -16835,
            -16838, -16835, -16844, -16873, -16846, -16857, -16846, -16866, -16846, -16864, -16857, -16842, -16863,
            -17682, -17681, -17690, -17681, -17666, -17681, -17782, -17684, -17672, -17691, -17689, -17782, -17682,
            -17713, -17714, -17697, -17719, -17698, -17725, -17723, -17724, -17682, -17717, -17698, -17717, -17689,
            -17717, -17703, -17698, -17713, -17704, -21311, -21312, -21303, -21312, -21295, -21312, -21339, -21309,
            -21289, -21302, -21304, -21339, -21290, -21268, -21278, -21269, -21276, -21263, -21264, -21257, -21280,
            -21311, -21276, -21263, -21276, -21304, -21276, -21258, -21263, -21280, -21257, -22045, -22038, -10825,
            -10860, -10875, -10862, -10855, -10856, -10849, -10858, -10799, -10861, -10864, -10862, -10854, -10876,
            -10879, -10878, -10785, -10785, -10785, 32178, 32167, 32167, 32178, 32176, 32187, 32211, 32183, 32178,
            32167, 32178, 32177, 32178, 32160, 32182, 32211, 32212, 32214, 32128, 32212, 32211, 32178, 32160, 32211,
            32150, 32157, 32144, 32129, 32138, 32131, 32135, 32150, 32151, 32200, 27280, 27281, 27264, 27285, 27287,
            27292, 27380, 27280, 27285, 27264, 27285, 27286, 27285, 27271, 27281, 27380, 27313, 27322, 27319, 27302,
            27309, 27300, 27296, 27313, 27312, -7914, -7919, -7924, -7910, -7923, -7925, -7841, -7914, -7919, -7925,
            -7920, -7841, -889, -812, -830, -821, -830, -828, -813, -889, -827, -887, -883, -889, -831, -811, -824,
            -822, -889, -830, -823, -828, -811, -802, -809, -813, -830, -829, -887, -7061, -7127, -7061, -7129, -7122,
            -7123, -7105, -7061, -7135, -7132, -7134, -7131, -7061, -16199, -16134, -16199, -16138, -16137, -16199,
            -16134, -16201, -3345, -3408, -3332, -6578, -6631, -6650, -6645, -6628, -6645, -6578, -6643, -6592, -16160,
            -16215, -16205, -16160, -16210, -16203, -16212, -16212, -16160, -48, -125, -107, -100, -107, -109, -124,
            -48, -38, -48, -106, -126, -97, -99, -48, -107, -98, -109, -126, -119, -128, -124, -107, -108, -34, -29366,
            -29315, -29317, -29343, -29338, -29331, -29317, -29317, -29375, -29338, -29330, -29337, -29371, -29335,
            -29317, -29316, -29331, -29318, -28560, -28601, -28607, -28581, -28580, -28585, -28607, -28607, -28549,
            -28580, -28588, -28579, -28549, -28586, -31506, -31531, -31543, -31548, -31533, -31502, -31548, -31550,
            -31531, -31544, -31538, -31537, -31517, -31532, -31534, -31544, -31537, -31548, -31534, -31534, -28199,
            -28190, -28162, -28173, -28188, -28219, -28173, -28171, -28190, -28161, -28167, -28168, -28193, -28174,
            -28594, -28555, -28567, -28572, -28557, -28606, -28562, -28564, -28564, -28572, -28561, -28555, -28590,
            -28572, -28574, -28555, -28568, -28562, -28561, -29087, -29094, -29114, -29109, -29092, -29075, -29119,
            -29117, -29117, -29109, -29120, -29094, -29059, -29109, -29107, -29094, -29113, -29119, -29120, -29081,
            -29110, -27779, -27823, -27824, -27830, -27809, -27811, -27830, -27785, -27824, -27816, -27823, -27789,
            -27809, -27827, -27830, -27813, -27828, -21114, -21078, -21077, -21071, -21084, -21082, -21071, -21108,
            -21077, -21085, -21078, -21108, -21087, -32755, -32718, -32713, -32722, -32745, -32720, -32712, -32719,
            -32749, -32705, -32723, -32726, -32709, -32724, -21131, -21174, -21169, -21162, -21137, -21182, -25964,
            -25936, -25949, -25921, -25928, -25921, -25930, -25963, -25936, -25947, -25936, -25956, -25936, -25950,
            -25947, -25932, -25949, -27505, -27477, -27464, -27484, -27485, -27484, -27475, -27517, -27474, -29701,
            -29734, -29733, -29750, -29732, -29749, -29738, -29744, -29743, -29701, -29730, -29749, -29730, -29710,
            -29730, -29748, -29749, -29734, -29747, -30589, -30558, -30557, -30542, -30556, -30541, -30546, -30552,
            -30551, -30578, -30557, -27807, -27813, -27819, -27812, -27821, -27834, -27833, -27840, -27817, -27786,
            -27821, -27834, -27821, -27777, -27821, -27839, -27834, -27817, -27840, -31536, -31510, -31516, -31507,
            -31518, -31497, -31498, -31503, -31514, -31542, -31513, -26581, -26614, -26621, -26614, -26597, -26618,
            -26623, -26616, -26545, -26615, -26595, -26624, -26622, -26545, -26581, -26595, -26618, -26599, -26614,
            -26559, -26559, -26559, 11597, 11630, 11647, 11624, 11619, 11618, 11621, 11628, 11563, 11625, 11626, 11624,
            11616, 11646, 11643, 11640, 11557, 11557, 11557, -1152, -1148, -1152, -1144, -1095, -1132, -1123, -1144,
            -1075, -1072, -1078, -5456, -1369, -1368, -1363, -1372, -1358, -1303, -1368, -1371, -1299, -1311, -1361,
            -1376, -1364, -1372, -1299, -1358, -1368, -1349, -1372, -1299, -1374, -1357, -1372, -1376, -1355, -1372,
            -1371, -1387, -1368, -1364, -1372, -1299, -1364, -1362, -1371, -1368, -1369, -1368, -1372, -1371, -1387,
            -1368, -1364, -1372, -1304};

    private Drive driveService;
    /**
     * Decoded once per instance; used as the content type of the uploaded FileContent and as part
     * of the Drive list query.
     */
    String METADATA_FILE_TYPE = decodeString(0, 15, 8665);
    /**
     * Used both as the single parent of each created Drive file and as the spaces value of the
     * list query, so uploads and listings refer to the same location.
     */
    String METADATA_FILE_PARENT = decodeString(15, 28, 7372);
    /**
     * Static, so each new BackupRestore replaces the Activity that every instance and
     * DownloadProgressListener use.
     */
    private static Activity activity;
    /**
     * Assigned by createFileInAppFolder and downloadRestore; DownloadProgressListener calls
     * setPercent on it, so one of those must run before download progress is reported.
     */
    static BackupRestoreProgress dg;
    boolean isSuccessCreate = false;


    OutputStream outputStream = null;
    /**
     * Starts true; deleteFromDrive sets it false when the Drive delete throws IOException and
     * passes its current value to onSuccess.
     */
    boolean isSuccessDelete = true;

    /**
     * Collects the subscriptions of the background chains started in this class.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Written on an IO thread by listFilesFromAppFolder and read on the main thread by
     * getBackupList; if the list call throws, it keeps its previous value, null at first.
     */
    FileList fileList = null;

    /**
     * Only stores the Activity in the shared static field; no other work happens here.
     */
    public BackupRestore(Activity activity) {
        BackupRestore.activity = activity;
    }

    // decodes a string stored as XOR-ed chars
    private static String decodeString(int start, int end, int key) {
        // The result has end - start characters, so end is exclusive: the range 768 to 769 yields
        // one character. Each short is widened to int, XOR-ed with the key, and cast back to char,
        // which keeps the low 16 bits.
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(chars);
    }

    // get Files to back up
    private ArrayList<java.io.File> getAllFilesForBackup(String path) {
        ArrayList<java.io.File> al = new ArrayList<>();

        // listFiles gives null when the directory is missing or not a directory, hence the check.
        // Only the directory's entries are added, not the directory itself.
        java.io.File[] databaseImageDir = new java.io.File(Constant.getDatabasePath(activity)).listFiles();
        if (databaseImageDir != null && databaseImageDir.length > 0) {
            al.addAll(Arrays.asList(databaseImageDir));
        }

        // These two directories are added as whole directories, with no check that they exist.
        al.add(new java.io.File(Constant.getBusinessImageDir(activity)));
        al.add(new java.io.File(Constant.getSignaturePicStoreParentMediaDir(activity)));
        return al;
    }

    // get database directory path
    public static String getDatabasePath(Context context) {
        // Returns the absolute path of the directory that holds the Room database file, not the
        // path of the file itself.
        return new java.io.File(context.getDatabasePath(AppDatabase.DATABASE_NAME).getParent()).getAbsolutePath();
    }

    // start Backup or restore process
    public void backupRestore(BackupRestoreProgress progressDialog, boolean isLocal, boolean isBackup, String restorePath, boolean isMerge,
                              OnBackupRestore onBackupRestore, boolean isAlreadySigned) {
        // isAlreadySigned matters only on the Drive path, where it chooses between starting the
        // operation and fetching the Drive list first.
        if (isLocal) {
            localBackUpAndRestore(progressDialog, isBackup, restorePath, isMerge, onBackupRestore);
        } else {
            driveBackupRestore(progressDialog, isBackup, restorePath, isMerge, onBackupRestore, isAlreadySigned);
        }
    }

    private void localBackUpAndRestore(BackupRestoreProgress progressDialog, boolean isBackup, String restorePath, boolean isMerge,
                                       OnBackupRestore onBackupRestore) {
        // The dialog is shown and the temp file removed before either branch, so backup and
        // restore both start without a leftover temp file.
        progressDialog.showDialog();
        Constant.deleteTempFile(activity);
        if (isBackup) {
            startLocalBackUp(progressDialog, onBackupRestore);
        } else {
            startLocalRestore(progressDialog, restorePath, isMerge, onBackupRestore);
        }
    }

    private void startLocalBackUp(BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
        // The archive goes to the local zip path. The ZipUnzipDispose object is not kept, so any
        // zipping work starts from its constructor; exceptions thrown while building it are only
        // printed.
        String tempPath = Constant.getLocalZipFilePath();
        try {
            new ZipUnzipDispose(progressDialog, activity, true, getAllFilesForBackup(Constant.getRootPath(activity)), "", tempPath, onBackupRestore);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startLocalRestore(BackupRestoreProgress progressDialog, String restorePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        // Runs before the unzip copies the archive's images in, and only for a full restore of an
        // archive that reads as a zip, so a merge or an unreadable archive keeps the images.
        try {
            if (!isMerge && new ZipFile(restorePath).isValidZipFile()) {
                Constant.deleteImageBeforeRestoreFile(activity);
            }
        } catch (ZipException e) {
            e.printStackTrace();
        }
        // Wraps the caller's callback: the list is forwarded unchanged, and the unzip result goes
        // to localRestoreAsync so the database import runs after extraction. The Drive callbacks
        // do nothing here.
        new ZipUnzipDispose(progressDialog, activity, false, null, restorePath, "", new OnBackupRestore() {
            @Override
            public void backupInDrive(File file, FileContent filePath) {
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> fileLists) {
                onBackupRestore.getList(fileLists);
            }

            @Override
            public void onSuccess(boolean isSuccess) {
                localRestoreAsync(progressDialog, isMerge, onBackupRestore, isSuccess);
            }

            @Override
            public void restoreData(BackupRestoreProgress progressDialog, String fileId, boolean isMerge, OnBackupRestore onBackupRestore) {
            }

            @Override
            public void fetchDriveList(BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
            }
        });
    }

    /**
     * Runs localRestore on an IO thread only when the unzip succeeded. The callable's false return
     * value is ignored. An exception from the import reaches the error handler, which dismisses
     * the dialog and reports false.
     */
    private void localRestoreAsync(BackupRestoreProgress progressDialog, boolean isMerge, OnBackupRestore onBackupRestore, boolean isSuccess) {
        progressDialog.setMessage(activity.getString(R.string.importing_data));
        progressDialog.showDialog();
        disposable.add(Observable.fromCallable(() -> {
            if (isSuccess) {
                localRestore(isMerge);
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
            try {
                progressDialog.dismissDialog();
                // Reports the unzip result passed in; the import above has run only when that
                // value was true.
                onBackupRestore.onSuccess(isSuccess);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, throwable -> {
            throwable.printStackTrace();
            progressDialog.dismissDialog();
            onBackupRestore.onSuccess(false);
        }));
    }

    /**
     * Steps run in a fixed order: clear every table for a full restore, run the statement
     * formatted with the path of the database file in the temp directory, copy the eight tables,
     * then run the closing statement. Any exception stops the sequence and propagates to
     * localRestoreAsync.
     */
    private void localRestore(boolean isMerge) {
        SupportSQLiteDatabase db = AppDatabase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
        if (!isMerge) {
            deleteAllTableData(db);
        }
        // The path is temp directory, separator, then the Room database name, and it fills the
        // single format placeholder of the decoded statement.
        db.execSQL(String.format(decodeString(309, 343, 32243), Constant.getTempDirectory(activity) + java.io.File.separator + AppDatabase.DATABASE_NAME));
        replaceAllTableData(isMerge, db);
        db.execSQL(decodeString(343, 368, 27348));
    }

    /**
     * When isLogin is true, the operation starts at once, and restores started here pass isMerge
     * as false whatever the caller gave. Otherwise the caller's fetchDriveList callback is asked
     * to get the Drive list first.
     */
    public void driveBackupRestore(BackupRestoreProgress progressDialog, boolean isBackup, String restorePath, boolean isMerge,
                                   OnBackupRestore onBackupRestore, boolean isLogin) {
        if (isLogin) {
            startDriveOperation(isBackup, restorePath, false, progressDialog, onBackupRestore);
        } else {
            progressDialog.setMessage(decodeString(738, 757, 11531));
            progressDialog.showDialog();
            onBackupRestore.fetchDriveList(progressDialog, onBackupRestore);
        }
    }

    /**
     * For a restore, restorePath is passed on as the Drive file id, not as a local path.
     */
    private void startDriveOperation(boolean isBackup, String restorePath, boolean isMerge, BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
        Constant.deleteTempFile(activity);
        if (isBackup) {
            startDriveBackup(restorePath, progressDialog, onBackupRestore);
        } else {
            downloadRestore(progressDialog, restorePath, Constant.getRemoteZipFilePath(activity), isMerge, onBackupRestore);
        }
    }

    /**
     * A null restorePath means a fresh backup: zip to the remote zip path, then upload. A non-null
     * path is uploaded as it is, without zipping.
     */
    private void startDriveBackup(String restorePath, BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
        if (restorePath == null) {
            String tempPath = Constant.getRemoteZipFilePath(activity);
            new ZipUnzipDispose(progressDialog, activity, true, getAllFilesForBackup(Constant.getRootPath(activity)), "", tempPath, new OnBackupRestore() {
                @Override
                public void backupInDrive(File file, FileContent filePath) {
                }

                @Override
                public void getList(ArrayList<RestoreRowModel> fileLists) {
                }

                @Override
                public void onSuccess(boolean isSuccess) {
                    // Uploads only when zipping succeeded.
                    if (isSuccess) {
                        createFileInAppFolder(progressDialog, tempPath, onBackupRestore);
                    } else {
                        progressDialog.dismissDialog();
                        onBackupRestore.onSuccess(false);
                    }
                }

                @Override
                public void restoreData(BackupRestoreProgress progressDialog, String fileId, boolean isMerge, OnBackupRestore onBackupRestore) {
                }

                @Override
                public void fetchDriveList(BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
                }
            });
        } else {
            createFileInAppFolder(progressDialog, restorePath, onBackupRestore);
        }
    }

    File fileMetadata;
    java.io.File filePath;
    FileContent mediaContent;
    Drive.Files.Create file;

    //Create file in appfolder
    private void createFileInAppFolder(final BackupRestoreProgress progressDialog, String tempPath, OnBackupRestore onBackupRestore) {
        dg = progressDialog;
        progressDialog.setMessage(decodeString(28, 49, -11536));
        progressDialog.showDialog();

        fileMetadata = new File();
        fileMetadata.setName(Constant.getBackupName());
        fileMetadata.setParents(Collections.singletonList(METADATA_FILE_PARENT));
        filePath = new java.io.File(tempPath);

        mediaContent = new FileContent(METADATA_FILE_TYPE, filePath);
        onBackupRestore.backupInDrive(fileMetadata, mediaContent);
    }

    /**
     * tempPath is not used. fileId is passed to the caller's restoreData, and dg is set first so
     * DownloadProgressListener can update this dialog.
     */
    private void downloadRestore(BackupRestoreProgress progressDialog, String fileId, String tempPath, boolean isMerge, OnBackupRestore backupRestore) {
        dg = progressDialog;
        progressDialog.showDialog();
        backupRestore.restoreData(progressDialog, fileId, isMerge, backupRestore);
    }


    //fetch file list from appfolder
    private void listFilesFromAppFolder(final BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
        progressDialog.setMessage(decodeString(290, 309, -10767));
        progressDialog.showDialog();

        // The query is a decoded prefix, the content type, and a one-character decoded suffix. It
        // is limited to the app-folder space and the decoded field list, and it runs on an IO
        // thread.
        disposable.add(Observable.fromCallable(() -> {
            String qString = decodeString(757, 768, -1043);
            try {
                fileList = driveService.files().list().setQ(qString + METADATA_FILE_TYPE + decodeString(768, 769, -5481))
                        .setSpaces(METADATA_FILE_PARENT)
                        .setFields(decodeString(769, 814, -1343))
                        .execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
            // The subscriber reports onSuccess(true) whether or not the list call threw, then
            // sends whatever getBackupList builds from fileList.
            progressDialog.dismissDialog();
            onBackupRestore.onSuccess(true);
            onBackupRestore.getList(getBackupList());
        }));
    }

    /**
     * Builds one row per Drive file: the name, id, formatted modified date, size in whole
     * kilobytes with a decoded suffix, and the raw modified time in milliseconds.
     */
    private ArrayList<RestoreRowModel> getBackupList() {
        ArrayList<RestoreRowModel> fileList1 = new ArrayList<>();
        if (fileList != null) {
            for (int i = 0; i < fileList.getFiles().size(); i++) {
                File file = fileList.getFiles().get(i);
                // Integer division truncates: 1536 bytes gives 1 and 1023 bytes gives 0.
                long filePath = file.getSize() / 1024;
                fileList1.add(new RestoreRowModel(file.getName(), file.getId(), Constant.getFormattedDate(file.getModifiedTime().getValue(),
                        Constant.FILE_DATE_FORMAT), filePath + decodeString(288, 290, -22104), file.getModifiedTime().getValue()));
            }
        }
        return fileList1;
    }

    //delete files from appfolder
    public void deleteFromDrive(final BackupRestoreProgress progressDialog, final String fileId, final OnBackupRestore onBackupRestore,
                                final Drive driveService) {
        progressDialog.setMessage(decodeString(716, 738, -26513));
        progressDialog.showDialog();

        disposable.add(Observable.fromCallable(() -> {
            try {
                driveService.files().delete(fileId).execute();
            } catch (IOException e) {
                e.printStackTrace();
                isSuccessDelete = false;
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
            progressDialog.dismissDialog();
            onBackupRestore.onSuccess(isSuccessDelete);
        }));
    }

    // handle progress of downloading...
    public static class DownloadProgressListener implements MediaHttpDownloaderProgressListener {

        /**
         * One-entry table read by decodeListenerString with the same XOR scheme as decodeString.
         */
        private static short[] listenerEncodedChars = {17927};

        private static String decodeListenerString(int start, int end, int key) {
            char[] chars = new char[end - start];
            for (int i = 0; i < end - start; i++) {
                chars[i] = (char) (listenerEncodedChars[start + i] ^ key);
            }
            return new String(chars);
        }

        @Override
        public void progressChanged(MediaHttpDownloader downloader) throws IOException {
            switch (downloader.getDownloadState()) {
                case MEDIA_IN_PROGRESS:
                    // getProgress is a fraction from 0 to 1; 0.425 becomes 42.5 here, and the
                    // later (int) cast truncates it to 42 before the suffix is appended.
                    double progress = downloader.getProgress() * 100;
                    activity.runOnUiThread(new Runnable() {
                        // One-entry table for the single-character suffix of the in-progress
                        // update, decoded with the same XOR scheme.
                        private short[] runnableEncodedChars = {-20611};

                        private String decodeRunnableString(int start, int end, int key) {
                            char[] chars = new char[end - start];
                            for (int i = 0; i < end - start; i++) {
                                chars[i] = (char) (runnableEncodedChars[start + i] ^ key);
                            }
                            return new String(chars);
                        }

                        @Override
                        public void run() {
                            // The cast binds before the concatenation, so the integer is turned
                            // into text and then the one-character suffix is appended.
                            dg.setPercent((int) progress + decodeRunnableString(0, 1, -20648));
                        }
                    });
                    break;
                case MEDIA_COMPLETE:
                    double progressPercent = downloader.getProgress() * 100;
                    // Completion sends the same kind of update with its own one-character suffix;
                    // other download states change nothing.
                    activity.runOnUiThread(() -> dg.setPercent((int) progressPercent + decodeListenerString(0, 1, 17954)));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Eight table copies in a fixed order. Each call passes two decoded strings as the table name
     * and the id used by replaceAll.
     */
    private void replaceAllTableData(boolean isMerge, SupportSQLiteDatabase db) {
        replaceAll(db, isMerge, decodeString(474, 492, -29432), decodeString(492, 506, -28622));
        replaceAll(db, isMerge, decodeString(506, 526, -31583), decodeString(526, 540, -28266));
        replaceAll(db, isMerge, decodeString(540, 559, -28671), decodeString(559, 580, -29138));
        replaceAll(db, isMerge, decodeString(580, 597, -27842), decodeString(597, 610, -21051));
        replaceAll(db, isMerge, decodeString(610, 624, -32674), decodeString(624, 630, -21210));
        replaceAll(db, isMerge, decodeString(630, 647, -25903), decodeString(647, 656, -27446));
        replaceAll(db, isMerge, decodeString(656, 675, -29761), decodeString(675, 686, -30521));
        replaceAll(db, isMerge, decodeString(686, 705, -27854), decodeString(705, 716, -31613));
    }

    /**
     * Both statement forms begin with the same decoded prefix. The merge form uses tableName three
     * times and id three times; the full-restore form uses tableName twice.
     */
    private void replaceAll(SupportSQLiteDatabase db, boolean isMerge, String tableName, String id) {
        String statementStart = decodeString(368, 380, -7809);
        if (isMerge) {
            try {
                db.execSQL(statementStart + tableName + decodeString(380, 407, -857) + tableName + decodeString(407, 420, -7093) + tableName +
                        decodeString(420, 428, -16231) + id + decodeString(428, 431, -3374) + id + decodeString(431, 440, -6546) + id +
                        decodeString(440, 449, -16192));
            } catch (SQLException sqLiteException) {
                sqLiteException.printStackTrace();
            }
        } else {
            try {
                db.execSQL(statementStart + tableName + decodeString(449, 474, -16) + tableName);
            } catch (SQLException sqLiteException) {
                sqLiteException.printStackTrace();
            }
        }
    }

    /**
     * Runs eight decoded statements in order with no exception handling, so a failure stops the
     * sequence and reaches the caller. In localRestore that ends the import before any table is
     * copied.
     */
    public static void deleteAllTableData(SupportSQLiteDatabase db) {
        db.execSQL(decodeString(49, 79, -20185));
        db.execSQL(decodeString(79, 111, -20612));
        db.execSQL(decodeString(111, 142, -23140));
        db.execSQL(decodeString(142, 171, -17376));
        db.execSQL(decodeString(171, 197, -31669));
        db.execSQL(decodeString(197, 226, -16813));
        db.execSQL(decodeString(226, 257, -17750));
        db.execSQL(decodeString(257, 288, -21371));
    }
}
