// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

/**
 * An icon drawn at one corner of the selected sticker (gravity 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right) that runs its event when touched.
 */
public class BitmapStickerIcon {
    final Drawable drawable;
    final int gravity;
    StickerIconEvent event;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent event) {
        this.event = event;
    }
}
