/*
 * Serializable bean for one tool item. It holds a drawable resource id for the icon, a string
 * resource id for the label, and the event object that SingleListAdapter posts when the item is
 * tapped.
 */
package com.jalrazo.photogrid.photocollagemaker.module.single.bean;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

import java.io.Serializable;

public class Single implements Serializable {

    private int iconRes;
    private int nameRes;
    /**
     * This same instance is posted again on every tap of the item.
     */
    private BaseEventSubscriber action;

    public BaseEventSubscriber getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public void setAction(BaseEventSubscriber action) {
        this.action = action;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }
}
