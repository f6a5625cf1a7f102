/*
 * Event that declares no fields; BorderPresenter posts it after each user change to the stored
 * border size.
 */
package com.jalrazo.photogrid.photocollagemaker.module.border.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class BorderSizeEvent extends BaseEventSubscriber {
    public BorderSizeEvent() {
        super();
    }
}
