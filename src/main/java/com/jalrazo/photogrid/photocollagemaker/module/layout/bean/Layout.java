/*
 * Holds one layout entry: an id that selection compares, an icon resource id that the list
 * inflates as a vector drawable, and a selected flag the list flips and tints by.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.bean;

import java.io.Serializable;

public class Layout implements Serializable {

    private int id;
    private int icon;
    private boolean selected;

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
