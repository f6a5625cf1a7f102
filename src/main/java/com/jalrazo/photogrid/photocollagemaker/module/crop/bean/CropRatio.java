/*
 * Serializable holder for one crop choice. It holds the x:y proportion for the cropper, the tile
 * and icon sizes in the picker, the icon and name as resource ids, and a mutable selected flag.
 * Every field is a plain int or boolean with get and set access.
 */
package com.jalrazo.photogrid.photocollagemaker.module.crop.bean;

import java.io.Serializable;

public class CropRatio implements Serializable {
    /**
     * CropRatioListAdapter compares ids to tell whether a tap repeats the current choice.
     */
    private int id;
    private int x;
    private int y;
    /**
     * Zero means no icon, which is exactly what hasIcon tests.
     */
    private int icon;
    private int name;
    private int viewWidth;
    private int viewHeight;
    /**
     * CropRatioListAdapter writes this on a tap and reads it when it binds a tile.
     */
    private boolean selected;
    private int normalIconWidth;
    private int normalIconHeight;
    private int selectedIconWidth;
    private int selectedIconHeight;

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    public int getNormalIconHeight() {
        return normalIconHeight;
    }

    public int getNormalIconWidth() {
        return normalIconWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean hasIcon() {
        return icon != 0;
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

    public void setName(int name) {
        this.name = name;
    }

    public void setNormalIconHeight(int normalIconHeight) {
        this.normalIconHeight = normalIconHeight;
    }

    public void setNormalIconWidth(int normalIconWidth) {
        this.normalIconWidth = normalIconWidth;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedIconHeight(int selectedIconHeight) {
        this.selectedIconHeight = selectedIconHeight;
    }

    public void setSelectedIconWidth(int selectedIconWidth) {
        this.selectedIconWidth = selectedIconWidth;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
