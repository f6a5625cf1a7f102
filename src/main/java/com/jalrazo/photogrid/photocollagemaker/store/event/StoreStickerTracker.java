/*
 * Empty subclass of BaseEventSubscriber that adds no members of its own.
 */
package com.jalrazo.photogrid.photocollagemaker.store.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class StoreStickerTracker extends BaseEventSubscriber {
}
