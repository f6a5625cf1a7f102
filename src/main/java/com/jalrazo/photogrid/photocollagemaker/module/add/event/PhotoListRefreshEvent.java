/*
 * Carries no data, so a receiver can react only to its type.
 */
package com.jalrazo.photogrid.photocollagemaker.module.add.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class PhotoListRefreshEvent extends BaseEventSubscriber {

    public PhotoListRefreshEvent() {}
}
