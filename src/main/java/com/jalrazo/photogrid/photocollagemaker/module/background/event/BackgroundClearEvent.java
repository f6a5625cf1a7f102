/*
 * Payload-free event; only its type tells subscribers what happened.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class BackgroundClearEvent extends BaseEventSubscriber {
    public BackgroundClearEvent(){}
}
