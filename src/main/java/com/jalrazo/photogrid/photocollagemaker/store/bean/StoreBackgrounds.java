/*
 * Serializable wrapper for a background list; getBackgrounds returns the stored list itself, or
 * null if it was never set.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import java.io.Serializable;
import java.util.List;

public class StoreBackgrounds implements Serializable {

    private List<StoreBackground> backgrounds;

    public List<StoreBackground> getBackgrounds() {
        return backgrounds;
    }
}
