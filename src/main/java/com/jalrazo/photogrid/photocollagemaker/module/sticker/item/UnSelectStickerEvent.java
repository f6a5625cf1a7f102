/*
 * An event type with no fields that extends BaseEventSubscriber, so its class alone is the
 * message.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.item;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class UnSelectStickerEvent extends BaseEventSubscriber {

}
