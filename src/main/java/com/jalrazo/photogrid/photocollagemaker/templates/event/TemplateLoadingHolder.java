/*
 * Empty subclass of BaseEventSubscriber; it adds no members and holds no state.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class TemplateLoadingHolder extends BaseEventSubscriber {
}
