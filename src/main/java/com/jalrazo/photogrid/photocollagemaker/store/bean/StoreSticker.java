/*
 * Models one store sticker pack. Its name fills the URL patterns for the cover, icon and zip, and
 * equals and hashCode look only at that name. It also holds grid settings: a span count and an
 * item width and height. toStickerCategory turns the pack into the editor's StickerCategory and
 * converts those sizes from dp to pixels on the way. The directory, expiry, status (1 unless set)
 * and in-use flag are set by callers.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;

import java.util.Objects;

public class StoreSticker extends StoreStickerAll {

    private int id;
    private String name;
    private String dir;
    private long expireTime;
    /**
     * Defaults to 1 and changes only through setStatus.
     */
    private int status = 1;

    /**
     * These three values are stored as given and have no setters. The width and height are treated
     * as dp, since toStickerCategory passes them through dpToPx.
     */
    private int spanCount;
    private int itemWidth;
    private int itemHeight;

    private boolean use;

    public String getCoverUrl() {
        return String.format("https://store-assets.example/images/v8/store/stickers/%1$s/cover.png", name);
    }

    public String getDir() {
        return dir;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getId() {
        return id;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so subclasses never compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        StoreSticker that = (StoreSticker) o;
        // Equality depends only on the name; a null name on both sides counts as equal through
        // Objects.equals.
        return  Objects.equals(name, that.name);

    }

    public int getItemWidth() {
        return itemWidth;
    }

    public String getName() {
        return name;
    }

    public int getSpanCount() {
        return spanCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    public int getStatus() {
        return status;
    }

    public String getIconUrl() {
        return String.format("https://store-assets.example/images/v8/store/stickers/%1$s/icon.png", name);
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUse(boolean use) {
        this.use = use;
    }

    public String getZipUrl() {
        // The name goes straight into the path; a null name produces
        // ".../stickers/null/sticker.zip".
        return String.format("https://store-assets.example/images/v8/store/stickers/%1$s/sticker.zip", name);
    }

    /**
     * Copies id, icon URL, name and span count, and sets pro to true and from to 1. Dir, expiry,
     * status and the use flag are not copied.
     */
    public StickerCategory toStickerCategory() {
        StickerCategory stickerCategory = new StickerCategory();
        stickerCategory.setId(getId());
        stickerCategory.setIcon(getIconUrl());
        stickerCategory.setName(getName());
        stickerCategory.setSpanCount(getSpanCount());
        // Width and height are converted from dp to pixels here. For example, if dpToPx maps 1dp
        // to 3px, an itemWidth of 80 becomes 240.
        stickerCategory.setItemWidth(DisplayUtils.dpToPx(getItemWidth()));
        stickerCategory.setItemHeight(DisplayUtils.dpToPx(getItemHeight()));
        stickerCategory.setPro(true);
        stickerCategory.setFrom(1);
        return stickerCategory;
    }

    public boolean isUse() {
        return use;
    }
}
