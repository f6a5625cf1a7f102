/*
 * Carries no data; subscribers react to this event type alone.
 */
package com.jalrazo.photogrid.photocollagemaker.module.rotate.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class RotateMoveLeftEvent extends BaseEventSubscriber {

}
