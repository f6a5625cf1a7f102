/*
 * Builds sticker storage paths under the app pictures directory as Stickers/<packageName>. Each
 * call also ensures that directory exists.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.storage;

import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;

import java.io.File;

public class StickerPaths {
    public static String getStickerDir(String packageName) {
        String path = StorageUtils.getAppPicturesDir()
                + File.separator + "Stickers/"
                + packageName;
        StorageUtils.ensureDirectory(path);
        return path;
    }

    public static String getStickerFilePath(String packageName, String fileName) {
        // For example, packageName "hearts" and fileName "a.png" give
        // <pictures>/Stickers/hearts/a.png, and the folder is created first if needed.
        return getStickerDir(packageName) + File.separator + fileName;
    }
}
