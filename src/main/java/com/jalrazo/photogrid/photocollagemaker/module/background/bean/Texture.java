/*
 * Serializable texture entry shown by TextureListAdapter. When from is 1, its path is loaded as
 * given; otherwise it is read from the app's assets. The adapter toggles selected and compares id
 * to detect a repeat tap.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.bean;

import java.io.Serializable;

public class Texture implements Serializable {

    private int id;
    private int from;
    private String name;
    private String path;
    private boolean selected;

    public int getFrom() {
        return from;
    }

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

    public void setFrom(int from) {
        this.from = from;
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
