/*
 * Builds paths under a Templates folder inside the app pictures directory, one subfolder per tag;
 * getTemplateFile appends a file name to getTemplateDir, so the folder is ensured on every call of
 * either method.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.util;

import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;

import java.io.File;

public class TemplatePaths {

    public static String getTemplateDir(String tag) {
        String templateDir = StorageUtils.getAppPicturesDir() + File.separator + "Templates" + File.separator + tag;
        StorageUtils.ensureDirectory(templateDir);
        return templateDir;
    }

    public static String getTemplateFile(String tag, String fileName) {
        return getTemplateDir(tag) + File.separator + fileName;
    }
}
