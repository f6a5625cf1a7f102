/*
 * Event carrying an integer rotation value; RotateNinetyEvent extends it with the value 90.
 */
package com.jalrazo.photogrid.photocollagemaker.module.rotate.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class RotateAngleEvent extends BaseEventSubscriber {

    private int value;

    public RotateAngleEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
