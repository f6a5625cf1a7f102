/*
 * Marker event with no members of its own; DisplayFragment receives it and calls the controller's
 * clearSelection.
 */
package com.jalrazo.photogrid.photocollagemaker.analytics;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class HideSingleLayoutEvent extends BaseEventSubscriber {
}
