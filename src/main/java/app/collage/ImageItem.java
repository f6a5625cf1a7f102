/*
 * One collage photo: its bitmap, bounds, transform matrix and a scale starting at 3.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public class ImageItem {
    public Bitmap bitmap;
    public RectF bounds = new RectF();
    public Matrix matrix;
    public float scale = 3.0f;
}
