/*
 * Drives backup and restore through the settings screen against a local GoogleServers object that
 * holds uploaded files per account. setUp gives the current business a logo file of known bytes,
 * so every backup has at least one image entry. Each test opens settings through openSettings
 * first, because backUp and openRestoreList click views of the MainActivity it stores in main. The
 * tests check the uploaded archive's entries, the restore list's rows, sorting and deletion, a
 * full round trip of stored rows and images, and a failed restore from an unreadable archive.
 */
package com.velderio.payslipgenerator.backup;

import static com.velderio.payslipgenerator.AppFlow.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.RestoreDriveListActivity;
import com.velderio.payslipgenerator.backupRestore.BackupRestore;
import com.velderio.payslipgenerator.backupRestore.OnBackupRestore;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.FragmentSettingBinding;
import com.velderio.payslipgenerator.fragment.SettingFragment;
import com.velderio.payslipgenerator.googleservers.GoogleServers;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.SignatureDataMaster;
import com.velderio.payslipgenerator.model.SlipInfoMaster;
import com.velderio.payslipgenerator.model.SlipListData;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Drive backup and restore from the settings tab, against the loopback stand-in of Google's
 * servers (stubs/shadows) and the stand-in sign-in (stubs/java).
 */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {
    /**
     * Installed once per test and emptied in setUp, so the file counts seen by each test come only
     * from its own backups.
     */
    private GoogleServers google;
    /**
     * Set by openSettings; backUp, openRestoreList and the restore assertions all need it to be
     * set first.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // clear() runs right after install so that no file from an earlier test is counted in this
        // one.
        google = GoogleServers.install();
        google.clear();
        BusinessInfoMaster business = returningUser();
        business.setBusinessLogo("logo.png");
        db().businessinfoData_dao().updateBusinesssData(business);
        MyPref.setBusinessModel(business);
        // 3000 bytes from seed 1 can be rebuilt later with bytes(3000, 1), so a test can compare
        // the logo without keeping a copy of it.
        Files.write(new File(Constant.getBusinessImageDir(App.getContext()), "logo.png").toPath(), bytes(3000, 1));
    }

    @Test
    public void backupCardUploadsOneArchive() throws Exception {
        openSettings();
        backUp();

        // Each dialog the backup showed, the progress dialog among them, must be closed once the
        // success toast has appeared.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertFalse(dialog.isShowing());
        List<GoogleServers.DriveFile> files = google.files(GoogleAuthUtil.STAND_IN_ACCOUNT);
        assertEquals(1, files.size());
        // zip4j opens archives from a File, so the downloaded bytes are first written to a
        // temporary file.
        File archive = File.createTempFile("backup", ".zip");
        Files.write(archive.toPath(), files.get(0).getContent());
        ZipFile zip = new ZipFile(archive);
        assertTrue(zip.isEncrypted());
        List<String> entries = new ArrayList<>();
        for (Object header : zip.getFileHeaders()) entries.add(((FileHeader) header).getFileName());
        // Passing the entry list as the message shows which names were actually found if the check
        // fails.
        assertTrue(entries.toString(), entries.contains(AppDatabase.DATABASE_NAME));
        // The image sits under the business image folder's name inside the archive, so a restore
        // can put it back in that folder.
        assertTrue(entries.toString(), entries.contains(Constant.businessImageFolderName + "/logo.png"));
    }

    @Test
    public void restoreListShowsSortsAndDeletesBackups() throws Exception {
        openSettings();
        backUp();
        // a second, larger backup: another 8 KB image
        Files.write(new File(Constant.getBusinessImageDir(App.getContext()), "logo2.png").toPath(), bytes(8000, 2));
        backUp();
        List<GoogleServers.DriveFile> files = google.files(GoogleAuthUtil.STAND_IN_ACCOUNT);
        assertEquals(2, files.size());

        RestoreDriveListActivity restore = openRestoreList();
        RecyclerView list = restore.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first click must order the rows as the server lists them, and a second click must
        // reverse that order.
        restore.findViewById(R.id.sort).performClick();
        assertRow(list, 0, files.get(0));
        assertRow(list, 1, files.get(1));
        restore.findViewById(R.id.sort).performClick();
        assertRow(list, 0, files.get(1));
        assertRow(list, 1, files.get(0));

        // After the second sort, row 0 holds files.get(1), the later backup, so this deletes that
        // one.
        row(list, 0).findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        // Deletion finishes asynchronously, so the test waits until the adapter has dropped to one
        // row.
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertRow(list, 0, files.get(0));
        List<GoogleServers.DriveFile> left = google.files(GoogleAuthUtil.STAND_IN_ACCOUNT);
        assertEquals(1, left.size());
        // The remaining server file is matched by its bytes, which proves that the right archive
        // was deleted and not just one of them.
        assertArrayEquals(files.get(0).getContent(), left.get(0).getContent());
    }

    @Test
    public void restoreBringsBackTheDataOfTheBackup() throws Exception {
        // One row per table that data() reads, all under business B1, so that the round trip
        // covers each table.
        ContactInfoMaster employee = new ContactInfoMaster();
        employee.setContactInfoId("C1");
        employee.setBusinessInfoId("B1");
        employee.setContactName("Jane Roe");
        db().clientInfoData_dao().insertClientData(employee);
        EarningDataMaster earning = new EarningDataMaster();
        earning.setEarningId("E1");
        earning.setBusinessInfoId("B1");
        earning.setEarningName("Basic");
        earning.setEarningType(Params.F);
        earning.setEarningRate(1500);
        db().earningData_dao().insertEarningData(earning);
        DeductionDataMaster deduction = new DeductionDataMaster();
        deduction.setDeductionId("D1");
        deduction.setBusinessInfoId("B1");
        deduction.setDeductionName("Tax");
        deduction.setDeductionType(Params.F);
        deduction.setDeductionNetAmount(200);
        db().deductionData_dao().insertDeductionData(deduction);
        SignatureDataMaster signature = new SignatureDataMaster("S1");
        signature.setSignatureImage("sign.png");
        db().signatureData_dao().insertSignatureData(signature);
        File signFile = new File(Constant.getSignaturePicStoreParentMediaDir(App.getContext()), "sign.png");
        // Seed 3 lets the expected signature bytes be rebuilt after the file has been overwritten.
        Files.write(signFile.toPath(), bytes(2000, 3));
        SlipInfoMaster slip = new SlipInfoMaster();
        slip.setSlipId("P1");
        slip.setSlipName("March");
        slip.setBusinessInfoId("B1");
        slip.setClientInfoId("C1");
        slip.setSignatureId("S1");
        slip.setAmount(1300);
        db().slipinfoData_dao().insertSlipData(slip);

        openSettings();
        backUp();
        // The data snapshot and the logo bytes are taken after the backup and before any change,
        // and they are what the restore must bring back.
        String atBackup = data();
        File logo = new File(Constant.getBusinessImageDir(App.getContext()), "logo.png");
        byte[] logoBytes = Files.readAllBytes(logo.toPath());

        // change everything
        BusinessInfoMaster business = db().businessinfoData_dao().getBusinessDetail("B1");
        business.setBusinessName("Renamed");
        db().businessinfoData_dao().updateBusinesssData(business);
        db().slipinfoData_dao().deleteSlipData(slip);
        db().clientInfoData_dao().deleteClientData(employee);
        db().deductionData_dao().deleteDeductionData(deduction);
        earning.setEarningName("Bonus");
        db().earningData_dao().updateEarningData(earning);
        db().signatureData_dao().deleteSignatureData(signature);
        assertTrue(logo.delete());
        Files.write(signFile.toPath(), bytes(10, 4));
        // This check proves the changes above show up in data(), so the later equality can only
        // hold if the restore undid them.
        assertFalse(atBackup.equals(data()));

        RestoreDriveListActivity restore = openRestoreList();
        RecyclerView list = restore.findViewById(R.id.recycler);
        row(list, 0).findViewById(R.id.imgRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardRestore).performClick();
        // The restore screen finishes itself once the restore is done; waiting for that makes the
        // checks below see the restored files.
        until(restore::isFinishing);
        assertTrue(restore.isFinishing());
        // Only after deliver has returned to main are its fragment and lists checked, because they
        // must show the restored data.
        deliver(main, restore);

        assertEquals(atBackup, data());
        assertArrayEquals(logoBytes, Files.readAllBytes(logo.toPath()));
        assertArrayEquals(bytes(2000, 3), Files.readAllBytes(signFile.toPath()));
        assertTrue(main.activeFragment instanceof SettingFragment);
        FragmentSettingBinding settings = DataBindingUtil.getBinding(main.activeFragment.getView());
        // "Acme Ltd" is the name held at backup time; the later rename to "Renamed" must be gone
        // from the settings screen.
        assertEquals("Acme Ltd", settings.tvSample.getText().toString());
        assertEquals(1, main.slipInfoMasterList.size());
        assertEquals("March", main.slipInfoMasterList.get(0).getSlipInfoMaster().getSlipName());
        assertEquals("Jane Roe", main.clientList.get(0).getContactName());
        assertEquals("Basic", main.earningDataMasterListFix.get(0).getEarningName());
        assertEquals("Tax", main.deductionDataMasterListFix.get(0).getDeductionName());
    }

    @Test
    public void unreadableArchiveKeepsTheImages() throws Exception {
        openSettings();
        // The app's own path for a downloaded archive is filled with 500 random bytes, which do
        // not form a zip.
        File damaged = new File(Constant.getRemoteZipFilePath(main));
        Files.write(damaged.toPath(), bytes(500, 5));
        boolean[] failed = {false};
        // A proxy implements OnBackupRestore without a class: it records failure only when
        // onSuccess is called with false as its first argument, and its return value is ignored
        // for void methods.
        OnBackupRestore report = (OnBackupRestore) Proxy.newProxyInstance(OnBackupRestore.class.getClassLoader(), new Class<?>[]{OnBackupRestore.class},
                (proxy, method, args) -> failed[0] |= method.getName().equals("onSuccess") && !(Boolean) args[0]);
        // The final false argument and the progress dialog go straight to BackupRestore, skipping
        // the settings sheet.
        new BackupRestore(main).startLocalRestore(main.progressDialog, damaged.getPath(), false, report);
        until(() -> failed[0]);
        assertTrue(failed[0]);
        // The logo must still hold its original 3000 bytes, so a failed restore must not clear the
        // existing images.
        assertArrayEquals(bytes(3000, 1), Files.readAllBytes(new File(Constant.getBusinessImageDir(App.getContext()), "logo.png").toPath()));
    }

    /** What the app keeps of its data, row by row. */
    private String data() {
        // Each table gets one line per row, with a fixed order of sections, so that two snapshots
        // can be compared as plain strings.
        StringBuilder out = new StringBuilder();
        // All businesses are listed, so a renamed or extra business also makes the snapshot
        // differ.
        for (BusinessInfoMaster b : db().businessinfoData_dao().GetBusinessList())
            out.append("business ").append(b.getBusinessInfoId()).append(' ').append(b.getBusinessName()).append(' ').append(b.getBusinessLogo()).append('\n');
        for (SlipListData s : db().slipinfoData_dao().getSlipListData("B1"))
            out.append("slip ").append(s.getSlipInfoMaster().getSlipId()).append(' ').append(s.getSlipInfoMaster().getSlipName())
                    .append(' ').append(s.getClientName()).append(' ').append(s.getSlipInfoMaster().getAmount()).append('\n');
        for (ContactInfoMaster c : db().clientInfoData_dao().GetClientListAll("B1"))
            out.append("employee ").append(c.getContactInfoId()).append(' ').append(c.getContactName()).append('\n');
        // Only fixed-type earnings and deductions of B1 are read, which covers the rows inserted
        // in the restore test.
        for (EarningDataMaster e : db().earningData_dao().getEarningListByType(Params.F, "B1"))
            out.append("earning ").append(e.getEarningId()).append(' ').append(e.getEarningName()).append(' ').append(e.getEarningRate()).append('\n');
        for (DeductionDataMaster d : db().deductionData_dao().getDeductionListByType(Params.F, "B1"))
            out.append("deduction ").append(d.getDeductionId()).append(' ').append(d.getDeductionName()).append(' ').append(d.getDeductionNetAmount()).append('\n');
        SignatureDataMaster s = db().signatureData_dao().getSignatureData("S1");
        // With no S1 row the ternary yields a null String, which StringBuilder appends as the text
        // "null", so a deleted signature still gives a line that differs from the stored image
        // name.
        out.append("signature ").append(s == null ? null : s.getSignatureImage()).append('\n');
        return out.toString();
    }

    private void openSettings() {
        main = main();
        // the purchase check ran at start; the pro flag is this test's own
        MyPref.setProVersion(true);
        tab(main, R.id.menu_Setting);
    }

    /** Settings' backup card, then the sheet's backup card; waits for the app's message. */
    private void backUp() {
        // Clearing earlier toasts stops the success message of a previous backup from ending the
        // wait below.
        ShadowToast.reset();
        main.findViewById(R.id.mcvDrawerBackup).performClick();
        // Running the main looper first makes the backup sheet visible, so getLatestDialog returns
        // it and not an older dialog.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardTackbackup).performClick();
        String done = main.getString(R.string.export_successfully);
        // Uploading runs off the click, so the method waits until the success text is the latest
        // toast.
        until(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(done, ShadowToast.getTextOfLatestToast());
    }

    /** Settings' backup card, then the sheet's restore card; the list screen once it has loaded. */
    private RestoreDriveListActivity openRestoreList() {
        main.findViewById(R.id.mcvDrawerBackup).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardRestorebackup).performClick();
        // Callers index row 0 at once, so the method returns only after the list has at least one
        // row.
        RestoreDriveListActivity restore = next(main, RestoreDriveListActivity.class);
        RecyclerView list = restore.findViewById(R.id.recycler);
        until(() -> list.getAdapter().getItemCount() > 0);
        return restore;
    }

    /** A row shows the backup's name, date and size in KB. */
    private static void assertRow(RecyclerView list, int position, GoogleServers.DriveFile file) {
        View row = row(list, position);
        assertEquals(file.getName(), text(row, R.id.txtName));
        // The date text must equal the server file's modified time formatted with the app's file
        // date format.
        assertEquals(Constant.getFormattedDate(file.getModifiedTime(), Constant.FILE_DATE_FORMAT), text(row, R.id.txtDate));
        // The size is whole kilobytes by integer division: for a 9500-byte archive, 9500 / 1024 =
        // 9. Everything from the first non-digit on is stripped, so a text like "9 KB" becomes
        // "9".
        assertEquals(String.valueOf(file.getContent().length / 1024), text(row, R.id.txtSize).replaceAll("\\D.*", ""));
    }

    /**
     * The same size and seed always give the same bytes, because a seeded Random produces a fixed
     * sequence.
     */
    private static byte[] bytes(int size, long seed) {
        byte[] bytes = new byte[size];
        new Random(seed).nextBytes(bytes);
        return bytes;
    }
}
