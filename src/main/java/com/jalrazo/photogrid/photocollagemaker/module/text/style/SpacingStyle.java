package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Carries the text rotation in degrees as a plain int; the subscribers call it the text degree.
 */
public class SpacingStyle extends BaseEventSubscriber {

    private int spacing;

    public SpacingStyle(int spacing) {
        this.spacing = spacing;
    }

    public int getSpacing() {
        return spacing;
    }
}
