/*
 * A bus event that carries no data; its type alone is the signal.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class FreestyleItemClickedEvent extends BaseEventSubscriber {
}
