/*
 * Event carrying a Color together with its Background. Both are filled only through setters, so an
 * event built with the default constructor holds null for each until they are set.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;

public class BackgroundColorSelection extends BaseEventSubscriber {

    private Color color;
    private Background background;

    public BackgroundColorSelection(){}

    public Color getColor() {
        return color;
    }

    public Background getBackground() {
        return background;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setBackground(Background background) {
        this.background = background;
    }

}
