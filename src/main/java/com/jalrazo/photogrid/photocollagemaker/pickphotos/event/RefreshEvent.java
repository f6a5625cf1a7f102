/*
 * A payload-free event that is recognized only by its type when posted.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class RefreshEvent extends BaseEventSubscriber {
}
