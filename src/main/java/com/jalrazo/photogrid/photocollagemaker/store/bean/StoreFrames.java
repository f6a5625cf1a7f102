/*
 * Serializable wrapper whose getFrames returns the stored list itself, or null if never set.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import java.io.Serializable;
import java.util.List;

public class StoreFrames implements Serializable {

    private List<StoreFrame> frames;

    public List<StoreFrame> getFrames() {
        return frames;
    }
}
