/*
 * BaseEventSubscriber subtype that keeps no field, so only its class carries meaning.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class IndentStyle extends BaseEventSubscriber {
    public IndentStyle(int paragraph_hanging) {
    }
}
