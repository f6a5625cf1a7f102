/*
 * Wraps one int size in a BaseEventSubscriber subtype; getSize returns exactly what the
 * constructor received, unvalidated.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class SizeStyle extends BaseEventSubscriber {

    private int size;

    public SizeStyle(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
