/*
 * Callback contract for the backup and restore flow: uploading a file with its content to Drive,
 * restoring a chosen Drive file by id, listing backups, and reporting success as a boolean.
 */
package com.velderio.payslipgenerator.backupRestore;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;

import java.util.ArrayList;

public interface OnBackupRestore {

     void backupInDrive(File fileMetadata, FileContent mediaContent);
      void restoreData(BackupRestoreProgress dialog, String fileId, boolean isRestore,OnBackupRestore onBackupRestore);
      void getList(ArrayList<RestoreRowModel> modelList);
      void fetchDriveList(BackupRestoreProgress mDialog, OnBackupRestore onBackupRestore);

      void onSuccess(boolean flag);
}
