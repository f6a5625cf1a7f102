/*
 * Plain data for one collage element: a type code fixed at construction, a mode, bounds, path and
 * pixel size, and optional text with its paints.
 */
package app.collage;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

public class CollageItem {
    public int type;

    public int mode;

    // Bounds
    public RectF bounds;
    public Path path;
    public int width;
    public int height;

    // Text
    public String text;
    public Paint paint;
    public TextPaint textPaint;

    public CollageItem(int type) {
        this.type = type;
    }
}
