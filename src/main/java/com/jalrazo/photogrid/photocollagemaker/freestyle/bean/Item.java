/*
 * Mutable holder for one photo slot's placement: x and y offsets, width, height and a rotation
 * angle, all floats with plain getters and setters. The layout views set every field, casting
 * positions and sizes to whole pixels first.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.bean;

import java.io.Serializable;

public class Item implements Serializable {

    private float x;

    private float y;

    private float width;

    private float height;

    private float angle;

    public float getAngle() {
        return angle;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }
}
