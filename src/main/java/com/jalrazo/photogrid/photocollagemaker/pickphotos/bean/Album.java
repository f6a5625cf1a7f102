/*
 * Holds one album's cover reference, name and photo count, all fixed at construction. It also
 * carries a selected flag that callers set later and that AlbumListAdapter2 reads to style the
 * album's row.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.bean;

import java.io.Serializable;

public class Album implements Serializable {

    private String cover;
    private String name;
    private int count;
    private boolean selected;

    public Album(String cover, String name, int count) {
        this.cover = cover;
        this.name = name;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
