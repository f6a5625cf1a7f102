/*
 * Single callback a presenter uses to make the selected-photo strip reload and scroll.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

public interface SelectedPhotosView {

    void refreshSelected();
}
