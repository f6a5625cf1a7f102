/*
 * Serializable pair of an image path and an integer sampling value, each set and read through
 * plain accessors with no checks.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.bean;

import java.io.Serializable;

public class Blur implements Serializable {

    private String path;
    private int sampling;

    public String getPath() {
        return path;
    }

    public int getSampling() {
        return sampling;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSampling(int sampling) {
        this.sampling = sampling;
    }

}
