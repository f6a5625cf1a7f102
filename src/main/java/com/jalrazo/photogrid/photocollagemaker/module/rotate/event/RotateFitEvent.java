package com.jalrazo.photogrid.photocollagemaker.module.rotate.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * Posted by the rotate panel's reset button: fits the selected photo back into its cell.
 */
public class RotateFitEvent extends BaseEventSubscriber {

}
