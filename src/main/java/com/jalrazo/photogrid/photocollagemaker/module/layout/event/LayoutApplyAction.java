package com.jalrazo.photogrid.photocollagemaker.module.layout.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Event class with no payload; posting it signals the applied layout.
 */
public class LayoutApplyAction extends BaseEventSubscriber {
}
