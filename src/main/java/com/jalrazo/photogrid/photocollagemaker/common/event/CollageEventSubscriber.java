/*
 * An event type that subscribers on the shared bus match by class; it carries no data.
 */
package com.jalrazo.photogrid.photocollagemaker.common.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class CollageEventSubscriber extends BaseEventSubscriber {
}
