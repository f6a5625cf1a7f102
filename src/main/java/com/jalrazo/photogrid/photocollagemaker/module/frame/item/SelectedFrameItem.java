/*
 * Extends BaseEventSubscriber with one mutable Frame reference, read and written through plain
 * accessors. The frame stays null until setFrame is called.
 */
package com.jalrazo.photogrid.photocollagemaker.module.frame.item;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.frame.bean.Frame;

public class SelectedFrameItem extends BaseEventSubscriber{
    private Frame frame;

    public Frame getFrame() {
        return frame;
    }

    public void setFrame(Frame frame) {
        this.frame = frame;
    }
}
