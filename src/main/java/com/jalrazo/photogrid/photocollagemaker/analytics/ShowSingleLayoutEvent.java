/*
 * Empty event type that adds no fields or methods to BaseEventSubscriber.
 */
package com.jalrazo.photogrid.photocollagemaker.analytics;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class ShowSingleLayoutEvent extends BaseEventSubscriber {
}
