/*
 * Builds absolute paths under the app pictures directory for store assets, with one subfolder each
 * for Templates, Backgrounds, Stickers and Frames. Each *Dir method appends "Store/<kind>/" and a
 * category name, then asks StorageUtils to ensure that directory exists before returning it. Each
 * *File method appends a file name to that directory, so asking for a file path also creates its
 * folder.
 */
package com.jalrazo.photogrid.photocollagemaker.store.path;

import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;

import java.io.File;

public class StorePaths {

    /*    Template     */

    public static String templateDir(String name) {
        // The kind segment uses literal forward slashes while the joins use File.separator. For
        // name "Love" the path ends in Store/Templates/Love, and an empty name yields the kind
        // folder with a trailing slash.
        String dir = StorageUtils.getAppPicturesDir() + File.separator + "Store/Templates/" + name;
        StorageUtils.ensureDirectory(dir);
        return dir;
    }

    public static String templateFile(String categoryName, String fileName) {
        return templateDir(categoryName) + File.separator + fileName;
    }

    /*    Background     */

    public static String backgroundDir(String name) {
        String dir = StorageUtils.getAppPicturesDir() + File.separator + "Store/Backgrounds/" + name;
        StorageUtils.ensureDirectory(dir);
        return dir;
    }

    public static String backgroundFile(String categoryName, String fileName) {
        return backgroundDir(categoryName) + File.separator + fileName;
    }

    /*    Sticker     */

    public static String stickerDir(String name) {
        String dir = StorageUtils.getAppPicturesDir() + File.separator + "Store/Stickers/" + name;
        StorageUtils.ensureDirectory(dir);
        return dir;
    }

    public static String stickerFile(String categoryName, String fileName) {
        return stickerDir(categoryName) + File.separator + fileName;
    }

    /*    Frame     */

    public static String frameDir(String name) {
        String dir = StorageUtils.getAppPicturesDir() + File.separator + "Store/Frames/" + name;
        StorageUtils.ensureDirectory(dir);
        return dir;
    }

    public static String frameFile(String categoryName, String fileName) {
        return frameDir(categoryName) + File.separator + fileName;
    }

}
