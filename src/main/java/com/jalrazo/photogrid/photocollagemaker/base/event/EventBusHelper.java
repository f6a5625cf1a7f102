/*
 * Static pass-throughs to the default greenrobot EventBus, so every register, unregister and post
 * call shares one bus instance.
 */
package com.jalrazo.photogrid.photocollagemaker.base.event;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    public static void register(Object object) {
        EventBus.getDefault().register(object);
    }

    public static void unregister(Object object) {
        EventBus.getDefault().unregister(object);
    }

    public static void post(Object object) {
        EventBus.getDefault().post(object);
    }
}
