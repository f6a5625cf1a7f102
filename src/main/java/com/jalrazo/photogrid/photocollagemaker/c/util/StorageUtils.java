/*
 * Builds directory and file paths for saved images and asks the media scanner to index files that
 * have been written. Each directory getter tries to create its directory if it is missing before
 * returning the path. createImageFilePath combines the public Pictures folder, a collage subfolder
 * and a millisecond timestamp.
 */
package com.jalrazo.photogrid.photocollagemaker.c.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 存储相关的工具类
 */
public class StorageUtils {

    public static String getAppPicturesDir() {
        File picturesDir = PhotoCollageMakerApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable, so the path falls
        // back to a Pictures folder under internal files.
        if (picturesDir == null) {
            picturesDir = new File(PhotoCollageMakerApplication.getInstance().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        String path = picturesDir.getAbsolutePath();
        ensureDirectory(path);
        return path;
    }

    public static String getCollageDir() {
        String publicPicturesDir = getPublicPicturesDir();
        String result = publicPicturesDir + "/" + PhotoCollageMakerApplication.getInstance().getString(R.string.collage_maker);
        ensureDirectory(result);
        return result;
    }
    public static String createImageFilePath() {
        // Names follow year_month_day_hour_minute_second_millis.jpg, so two calls within the same
        // millisecond produce the same path.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS");
        String time = simpleDateFormat.format(new Date());
        return getCollageDir() + "/" + time + ".jpg";
    }
    public static String getPublicPicturesDir() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        ensureDirectory(path);
        return path;
    }

    public static String ensureDirectory(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // The result of mkdirs is not checked, so the path is returned even if creation
            // failed.
            file.mkdirs();
        }
        return path;
    }

    public static void scanMediaFile(File file) {
        if (file != null) {
            // Broadcasting a scan request with the file URI lets gallery apps index a newly
            // written image; a null file is skipped.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            PhotoCollageMakerApplication.getInstance().sendBroadcast(intent);
        }
    }
}
