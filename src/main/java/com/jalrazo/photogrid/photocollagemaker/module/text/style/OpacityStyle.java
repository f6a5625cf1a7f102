/*
 * Wraps one int opacity value in a BaseEventSubscriber subtype; the constructor applies no bounds,
 * so any int is stored.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class OpacityStyle extends BaseEventSubscriber {

    private int opacity;

    public OpacityStyle(int opacity) {
        this.opacity = opacity;
    }

    public int getOpacity() {
        return opacity;
    }
}
