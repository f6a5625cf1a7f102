/*
 * Decodes and resizes bitmaps so they fit a target size without loading full-size pixels.
 * decodeScaledBitmap first reads only the image bounds and caps the scaled size at the display
 * size. It then passes the filled options to setupDecodeOptions, which sets a power-of-two sample
 * size from calculateInSampleSize plus a density ratio for the remaining shrink, and the second
 * decode returns pixels. decodeAssetBitmap uses the same options setup for asset streams, and
 * scaleBitmap resizes a bitmap already in memory.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.InputStream;

public class BitmapUtils {

    /**
     * Reads outWidth and outHeight, so the options must already hold the result of a bounds-only
     * decode. Example: 4000x3000 with a 1000x1000 request gives halves 2000 and 1500; the size
     * doubles from 1 to 2, then 1500/2=750 is not above 1000, so 2 is returned.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize;
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Doubling stops before either sampled side would reach the request, so the sampled
            // image stays larger than requested in both dimensions.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap scaleBitmap(Bitmap original, boolean shouldRecycle, int maxHeight, int maxWidth) {
        int originWidth = original.getWidth();
        int originHeight = original.getHeight();

        // The smaller ratio keeps the aspect ratio and fits both limits: 2000x1000 into 500x500
        // gives min(0.25, 0.5)=0.25, or 500x250. A ratio above 1 enlarges the bitmap.
        float scale = Math.min((float) maxWidth / originWidth, (float) maxHeight / originHeight);

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap scaledBitmap = Bitmap.createBitmap(original, 0, 0, originWidth, originHeight, matrix, true);

        // createBitmap can return the source itself, so recycling is skipped in that case to keep
        // the returned bitmap usable.
        if (shouldRecycle && scaledBitmap != original) {
            original.recycle();
        }
        return scaledBitmap;
    }

    public static Bitmap decodeScaledBitmap(Context context, String path, float scale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        int displayWidth = manager.getDefaultDisplay().getWidth();
        int displayHeight = manager.getDefaultDisplay().getHeight();
        // The target is the raw size times scale, capped by the display: 4000x3000 at 0.5 on a
        // 1080x1920 screen asks for 1080x1500.
        int originWidth = (int) (options.outWidth * scale);
        int originHeight = (int) (options.outHeight * scale);

        setupDecodeOptions(context, options,
                Math.min(displayWidth, originWidth), Math.min(displayHeight, originHeight));
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // The decode returns null for an unreadable path, so only a decoded bitmap is logged.
        if (bitmap != null) {
            Log.e("xxx", bitmap.getByteCount() + "");
        }

        return bitmap;
    }

    public static Bitmap decodeAssetBitmap(Context context, String name) {
        InputStream inputStream;
        Bitmap result = null;
        try {
            inputStream = context.getAssets().open(name);

            BitmapFactory.Options options = new BitmapFactory.Options();

            setupDecodeOptions(context, options, 10, 10);
            result = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static BitmapFactory.Options setupDecodeOptions(Context context, BitmapFactory.Options options, int desiredWidth, int desiredHeight) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenDpi = displayMetrics.densityDpi;

        // Subsample by a power of two first
        options.inSampleSize = calculateInSampleSize(options, desiredWidth, desiredHeight);
        // Then let inDensity/inTargetDensity scale by the larger of the two remaining size ratios
        double widthTarget = (double) options.outWidth / options.inSampleSize / desiredWidth;

        double heightTarget = (double) options.outHeight / options.inSampleSize / desiredHeight;

        // Continuing 4000x3000 into 1080x1500: the sample size is 1 and the ratios are 3.70 and
        // 2.0, so 3.70 is kept and the width decides the fit.
        double resizeRatio = widthTarget > heightTarget ? widthTarget : heightTarget;

        options.inScaled = true;

        // The decoder scales by inTargetDensity/inDensity, which is 1/resizeRatio. At 440 dpi,
        // inDensity 1629 shrinks 4000x3000 to about 1080x810, and a ratio below 1 enlarges
        // instead.
        options.inDensity = (int) (screenDpi * resizeRatio);
        options.inTargetDensity = screenDpi;
        // Cleared so the next decode with these options returns pixels rather than only bounds.
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        return options;
    }
}
