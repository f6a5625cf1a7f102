/*
 * Wraps a single boolean flag in a BaseEventSubscriber subtype; it is set once by the constructor
 * and read through getEnabled.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class ToggleStyle extends BaseEventSubscriber {

    private boolean enabled;

    public ToggleStyle(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
