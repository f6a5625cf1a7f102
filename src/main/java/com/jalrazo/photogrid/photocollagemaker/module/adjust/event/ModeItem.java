/*
 * Holds an int mode fixed at construction and answers only whether it equals 1 or 2.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class ModeItem extends BaseEventSubscriber {

    private int mode;

    public ModeItem(int mode) {
        this.mode = mode;
    }

    /**
     * Any mode other than 1 or 2 makes both checks return false.
     */
    public boolean isFirstMode() {
        return mode == 1;
    }

    public boolean isSecondMode() {
        return mode == 2;
    }

}
