/*
 * Checks whether a package is installed and returns a fixed version name.
 */
package com.jalrazo.photogrid.photocollagemaker.c.util;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;

/**
 * 应用相关的工具类
 */
public class AppUtils {

    /**
     * 检查某个APP有没有安装
     * @param packageName APP包名
     * @return 某个APP有没有安装
     */
    public static boolean isPackageInstalled(String packageName) {
        try {
            // getApplicationInfo throws for an unknown package name, so any throwable maps to not
            // installed.
            PhotoCollageMakerApplication.getInstance().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * 返回APP的版本名
     * @return APP的版本名
     */
    public static String getVersionName() {
        // A literal string; it is not read from the package manager.
        return "2.6.8";
    }
}
