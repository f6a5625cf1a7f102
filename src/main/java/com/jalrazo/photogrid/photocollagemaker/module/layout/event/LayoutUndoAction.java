package com.jalrazo.photogrid.photocollagemaker.module.layout.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Event class with no payload, posted to signal a layout undo.
 */
public class LayoutUndoAction extends BaseEventSubscriber {
}
