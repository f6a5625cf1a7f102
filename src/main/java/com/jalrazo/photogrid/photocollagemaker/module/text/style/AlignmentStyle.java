package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import android.text.Layout;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Has no fields of its own to hold an alignment.
 */
public class AlignmentStyle extends BaseEventSubscriber {

    public Layout.Alignment getAlignment() {
        throw null;
    }
}
