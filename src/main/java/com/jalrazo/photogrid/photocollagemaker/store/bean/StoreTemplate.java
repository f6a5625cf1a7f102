/*
 * Models one store collage template. The name is its only identity: it fills the icon and template
 * image URL patterns and is the only field that equals and hashCode use. Two width and height
 * pairs and a list of Item entries describe the layout, and toTemplate copies them into the
 * editor's Template. Expiry, status (1 unless set) and the in-use flag are set by callers and stay
 * on this object.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import com.jalrazo.photogrid.photocollagemaker.templates.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Template;

import java.util.List;
import java.util.Objects;

public class StoreTemplate extends StoreTemplateAll {

    private String name;
    private long expireTime;
    /**
     * The i and t size pairs have no setters here and are passed to Template unchanged.
     */
    private int iWidth;
    private int iHeight;
    private int tWidth;
    private int tHeight;
    private List<Item> items;
    /**
     * Starts at 1 unless setStatus changes it.
     */
    private int status = 1;

    private boolean use;

    public long getExpireTime() {
        return expireTime;
    }

    public int getIHeight() {
        return iHeight;
    }

    public int getIWidth() {
        return iWidth;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other class, subclasses included, is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        StoreTemplate that = (StoreTemplate) o;
        // Name alone decides equality, so templates with different sizes or items but the same
        // name count as the same entry.
        return Objects.equals(name, that.name);
    }

    public int getStatus() {
        return status;
    }

    public int getTHeight() {
        return tHeight;
    }

    public int getTWidth() {
        return tWidth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    public String getIconUrl() {
        return String.format("https://store-assets.example/images/v8/store/templates/%1$s/icon.png", name);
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

    public String getTemplateUrl() {
        // A null name formats as "null" in the path.
        return String.format("https://store-assets.example/images/v8/store/templates/%1$s/template.png", name);
    }

    /**
     * Sets name, both size pairs and the item list, plus from set to 1. Expiry, status and the use
     * flag are not copied.
     */
    public Template toTemplate() {
        Template template = new Template();
        template.setName(getName());
        template.setIWidth(getIWidth());
        template.setIHeight(getIHeight());
        template.setTWidth(getTWidth());
        template.setTHeight(getTHeight());
        template.setItems(getItems());
        template.setFrom(1);
        return template;
    }

    public boolean isUse() {
        return use;
    }
}
