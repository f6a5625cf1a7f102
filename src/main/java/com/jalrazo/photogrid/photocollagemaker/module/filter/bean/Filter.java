/*
 * Describes one selectable filter: an id that alone decides equality and hashing, an int name, pro
 * and selected flags, and a FilterFactory that builds its GPU effect. FilterManager caches these
 * per path and resets their selected flags when it clears them.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.bean;

import com.jalrazo.photogrid.photocollagemaker.module.filter.factory.FilterFactory;

import java.io.Serializable;
import java.util.Objects;

/**
 * 滤镜
 */
public class Filter implements Serializable {

    private long           id;
    private int            name;
    private boolean        pro;
    private boolean        selected;
    /**
     * Transient, so a deserialized Filter has a null factory until setFilterFilter is called
     * again.
     */
    private transient FilterFactory filterFilter;

    public FilterFactory getFilterFilter() {
        return filterFilter;
    }

    public long getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    public boolean isPro() {
        return pro;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Filter filter = (Filter) o;
        // Only id is compared, so two Filters with the same id but different flags count as equal.
        return id == filter.id;
    }

    public void setFilterFilter(FilterFactory filterFilter) {
        this.filterFilter = filterFilter;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(int name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
