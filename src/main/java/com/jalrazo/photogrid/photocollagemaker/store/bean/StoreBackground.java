/*
 * Models one store background. Its name is placed into fixed URL patterns for the icon, cover and
 * zip, and it is the only field that equals and hashCode compare. The local directory, expiry
 * time, status (1 unless set) and in-use flag are filled in by callers through setters.
 * toBackground turns the entry into the editor's Background object.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;

import java.util.Objects;

public class StoreBackground extends StoreBackgroundAll {

    private int id;
    private String name;
    private String dir;
    private long expireTime;
    /**
     * Starts at 1 and changes only through setStatus.
     */
    private int status = 1;

    private boolean use;

    public String getZipUrl() {
        // The name fills the %1$s slot. A null name is formatted as the text "null", so the path
        // becomes ".../backgrounds/null/...".
        return String.format("https://store-assets.example/images/v8/store/backgrounds/%1$s/background.zip", name);
    }

    public String getCoverUrl() {
        return String.format("https://store-assets.example/images/v8/store/backgrounds/%1$s/cover.png", name);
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a StoreBackground, even with
        // the same name.
        if (o == null || getClass() != o.getClass()) return false;

        StoreBackground that = (StoreBackground) o;
        // Two entries with the same name are equal even when id, dir or expiry differ. hashCode
        // uses the same name to stay consistent.
        return Objects.equals(name, that.name);
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getIconUrl() {
        return String.format("https://store-assets.example/images/v8/store/backgrounds/%1$s/icon.png", name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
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

    /**
     * Copies id, icon URL and name, and sets type 5, pro true and from 1 as fixed values. Dir,
     * expiry, status and the use flag are not carried over.
     */
    public Background toBackground() {
        Background background = new Background();
        background.setId(getId());
        background.setType(5);
        background.setIconUrl(getIconUrl());
        background.setName(getName());
        background.setPro(true);
        background.setFrom(1);
        return background;
    }

    public boolean isUse() {
        return use;
    }
}
