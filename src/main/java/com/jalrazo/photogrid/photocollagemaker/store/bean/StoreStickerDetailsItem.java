/*
 * Sticker detail entry holding the path string that the adapter's thumbnails load with Glide.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

public class StoreStickerDetailsItem extends StoreStickerDetails {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
