/*
 * Wraps one int spacing value in a BaseEventSubscriber subtype; no range is enforced, so zero or
 * negative values pass through.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class LineSpacingStyle extends BaseEventSubscriber {

    private int spacing;

    public LineSpacingStyle(int spacing) {
        this.spacing = spacing;
    }

    public int getSpacing() {
        return spacing;
    }
}
