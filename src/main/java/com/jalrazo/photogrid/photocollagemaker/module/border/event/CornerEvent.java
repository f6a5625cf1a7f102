/*
 * Event that declares no fields; BorderPresenter posts it after each user change to the stored
 * corner size.
 */
package com.jalrazo.photogrid.photocollagemaker.module.border.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class CornerEvent extends BaseEventSubscriber {
    public CornerEvent() {
        super();
    }
}
