// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its own size, with the given padding around it.
 */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;
    private final int padding;

    public DrawableSticker(Drawable drawable, int padding) {
        this.drawable = drawable;
        this.padding = padding;
        drawable.setBounds(padding, padding, padding + drawable.getIntrinsicWidth(),
                padding + drawable.getIntrinsicHeight());
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight() + 2 * padding;
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }
}
