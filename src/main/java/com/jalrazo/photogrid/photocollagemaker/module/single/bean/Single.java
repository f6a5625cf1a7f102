package com.jalrazo.photogrid.photocollagemaker.module.single.bean;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEvent;

import java.io.Serializable;

/**
 * One tool entry: icon and label resource ids plus the event posted when tapped.
 */
public class Single implements Serializable {

    private int iconRes;
    private int nameRes;
    /**
     * Posted by SingleListAdapter.onClick; must not be null for any listed entry.
     */
    private BaseEvent action;

    public BaseEvent getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public void setAction(BaseEvent action) {
        this.action = action;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }
}
