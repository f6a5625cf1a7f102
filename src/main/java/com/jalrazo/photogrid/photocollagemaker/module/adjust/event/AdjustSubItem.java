/*
 * Adds no fields or methods to BaseEventSubscriber, so an instance carries no data beyond its own
 * class.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class AdjustSubItem extends BaseEventSubscriber {
}
