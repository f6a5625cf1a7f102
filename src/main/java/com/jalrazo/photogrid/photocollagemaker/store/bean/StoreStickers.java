/*
 * Serializable wrapper; getStickers returns the stored list itself, or null if never set.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import java.io.Serializable;
import java.util.List;

public class StoreStickers implements Serializable {

    private List<StoreSticker> stickers;

    public List<StoreSticker> getStickers() {
        return stickers;
    }
}
