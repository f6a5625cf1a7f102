/*
 * Event carrying a single Background. It has only the implicit constructor, so the background
 * stays null until setBackground is called.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;

public class BackgroundSelection extends BaseEventSubscriber {

    private Background background;

    public Background getBackground() {
        return background;
    }

    public void setBackground(Background background) {
        this.background = background;
    }

}
