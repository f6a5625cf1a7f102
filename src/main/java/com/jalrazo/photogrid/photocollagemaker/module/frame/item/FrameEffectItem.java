/*
 * Declares an empty type extending BaseEventSubscriber that adds no fields or behavior.
 */
package com.jalrazo.photogrid.photocollagemaker.module.frame.item;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class FrameEffectItem extends BaseEventSubscriber {
}
