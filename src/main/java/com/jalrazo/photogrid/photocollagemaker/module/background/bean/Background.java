/*
 * Holds one background entry: id, a from value, icon resources, folder, name, icon path, download
 * status and pro, new and selected flags. TextureListAdapter compares ids to find the active
 * background and stores id minus one as its index.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * from == 1 使用 name 生成不同目录的下载地址
 */
public class Background implements Serializable {

    private int id;
    private int from;
    private int status;
    private int icon;
    private int type;
    private int selectedIcon;

    private String dir;
    private String name;
    private String path;

    private boolean selected;
    private boolean pro;
    private boolean isNew;

    public Background() {
    }

    /**
     * Only a background with from == 1 has a download address; any other value throws a
     * RuntimeException. The name fills the folder slot of a fixed address template.
     */
    public String getDownloadUrl() {
        if (from != 1) {
            throw new RuntimeException();
        }
        return String.format("https://assets.example/images/v8/store/backgrounds/%1$s/background.zip", name);
    }

    public String getDir() {
        return dir;
    }

    public int getFrom() {
        return from;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    /**
     * Equality and hashCode use the id alone, so two instances with the same id match in sets and
     * maps whatever their other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Background that = (Background) o;
        return id == that.id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public boolean isPro() {
        return pro;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * Setter names differ from the fields they fill: setIconResId writes icon, setIconUrl writes
     * path, setDownloadState writes status and setSelectedIconResId writes selectedIcon.
     */
    public void setIconResId(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIconUrl(String path) {
        this.path = path;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedIconResId(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public void setDownloadState(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

}
