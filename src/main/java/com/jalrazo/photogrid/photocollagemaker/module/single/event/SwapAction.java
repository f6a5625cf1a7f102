/*
 * Event that carries one boolean, fixed at construction; SingleListProvider's swap item creates it
 * with true.
 */
package com.jalrazo.photogrid.photocollagemaker.module.single.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class SwapAction extends BaseEventSubscriber {

    private boolean swap;

    public SwapAction(boolean swap) {
        this.swap = swap;
    }

    public boolean isSwap() {
        return swap;
    }
}
