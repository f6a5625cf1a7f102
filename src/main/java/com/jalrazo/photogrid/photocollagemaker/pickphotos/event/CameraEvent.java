/*
 * A payload-free event that `CameraPresenter` posts after a successful capture.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class CameraEvent extends BaseEventSubscriber {
}
