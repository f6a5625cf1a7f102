/*
 * Wraps one Adjust object as a BaseEventSubscriber subtype; the object is set once in the
 * constructor and only read back through getAdjust.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;

public class AdjustItem extends BaseEventSubscriber {

    private Adjust adjust;

    public AdjustItem(Adjust adjust) {
        this.adjust = adjust;
    }

    public Adjust getAdjust() {
        return adjust;
    }
}
