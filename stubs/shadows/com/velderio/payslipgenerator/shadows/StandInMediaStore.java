/*
 * Keeps one in-memory SQLite table, empty again for each provider instance, and creates real files
 * under external storage for the tests' MediaStore calls.
 */
package com.velderio.payslipgenerator.shadows;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stands in for the MediaStore provider, which Robolectric does not have; tests register it with
 * Robolectric.setupContentProvider(StandInMediaStore.class, MediaStore.AUTHORITY). Only the files
 * collection: insert makes the file at its relative path under the external storage folder (the
 * path kept with a trailing slash, as MediaStore keeps it), query runs the caller's selection on
 * the rows, and openFile opens a row's file.
 */
public class StandInMediaStore extends ContentProvider {
    private SQLiteDatabase files;

    @Override
    public boolean onCreate() {
        files = SQLiteDatabase.create(null);
        files.execSQL("CREATE TABLE files (" + MediaStore.MediaColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + MediaStore.MediaColumns.DISPLAY_NAME + " TEXT, " + MediaStore.MediaColumns.MIME_TYPE + " TEXT, "
                + MediaStore.MediaColumns.RELATIVE_PATH + " TEXT, " + MediaStore.MediaColumns.DATA + " TEXT)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // A row without a relative path fails here with a NullPointerException, where MediaStore
        // picks a default folder.
        String path = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        path = path.endsWith("/") ? path : path + "/";
        File file = new File(Environment.getExternalStorageDirectory(), path + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        return ContentUris.withAppendedId(uri, files.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return files.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = files.query("files", new String[]{MediaStore.MediaColumns.DATA}, MediaStore.MediaColumns._ID + " = ?",
                new String[]{String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
            if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, where MediaStore reports the item's MIME type.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and returns 0, where MediaStore updates the matching rows.
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Removes no row or file and returns 0, where MediaStore deletes the matching items.
        return 0;
    }
}
