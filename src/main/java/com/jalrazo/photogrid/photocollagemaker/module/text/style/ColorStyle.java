/*
 * Holds one Color bean, the same type BorderColorStyle carries, in a BaseEventSubscriber subtype;
 * the reference is kept as passed, null included.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;

public class ColorStyle extends BaseEventSubscriber {

    private Color color;

    public ColorStyle(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}
