/*
 * Serializable record of one tool entry: a drawable id for its icon, a string resource id for its
 * label, and the event that EffectListAdapter posts when the entry is tapped.
 */
package com.jalrazo.photogrid.photocollagemaker.module.effect.bean;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

import java.io.Serializable;

public class Effect implements Serializable {


    /**
     * 图标
     */
    private int icon;

    /**
     * 名称
     */
    private int name;

    private BaseEventSubscriber event;

    public Effect() {

    }

    public BaseEventSubscriber getEvent() {
        return event;
    }

    public int getIcon() {
        return icon;
    }

    public int getName() {
        return name;
    }

    public void setEvent(BaseEventSubscriber event) {
        this.event = event;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(int name) {
        this.name = name;
    }
}
