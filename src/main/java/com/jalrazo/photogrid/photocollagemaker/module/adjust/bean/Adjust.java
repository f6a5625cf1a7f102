/*
 * Holds one adjustment's id, icon and name resource ids, a selected flag and its AdjustParam
 * filter. Identity is the id alone: equals and hashCode ignore every other field. List removals
 * and contains checks therefore match any Adjust with the same id.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.bean;

import com.jalrazo.photogrid.photocollagemaker.module.adjust.param.AdjustParam;

import java.io.Serializable;
import java.util.Objects;

public class Adjust implements Serializable {
    private int id;
    private int icon;
    private int name;
    private boolean selected;
    private AdjustParam adjustFilter;

    /**
     * The copy starts unselected because selected is not copied. It gets its own AdjustParam from
     * adjustFilter.copy(), which requires adjustFilter to be non-null.
     */
    public Adjust copy() {
        Adjust copyAdjust = new Adjust();
        copyAdjust.setId(id);
        copyAdjust.setIcon(icon);
        copyAdjust.setName(name);
        copyAdjust.setAdjustFilter(adjustFilter.copy());
        return copyAdjust;
    }

    public AdjustParam getAdjustFilter() {
        return adjustFilter;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final Adjust other = (Adjust) obj;
        return this.id == other.id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAdjustFilter(AdjustParam adjustFilter) {
        this.adjustFilter = adjustFilter;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals.
        return Objects.hash(id);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
