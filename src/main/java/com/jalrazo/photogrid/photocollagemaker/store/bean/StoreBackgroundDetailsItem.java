/*
 * Background detail entry that holds only a path string, stored and returned unchanged.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

public class StoreBackgroundDetailsItem extends StoreBackgroundDetails {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
