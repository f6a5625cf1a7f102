/*
 * Wraps one Gradient bean from the background module in a BaseEventSubscriber subtype; getGradient
 * returns the same reference passed in, so later changes to that bean stay visible.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;

public class BorderGradientStyle extends BaseEventSubscriber {

    private Gradient gradient;

    public BorderGradientStyle(Gradient gradient) {
        this.gradient = gradient;
    }

    public Gradient getGradient() {
        return gradient;
    }
}
