package com.jalrazo.photogrid.photocollagemaker.module.sticker.item;

import android.graphics.drawable.Drawable;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Holds a drawable together with its index, which the canvases use as the sticker padding.
 */
public class StickerElement extends BaseEventSubscriber {

    private Drawable drawable;
    private int index;

    public Drawable getDrawable() {
        return drawable;
    }

    public int getIndex() {
        return index;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
