/*
 * Pairs an on/off flag with a name string in a BaseEventSubscriber subtype. Both are set once by
 * the constructor and read back through getEnabled and getName, and a null name is accepted.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class NamedToggleStyle extends BaseEventSubscriber {

    private boolean enabled;
    private String name;

    public NamedToggleStyle(boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
