package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Carries the text shadow size as a plain int (a percentage); the subscribers call it the text
 * shadow.
 */
public class LetterSpacingStyle extends BaseEventSubscriber {

    private int spacing;

    public LetterSpacingStyle(int spacing) {
        this.spacing = spacing;
    }

    public int getSpacing() {
        return spacing;
    }
}
