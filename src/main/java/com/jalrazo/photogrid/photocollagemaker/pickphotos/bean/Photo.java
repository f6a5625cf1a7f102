/*
 * Describes one image: its id, album name, MIME type and path, with an optional crop path and
 * uuid, a selected flag and a selected count. Equality and hashing use the id alone, so two
 * objects with the same id match in lists and hash sets whatever their other fields hold.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.bean;

import java.io.Serializable;
import java.util.Objects;

public class Photo implements Serializable {

    private long id;
    private String albumName;
    private String mimeType;
    private String path;
    private String cropPath;
    private String uuid;
    private boolean selected;
    /**
     * How many times this photo is picked; PhotoListAdapter2 shows it when it is above zero. It is
     * kept separately from the selected flag.
     */
    private int selectedCount;

    public Photo() {
    }

    public void incrementSelectedCount() {
        this.selectedCount++;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getCropPath() {
        return cropPath;
    }

    public long getId() {
        return id;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Photo photo = (Photo) o;
        return id == photo.id;
    }

    public String getPath() {
        return path;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Hashes only the id, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Clamps at zero, so an extra decrement cannot leave a negative count; for example, a count of
     * 0 stays 0.
     */
    public void decrementSelectedCount() {
        this.selectedCount--;
        if (this.selectedCount < 0) {
            this.selectedCount = 0;
        }
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public Photo(long id, String albumName, String mimeType, String path) {
        this.id = id;
        this.albumName = albumName;
        this.mimeType = mimeType;
        this.path = path;
    }

    public Photo(long id, String albumName, String mimeType, String path, String uuid) {
        this.id = id;
        this.albumName = albumName;
        this.mimeType = mimeType;
        this.path = path;
        this.uuid = uuid;
    }
}
