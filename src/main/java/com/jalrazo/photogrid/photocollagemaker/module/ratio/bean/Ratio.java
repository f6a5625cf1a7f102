/*
 * Serializable holder for one aspect-ratio preset. It stores the preset's x:y proportion, string
 * and drawable resource ids, pixel sizes for its list tile and icon, and a selected flag that the
 * list adapter toggles.
 */
package com.jalrazo.photogrid.photocollagemaker.module.ratio.bean;

import java.io.Serializable;

public class Ratio implements Serializable {

    /**
     * RatioListAdapter compares this to detect a tap on the item that is already selected, so it
     * must differ between presets.
     */
    private int id;
    /**
     * A string resource id, not the text itself; the adapter passes it straight to
     * TextView.setText.
     */
    private int name;
    /**
     * A drawable resource id; 0, the field default, means there is no icon.
     */
    private int icon;

    /**
     * x刻度
     */
    private float x;
    /**
     * y刻度
     */
    private float y;

    /**
     * 列表项的宽，单位像素
     */
    private int viewWidth;
    /**
     * 列表项的高，单位像素
     */
    private int viewHeight;

    /**
     * 正常图标的宽
     */
    private int normalIconWidth;
    /**
     * 正常图标的高
     */
    private int normalIconHeight;
    /**
     * 选中后的图标的宽
     */
    private int selectedIconWidth;
    /**
     * 选中后的图标的高
     */
    private int selectedIconHeight;

    /**
     * 是否选中，默认不选中
     */
    private boolean selected;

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

    public int getSelectedIconHeight() {
        return selectedIconHeight;
    }

    public int getSelectedIconWidth() {
        return selectedIconWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public boolean hasIcon() {
        // Presets built without setIcon keep 0 and return false here, so the adapter shows a
        // transparent image.
        return icon != 0;
    }

    public boolean hasSelectedIcon() {
        // Both selected sizes must be non-zero; presets that never call the selected-size setters
        // return false.
        return selectedIconWidth != 0 && selectedIconHeight != 0;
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

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }
}
