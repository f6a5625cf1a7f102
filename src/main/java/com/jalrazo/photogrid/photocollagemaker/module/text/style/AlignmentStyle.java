/*
 * Wraps one android.text.Layout.Alignment value, such as ALIGN_CENTER, in a BaseEventSubscriber
 * subtype; the constructor passes it through unchecked, so null is accepted.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import android.text.Layout;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Carries the text alignment, fixed at construction.
 */
public class AlignmentStyle extends BaseEventSubscriber {

    private Layout.Alignment alignment;

    public AlignmentStyle(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public Layout.Alignment getAlignment() {
        return alignment;
    }
}
