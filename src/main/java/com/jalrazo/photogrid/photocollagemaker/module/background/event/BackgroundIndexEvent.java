/*
 * Event carrying a Background, an index and a count. All three are fixed by the constructor and
 * have no setters, so the values cannot change after posting.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;

public class BackgroundIndexEvent extends BaseEventSubscriber {

    private Background background;
    private int index;
    private int count;

    public BackgroundIndexEvent(Background background, int index, int count){
        this.background = background;
        this.index = index;
        this.count = count;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public Background getBackground() {
        return background;
    }

}
