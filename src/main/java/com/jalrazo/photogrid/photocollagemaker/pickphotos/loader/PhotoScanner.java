/*
 * Queries the device's external image store for JPEG, PNG and HEIC entries, newest-modified first.
 * Each row whose file exists on disk becomes a Photo whose album name is its parent folder's name.
 * Returns null when the cursor is null, has no rows, or anything throws, and returns a possibly
 * empty list otherwise. The cursor is closed on every exit path.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.loader;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoScanner {

    public PhotoScanner() {

    }

    public List<Photo> scanPhotos() {
        List<Photo> photos = null;

        Cursor cursor = null;
        try {
            String[] projection = new String[] {
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.MIME_TYPE,
                    MediaStore.Images.Media.DATA
            };

            // There is one placeholder per MIME string in `selectionArgs`, so adding a type means
            // changing both together.
            String selection = MediaStore.Images.Media.MIME_TYPE + " = ? OR " + MediaStore.Images.Media.MIME_TYPE + " = ? OR " + MediaStore.Images.Media.MIME_TYPE + " = ? OR " + MediaStore.Images.Media.MIME_TYPE + " = ?";

            String[] selectionArgs = new String[] {"image/jpeg", "image/jpg", "image/png", "image/heic"};

            // Newest first, so a just-captured photo lands at the top of the results.
            String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC";

            cursor = PhotoCollageMakerApplication.getInstance().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder);
            if (cursor != null && cursor.moveToFirst()) {
                photos = new ArrayList<>();
                do {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    // Rows with an empty path, a missing file, a directory or zero length are
                    // skipped. The list can therefore be empty even when the query returned rows.
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    File file = new File(path);
                    if (!file.exists() || file.isDirectory()) {
                        continue;
                    }
                    if (file.length() <= 0) {
                        continue;
                    }
                    File parent = file.getParentFile();
                    if (!parent.exists() || !parent.isDirectory()) {
                        continue;
                    }

                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    // The folder name alone becomes the album name, so same-named folders on
                    // different paths share one album name.
                    String albumName = parent.getName();
                    String mineType = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
                    Photo photo = new Photo(id, albumName, mineType, path);
                    photos.add(photo);
                } while (cursor.moveToNext());
                return photos;
            }
        } catch (Throwable e) {
            // Any failure, including a missing column, is logged and ends in the null return
            // below.
            CrashLogger.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }
}
