/*
 * Event that carries the chosen Background. TextureListAdapter fills it through setBackground and
 * then calls the inherited post() after a texture is picked.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;

public class BackgroundApplyEvent extends BaseEventSubscriber {

    private Background background;

    public BackgroundApplyEvent(){}

    public Background getBackground() {
        return background;
    }

    public void setBackground(Background background) {
        this.background = background;
    }

}
