/*
 * Field-less event posted when the vertical tool item is tapped.
 */
package com.jalrazo.photogrid.photocollagemaker.module.single.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class VerticalFlipAction extends BaseEventSubscriber {
}
