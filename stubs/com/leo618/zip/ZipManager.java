// Stand-in for the leo618 zip library (com.leo618.zip): unzips with java.util.zip.
package com.leo618.zip;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unzips an archive into a folder on a worker thread.
 */
public class ZipManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void unzip(String zipPath, String destDir, IZipCallback callback) {
        MAIN.post(callback::onStart);
        new Thread(() -> {
            boolean success = true;
            try (ZipFile zip = new ZipFile(zipPath)) {
                int total = zip.size();
                int done = 0;
                byte[] buffer = new byte[8192];
                for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                    ZipEntry entry = entries.nextElement();
                    File out = new File(destDir, entry.getName());
                    if (entry.isDirectory()) {
                        out.mkdirs();
                    } else {
                        out.getParentFile().mkdirs();
                        try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                os.write(buffer, 0, n);
                            }
                        }
                    }
                    int percent = ++done * 100 / total;
                    MAIN.post(() -> callback.onProgress(percent));
                }
            } catch (Exception e) {
                android.util.Log.w("ZipManager", "unzip failed: " + zipPath, e);
                success = false;
            }
            boolean result = success;
            MAIN.post(() -> callback.onFinish(result));
        }, "unzip").start();
    }
}
