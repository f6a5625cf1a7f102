/*
 * Sticker detail entry holding the cover string that the adapter's header loads with Glide.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

public class StoreStickerDetailsHeader extends StoreStickerDetails {

    private String cover;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
