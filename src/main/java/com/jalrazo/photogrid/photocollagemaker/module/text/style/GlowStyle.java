/*
 * BaseEventSubscriber subtype without fields; instances differ from others only by class.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class GlowStyle extends BaseEventSubscriber {
}
