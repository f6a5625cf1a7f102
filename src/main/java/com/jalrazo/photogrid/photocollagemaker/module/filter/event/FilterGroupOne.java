/*
 * Marker subclass of BaseEventSubscriber that adds no fields or methods.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class FilterGroupOne extends BaseEventSubscriber {

}
