/*
 * Base for slider-style adjustments: each subclass sets an integer range and a starting value in
 * its constructor, then turns the current value into a freshly built GPUImage filter on each
 * createFilter call.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import java.io.Serializable;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public abstract class AdjustParam implements Serializable {
    protected int minValue;
    protected int maxValue;
    protected int   value;

    public int getMax() {
        return maxValue;
    }

    public int getMin() {
        return minValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * Stores the value as given, with no clamping to min or max.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Subclasses return a new instance of their own class with min, max and value copied, while
     * the float end points come from that instance's constructor.
     */
    public abstract AdjustParam copy();

    /**
     * Each implementation builds a new filter from the current value rather than holding one.
     */
    public abstract GPUImageFilter createFilter();
}
