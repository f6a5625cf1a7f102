package com.jalrazo.photogrid.photocollagemaker.store.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Marker subscriber; posting it signals a background was chosen.
 */
public class StoreBackgroundTracker extends BaseEventSubscriber {
}
