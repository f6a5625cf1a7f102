/*
 * Wraps a single background-module Color bean in a BaseEventSubscriber subtype; the reference is
 * stored as given, with no null check.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;

public class BorderColorStyle extends BaseEventSubscriber {

    private Color color;

    public BorderColorStyle(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}
