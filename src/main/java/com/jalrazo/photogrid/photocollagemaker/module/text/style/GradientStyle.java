/*
 * Holds one Gradient bean, the same type BorderGradientStyle carries, in a BaseEventSubscriber
 * subtype; the constructor stores the reference directly and nothing replaces it afterwards.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;

public class GradientStyle extends BaseEventSubscriber {

    private Gradient gradient;

    public GradientStyle(Gradient gradient) {
        this.gradient = gradient;
    }

    public Gradient getGradient() {
        return gradient;
    }
}
