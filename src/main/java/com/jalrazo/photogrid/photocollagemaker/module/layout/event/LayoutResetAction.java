package com.jalrazo.photogrid.photocollagemaker.module.layout.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Event class with no payload, posted to signal a layout reset.
 */
public class LayoutResetAction extends BaseEventSubscriber {
}
