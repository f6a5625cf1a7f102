/*
 * Event type that declares no fields of its own, built only on BaseEventSubscriber.
 */
package com.jalrazo.photogrid.photocollagemaker.module.border.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class BorderEvent extends BaseEventSubscriber {
    public BorderEvent() {
        super();
    }
}
