/*
 * Wraps one int size in a BaseEventSubscriber subtype, stored without range checks and read
 * through getSize.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class ShadowSizeStyle extends BaseEventSubscriber {

    private int size;

    public ShadowSizeStyle(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
