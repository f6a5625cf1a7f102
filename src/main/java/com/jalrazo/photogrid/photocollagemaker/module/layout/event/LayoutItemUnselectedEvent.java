package com.jalrazo.photogrid.photocollagemaker.module.layout.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Event class with no payload, posted when the layout cell selection is cleared.
 */
public class LayoutItemUnselectedEvent extends BaseEventSubscriber {
}
