/*
 * Serializable gradient entry with an id, start and end colors, a type and a selected flag. All
 * fields are set through setters with no checks, and equality is left at object identity, so two
 * gradients with equal fields are still different objects.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.bean;

import java.io.Serializable;

public class Gradient implements Serializable {

    private int id;
    private int startColor;
    private int endColor;
    private int type;
    private boolean selected;

    public Gradient() {
    }

    public int getEndColor() {
        return endColor;
    }

    public int getId() {
        return id;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setType(int type) {
        this.type = type;
    }
}
