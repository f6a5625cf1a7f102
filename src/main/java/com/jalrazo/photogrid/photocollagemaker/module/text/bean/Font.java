/*
 * Plain serializable record for one font: an id, a display name, an asset path used to load its
 * typeface, and a selected flag that the list adapter sets and reads to mark the current choice.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.bean;

import java.io.Serializable;

public class Font implements Serializable {

    private int id;

    private String name;

    private String path;

    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
