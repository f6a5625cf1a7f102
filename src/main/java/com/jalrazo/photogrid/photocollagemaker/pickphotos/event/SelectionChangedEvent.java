/*
 * A payload-free event that `CameraPresenter` posts whenever it adds a photo to the selection.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class SelectionChangedEvent extends BaseEventSubscriber {
}
