package com.jalrazo.photogrid.photocollagemaker.module.crop.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Empty subscriber type; it adds nothing to BaseEventSubscriber.
 */
public class CropOverlayLayer extends BaseEventSubscriber {
}
