package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Has no fields of its own to hold a spacing value.
 */
public class LetterSpacingStyle extends BaseEventSubscriber {

    public int getSpacing() {
        throw null;
    }
}
