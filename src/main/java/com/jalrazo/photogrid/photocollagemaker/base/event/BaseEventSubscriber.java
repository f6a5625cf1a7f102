package com.jalrazo.photogrid.photocollagemaker.base.event;

/**
 * Base for the events that screens post on the shared event bus through EventBusHelper.
 */
public abstract class BaseEventSubscriber {

    /**
     * Posts this event to the subscribers of its type.
     */
    public void post() {
        EventBusHelper.post(this);
    }
}
