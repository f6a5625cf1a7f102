/*
 * Encodes a bitmap to a file as JPEG on a new background thread, then reports through the callback
 * whether the write succeeded.
 */
package com.jalrazo.photogrid.photocollagemaker.save.bitmap;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapSaver
{
    // Writes the bitmap as JPEG on a background thread; the callback runs on that thread.
    public static void save(final Bitmap bitmap, final File file, final SaveCallback callback)
    {
        Thread thread = new Thread()
        {
            @Override
            public void run()
            {
                FileOutputStream fileOutputStream = null;
                boolean saved = false;
                try
                {
                    // Opening the stream creates or truncates the file; if opening throws, the
                    // stream stays null and saved stays false.
                    fileOutputStream = new FileOutputStream(file);
                    // Quality 100 is the highest JPEG setting; compress returns false rather than
                    // throwing when encoding fails.
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG,100,fileOutputStream);
                }catch (Throwable e)
                {
                    CrashLogger.logException(e);
                }finally
                {
                    if (fileOutputStream != null)
                    {
                        try
                        {
                            // Flush and close run even after compress threw; a close failure
                            // overrides a true result, so the callback gets null although bytes
                            // may already be on disk.
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        }catch (Throwable e)
                        {
                            saved = false;
                            CrashLogger.logException(e);
                        }
                    }
                }

                // A null callback means the save is fire-and-forget. A failed save reports null.
                if (callback != null)
                {
                    callback.onSaved(saved ? file : null);
                }
            }
        };
        // Each call starts its own thread; a callback that touches views must post back to the UI
        // thread itself.
        thread.start();
    }

    public interface SaveCallback
    {
        void onSaved(File file);
    }
}
