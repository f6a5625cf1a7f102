/*
 * Empty subclass of BaseEventSubscriber, adding no fields or behavior.
 */
package com.jalrazo.photogrid.photocollagemaker.save.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class SaveEventBase extends BaseEventSubscriber {
}
