/*
 * Event type with no fields, so posting an instance is the whole message.
 */
package com.jalrazo.photogrid.photocollagemaker.module.doodle.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class DoodleClearAction extends BaseEventSubscriber {

}
