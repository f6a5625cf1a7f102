package com.jalrazo.photogrid.photocollagemaker.module.layout.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Event class with no payload, posted when a layout cell is tapped.
 */
public class LayoutItemClickedEvent extends BaseEventSubscriber {
}
