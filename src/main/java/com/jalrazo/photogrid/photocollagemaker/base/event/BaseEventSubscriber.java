package com.jalrazo.photogrid.photocollagemaker.base.event;

/**
 * Base for objects that listen on the shared event bus through EventBusHelper.
 */
public abstract class BaseEventSubscriber {

    /**
     * Subscribes this object. Callers that register must unregister through EventBusHelper when
     * done, or the bus keeps the object reachable.
     */
    public void register() {
        EventBusHelper.register(this);
    }
}
