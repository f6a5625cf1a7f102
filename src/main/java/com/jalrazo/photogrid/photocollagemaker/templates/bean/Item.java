/*
 * Holds one rectangle as an integer position and size. Template keeps a list of these and
 * deep-copies it with clone, which builds a new Item holding the same four values.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.bean;

import java.io.Serializable;

public class Item implements Serializable {

    private int width;
    private int height;
    private int x;
    private int y;

    @Override
    public Item clone() {
        // Builds the copy through the setters rather than Object.clone, so the class does not need
        // Cloneable.
        Item item = new Item();
        item.setWidth(width);
        item.setHeight(height);
        item.setX(x);
        item.setY(y);
        return item;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
