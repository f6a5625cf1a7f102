// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

/**
 * The drawable sticker by its full name; all behaviour is in d_2.
 */
public class DrawableSticker extends d_2 {

    public DrawableSticker(Drawable drawable, int padding) {
        super(drawable, padding);
    }
}
