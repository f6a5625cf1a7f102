/*
 * Background detail entry that holds only a cover string, set and read directly with no checks.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

public class StoreBackgroundDetailsHeader extends StoreBackgroundDetails {

    private String cover;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
