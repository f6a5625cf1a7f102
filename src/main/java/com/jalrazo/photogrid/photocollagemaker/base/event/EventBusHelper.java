package com.jalrazo.photogrid.photocollagemaker.base.event;

import org.greenrobot.eventbus.c_2;

/**
 * Single entry point for the app's event bus, so subscribing and posting always go through one
 * shared default instance.
 */
public class EventBusHelper {

    public static void register(Object object) {
        c_2.c().k(object);
    }

    public static void unregister(Object object) {
        c_2.c().o(object);
    }

    public static void post(Object object) {
        c_2.c().q(object);
    }
}
