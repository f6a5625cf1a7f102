/*
 * Serializable palette entry with an id, a color, a paletteColor and a selected flag. setResId
 * fills the color field that getColor returns, and paletteColor is kept separately. Equality is
 * left at object identity.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.bean;

import java.io.Serializable;

public class Color implements Serializable {

    private int id;
    private int paletteColor;
    private int color;
    private boolean selected;

    public Color() {
    }

    public int getColor() {
        return color;
    }

    public int getId() {
        return id;
    }

    public int getPaletteColor() {
        return paletteColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setResId(int color) {
        this.color = color;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaletteColor(int paletteColor) {
        this.paletteColor = paletteColor;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
