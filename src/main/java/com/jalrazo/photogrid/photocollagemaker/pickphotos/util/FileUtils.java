/*
 * Turns a byte count and a millisecond timestamp into display strings; if formatting throws, each
 * method logs the error through CrashLogger and returns an empty string.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.util;

import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {

    public static String formatFileSize(long fileSize){
        try {
            // Zero and negative sizes return early because log10 is undefined for them.
            if (fileSize <= 0){
                return "0 B";
            }
            final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
            // The unit index is log base 1024 truncated: for 1536 bytes, log10(1536)/log10(1024) ≈
            // 1.06, which gives index 1 and prints 1536/1024 as "1.5 KB". Sizes of 1024^5 bytes or
            // more give index 5, which throws and ends in the catch.
            int digitGroups = (int) (Math.log10(fileSize)/Math.log10(1024));
            return new DecimalFormat("#,##0.##").format(fileSize / Math.pow(1024, digitGroups)) + " "
                    + units[digitGroups];
        } catch (Throwable e){
            CrashLogger.logException(e);
        }
        return "";
    }

    public static String formatDate(long date){
        try {
            Date date1 = new Date(date);
            // A new formatter is built per call, and month names follow the default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
            return simpleDateFormat.format(date1);
        } catch (Throwable e){
            CrashLogger.logException(e);
        }
        return "";
    }

}
