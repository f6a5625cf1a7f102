/*
 * Manages the folder of crop outputs under the app's external Pictures directory. getCropDir
 * resolves that folder and creates it if absent. clearCropFiles resets every selected photo's crop
 * path and then empties the folder. Failures in either method are logged, not thrown.
 */
package com.jalrazo.photogrid.photocollagemaker.module.crop.util;

import android.os.Environment;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;

import java.io.File;
import java.util.List;

public class CropCacheUtil {
    public static void clearCropFiles() {
        try {
            List<Photo> photos = PhotoSelection.getInstance().getPhotos();
            if (null != photos && photos.size() > 0) {
                for (Photo photo : photos) {
                    // Paths are cleared first, so no photo keeps pointing at a file deleted below.
                    photo.setCropPath("");
                }
            }
            String cropDir = getCropDir();
            File dir = new File(cropDir);
            if (dir.exists()) {
                File[] files = dir.listFiles();
                if (null != files && files.length > 0) {
                    // Only direct children of the folder are visited, and each delete result is
                    // ignored.
                    for (File file : files) {
                        file.delete();
                    }
                }
            }
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }
    }

    public static String getCropDir() {
        try {
            File picturesDir = PhotoCollageMakerApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File cropDir = new File(picturesDir, "CROP");
            if (!cropDir.exists()) {
                cropDir.mkdirs();
            }
            return cropDir.getAbsolutePath();
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }
        // Reached only when resolving the folder threw, in which case callers get an empty string.
        return "";
    }
}
