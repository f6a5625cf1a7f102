/*
 * Reads an image file's pixel width or height from its header without decoding pixels, returning 0
 * if reading throws.
 */
package com.jalrazo.photogrid.photocollagemaker.save.bitmap;

import android.graphics.BitmapFactory;

public class ImageSizeReader
{
    public static int getImageWidth(String path)
    {
        try
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding allocates no pixel memory; decodeFile then returns null but
            // fills outWidth and outHeight.
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(path,options);

            // BitmapFactory sets this to -1 when the file can't be decoded, so -1, not 0, is the
            // usual failure value.
            return options.outWidth;
        }catch (Throwable e)
        {

        }

        // Reached only when an exception was thrown.
        return 0;
    }

    public static int getImageHeight(String path)
    {
        try
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(path,options);

            return options.outHeight;
        }catch (Throwable e)
        {

        }

        return 0;
    }
}
