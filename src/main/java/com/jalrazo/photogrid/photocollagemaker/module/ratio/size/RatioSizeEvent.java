/*
 * Carries an int width and height on top of BaseEventSubscriber; both are set once in the
 * constructor and exposed only through getters.
 */
package com.jalrazo.photogrid.photocollagemaker.module.ratio.size;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class RatioSizeEvent extends BaseEventSubscriber {

    private int width;
    private int height;

    public RatioSizeEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
