/*
 * Models one store frame. Its name fills the URL patterns for the cover, frame image and icon, and
 * it is the only field that equals and hashCode use. Expiry, status (1 unless set), local path and
 * the in-use flag are set by callers. toFrame builds the editor's Frame from this entry.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import com.jalrazo.photogrid.photocollagemaker.module.frame.bean.Frame;

import java.util.Objects;

public class StoreFrame extends StoreFrameAll {

    private int id;
    private String name;
    private String path;
    private long expireTime;
    /**
     * Starts at 1 until setStatus changes it.
     */
    private int status = 1;

    private boolean use;

    public String getCoverUrl() {
        return String.format("https://store-assets.example/images/v8/store/frames/%1$s/cover.png", name);
    }

    public String getFrameUrl() {
        // The name is placed into %1$s unchanged; a null name gives a ".../frames/null/frame.png"
        // URL.
        return String.format("https://store-assets.example/images/v8/store/frames/%1$s/frame.png", name);
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check keeps subclasses from ever equalling a StoreFrame.
        if (o == null || getClass() != o.getClass()) return false;

        StoreFrame storeFrame = (StoreFrame) o;
        // Only the name is compared, so entries that differ only in id or path count as
        // duplicates.
        return Objects.equals(name, storeFrame.name);
    }

    public int getStatus() {
        return status;
    }

    public String getIconUrl() {
        return String.format("https://store-assets.example/images/v8/store/frames/%1$s/icon.png", name);
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUse(boolean use) {
        this.use = use;
    }

    /**
     * Copies id, icon URL and name, with pro set to true and from set to 1. Path, expiry, status
     * and the use flag are left out of the Frame.
     */
    public Frame toFrame() {
        Frame frame = new Frame();
        frame.setId(getId());
        frame.setIcon(getIconUrl());
        frame.setName(getName());
        frame.setPro(true);
        frame.setFrom(1);
        return frame;
    }

    public boolean isUse() {
        return use;
    }
}
