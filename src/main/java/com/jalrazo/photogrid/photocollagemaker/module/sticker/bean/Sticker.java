/*
 * Serializable bean holding the one string from which a sticker image is loaded.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.bean;

import java.io.Serializable;

public class Sticker implements Serializable {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
