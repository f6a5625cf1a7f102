/*
 * Serializable description of one sticker category: display fields, grid sizing, where its images
 * are stored, and whether they are present. Equality and hashing look only at id, so two instances
 * with the same id match whatever their other fields hold. getUrl builds the category's archive
 * address from its name, and from chooses between two base locations.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.bean;

import java.io.Serializable;
import java.util.Objects;

public class StickerCategory implements Serializable {

    private int id;
    private String icon;
    private String name;
    private String dir;
    private boolean pro;
    /**
     * The number of grid columns for this category.
     */
    private int spanCount;

    /**
     * Pixel size of each sticker cell. StickerCategorySource fills both from 90dp.
     */
    private int itemWidth;
    private int itemHeight;

    // 1: no local; 2: local exist
    private int status;
    /**
     * Read only by getUrl, where 1 selects the store location and any other value selects the
     * common one.
     */
    private int from;

    public String getDir() {
        return dir;
    }

    public int getFrom() {
        return from;
    }

    public String getIcon() {
        return icon;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StickerCategory category = (StickerCategory) o;
        // Only id is compared, which matches hashCode. A copy whose dir or status has been
        // refreshed therefore still equals the older instance.
        return id == category.id;
    }

    public String getName() {
        return name;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public boolean isPro() {
        return pro;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        // The category name becomes a path segment of the archive address. from == 1 picks the
        // store folder, and every other value, including the default 0, picks the common folder.
        if (from == 1) {
            return String.format("https://cdn.example/images/v8/store/stickers/%1$s/sticker.zip", name);
        }
        else {
            return String.format("https://cdn.example/images/v8/common/stickers/%1$s/sticker.zip", name);
        }
    }

}
