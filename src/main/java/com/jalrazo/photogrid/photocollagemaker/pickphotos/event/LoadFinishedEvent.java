/*
 * A payload-free event posted after album loading ends, whether or not albums were found.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class LoadFinishedEvent extends BaseEventSubscriber {
}
