/*
 * Builds a password-protected zip from a list of files, or extracts a restore archive, on a
 * background thread; the work starts as soon as the object is constructed. The constructor shows
 * the progress dialog and schedules encryptedZip or decryptedZip on the io scheduler. On the main
 * thread it then dismisses the dialog and passes the boolean result to onSuccess. Both worker
 * methods catch their own exceptions and report failure as false. The password comes from a native
 * method, so the library loaded in the static block must be available before any instance is made.
 */
package com.velderio.payslipgenerator.backupRestore;

import android.app.Activity;

import com.velderio.payslipgenerator.util.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;

import org.apache.commons.io.FileUtils;

public class ZipUnzipDispose {
    public CompositeDisposable disposable = new CompositeDisposable();
    WeakReference<Activity> weakReference;
    // **************ZIP UNZIP AES256
    String pass = strZipPassword();
    Activity activity;
    boolean isZip;
    BackupRestoreProgress dialog;
    String tempZipFilePath;
    ArrayList<File> fileListForZip;
    String fileToRestore;
    OnBackupRestore onBackupRestore;

    public ZipUnzipDispose(BackupRestoreProgress dialog, Activity activity, boolean isZip, ArrayList<File> fileListForZip, String fileToRestore, String tempZipFilePath, OnBackupRestore onBackupRestore) {
        this.weakReference = new WeakReference<>(activity);
        this.activity = activity;
        this.isZip = isZip;
        this.dialog = dialog;
        this.tempZipFilePath = tempZipFilePath;
        this.fileToRestore = fileToRestore;
        this.fileListForZip = fileListForZip;
        this.onBackupRestore = onBackupRestore;
        // The message is chosen by mode: entries 10 to 24 when zipping, 25 to 41 when restoring.
        dialog.setMessage(isZip ? decodeString(10,25,3680) : decodeString(25,42,2912));
        dialog.showDialog();


        disposable.add(Observable.fromCallable(() -> {
            if (this.isZip)
                return encryptedZip(fileListForZip, tempZipFilePath);

            else {
                return decryptedZip(fileToRestore);
            }


        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(aBoolean -> {
                    // onSuccess is called with the callable's returned boolean once the callable
                    // completes.
                    try {
                        // The dialog is dismissed before the callback runs, and the finished
                        // subscription is cleared afterwards.
                        dialog.dismissDialog();
                        onBackupRestore.onSuccess(aBoolean);
                        disposable.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }));


    }

    private boolean dirChecker(String dir) {
        File f = new File(dir);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.exists();
    }

    /**
     * Must stay declared above the static block: static initializers run in textual order, so
     * moving it below would leave it null when the library name is built.
     */
    private static short[] encodedCharCodes = {7182, 7169, 7188, 7177, 7190, 7173, 7245, 7180, 7177, 7170, 3619, 3602,
            3589, 3585, 3604, 3593, 3598, 3591, 3648, 3642, 3593, 3600, 3662, 3662, 3662, 2853, 2840, 2836, 2834, 2817,
            2819, 2836, 2825, 2830, 2823, 2880, 2874, 2825, 2832, 2894, 2894, 2894};
    static {
        System.loadLibrary(decodeString(0,10,7264));
    }
    private static native String strZipPassword();

    /**
     * Returns length minus offset characters, each being the code at offset plus i XORed with
     * base; for example, offset 0 and length 10 give 10 characters taken from entries 0 to 9.
     */
    private static String decodeString(int offset, int length, int base) {
        char[] chars = new char[length - offset];
        for (int i = 0; i < length - offset; i += 1) {
            chars[i] = (char) (encodedCharCodes[offset + i] ^ base);
        }
        return new String(chars);
    }
    /**
     * Extracts the archive into the temporary directory, then copies the signature and business
     * image folders, where present, into the app files directory as subfolders; returns false if
     * opening, checking, extracting or copying throws.
     */
    public boolean decryptedZip(String _zipFile) {

        Constant.getRootPath(activity);
        try {
            ZipFile zipFile = new ZipFile(_zipFile);
            // The password is set only when the archive reports encryption, so unencrypted
            // archives extract as well.
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(pass);
            }

            // Runs before extractAll, so an archive with any entry that escapes the temporary
            // directory is rejected before anything is written.
            checkEntriesInside(zipFile, Constant.getTempDirectory(activity));
            zipFile.extractAll(Constant.getTempDirectory(activity));
            File filesDir = new File(Constant.getTempDirectory(activity) + File.separator + Constant.signatureImageFolderName);
            if (filesDir.exists()) {
                // Copy the directory
                FileUtils.copyDirectoryToDirectory(filesDir,new File(activity.getFilesDir().getAbsolutePath()));
            }
            filesDir = new File(Constant.getTempDirectory(activity) + File.separator + Constant.businessImageFolderName);
            if (filesDir.exists()) {
                // Copy the directory
                FileUtils.copyDirectoryToDirectory(filesDir,new File(activity.getFilesDir().getAbsolutePath()));
            }


            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Resolves each entry name canonically against destDir and throws unless the result is destDir
     * itself or lies inside it; an entry named ../x resolves to the parent of destDir and is
     * rejected. A null header list passes.
     */
    private void checkEntriesInside(ZipFile zipFile, String destDir) throws Exception {
        String basePath = new File(destDir).getCanonicalPath();
        List headers = zipFile.getFileHeaders();
        if (headers == null) {
            return;
        }
        for (Object header : headers) {
            String name = ((FileHeader) header).getFileName();
            String entryPath = new File(destDir, name).getCanonicalPath();
            if (!entryPath.equals(basePath) && !entryPath.startsWith(basePath + File.separator)) {
                throw new IOException("Entry is outside of the target dir: " + name);
            }
        }
    }

    /**
     * Adds each listed item to the archive at tempZipFilePath using shared parameters; it returns
     * false at the first exception, and entries added before that point stay in the archive.
     */
    public boolean encryptedZip(ArrayList<File> fileListForZip, String tempZipFilePath) {
        try {

            ZipFile zipFile = new ZipFile(tempZipFilePath);
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(8);
            parameters.setCompressionLevel(5);
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(99);
            parameters.setAesKeyStrength(3);
            parameters.setPassword(pass);

            // Plain files are added directly; directories are added only when listFiles returns a
            // non-empty array, so empty or unreadable directories are skipped.
            for (int i = 0; i < fileListForZip.size(); i++) {
                if (!fileListForZip.get(i).isDirectory())
                    zipFile.addFile(fileListForZip.get(i), parameters);
                else if (fileListForZip.get(i).listFiles() != null && fileListForZip.get(i).listFiles().length > 0)
                    zipFile.addFolder(fileListForZip.get(i), parameters);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
