/*
 * Resolves an image uri to a readable local path in up to three steps: a file uri's own path, the
 * file named by a content provider's data column, or a copy of the content stream in the cache
 * dir.
 */
package com.velderio.payslipgenerator.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the uri of a picked or cropped image into a file path that ExifInterface and
 * BitmapFactory can open.
 */
public class FileUtils {

    /**
     * A file uri gives its own path. A content uri gives the file the provider names, or else its
     * content is copied to a file in the cache dir. Null when the uri can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other scheme, such as http, is not read at all.
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (Exception ignored) {
            // Providers without a data column are read through their stream below.
        }
        // The data column can name a file this app is not allowed to read, so the path is checked
        // before it is used.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        // The name carries the current time, so each call writes a new file; nothing here deletes
        // it.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return copy.getAbsolutePath();
    }
}
