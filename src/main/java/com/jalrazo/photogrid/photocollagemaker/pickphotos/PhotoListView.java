/*
 * Callbacks a presenter uses to fill the photo grid, redraw it, or reach the hosting fragment.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

public interface PhotoListView {

    void showPhotos(List<Photo> photos);

    void showList();

    Fragment getFragment();
}
