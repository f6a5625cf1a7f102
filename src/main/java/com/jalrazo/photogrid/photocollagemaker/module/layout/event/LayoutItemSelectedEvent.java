package com.jalrazo.photogrid.photocollagemaker.module.layout.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Event class with no payload, posted when a layout cell is selected.
 */
public class LayoutItemSelectedEvent extends BaseEventSubscriber {
}
