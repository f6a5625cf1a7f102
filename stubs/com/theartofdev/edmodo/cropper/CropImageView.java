// Stand-in for the Android Image Cropper library (com.theartofdev.edmodo.cropper).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a bitmap and crops the centred rectangle of the chosen aspect ratio (the whole image when
 * the ratio is free).
 */
public class CropImageView extends ImageView {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint();
    private Bitmap bitmap;
    private OnCropImageCompleteListener listener;
    private boolean fixedAspectRatio;
    private int aspectX = 1;
    private int aspectY = 1;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        framePaint.setColor(Color.WHITE);
    }

    /**
     * Does nothing in this stub; the library shows a progress bar while it loads or crops.
     */
    public void setShowProgressBar(boolean show) {
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        invalidate();
    }

    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        invalidate();
    }

    /** Decodes the image off the main thread, then shows it. */
    public void setImageUriAsync(Uri uri) {
        new Thread(() -> {
            Bitmap decoded = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                // Decodes at full size with no EXIF rotation, unlike the library.
                decoded = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.w("CropImageView", "cannot load " + uri, e);
            }
            Bitmap result = decoded;
            main.post(() -> {
                bitmap = result;
                setImageBitmap(result);
            });
        }, "crop-load").start();
    }

    /** Crops and writes a JPEG to outputUri off the main thread, then tells the listener. */
    public void saveCroppedImageAsync(Uri outputUri) {
        Bitmap source = bitmap;
        Rect crop = cropRect();
        new Thread(() -> {
            Uri saved = null;
            try (OutputStream out = getContext().getContentResolver().openOutputStream(outputUri)) {
                Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height())
                        .compress(Bitmap.CompressFormat.JPEG, 90, out);
                saved = outputUri;
            } catch (Exception e) {
                Log.w("CropImageView", "cannot crop to " + outputUri, e);
            }
            // A failure leaves only a null uri here; the library's result also carries the error.
            CropResult result = new CropResult(saved);
            main.post(() -> {
                if (listener != null) {
                    listener.onCropImageComplete(this, result);
                }
            });
        }, "crop-save").start();
    }

    /** The crop window in bitmap pixels. */
    private Rect cropRect() {
        // The library lets the user drag and resize this window; here it is fixed as the largest
        // centred rectangle of the ratio, so a 400x300 bitmap at 1:1 gives 300x300 from left 50,
        // top 0.
        if (bitmap == null) {
            return new Rect();
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (fixedAspectRatio) {
            if ((long) w * aspectY > (long) h * aspectX) {
                w = Math.max(1, h * aspectX / aspectY);
            } else {
                h = Math.max(1, w * aspectY / aspectX);
            }
        }
        int left = (bitmap.getWidth() - w) / 2;
        int top = (bitmap.getHeight() - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF frame = new RectF(cropRect());
            getImageMatrix().mapRect(frame);
            frame.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(frame, framePaint);
        }
    }

    /** Told when saveCroppedImageAsync has finished. */
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** Outcome of a crop. */
    public static class CropResult {
        private final Uri uri;

        CropResult(Uri uri) {
            this.uri = uri;
        }

        /** Where the crop was written, or null when it failed. */
        public Uri getUri() {
            return uri;
        }
    }
}
