package com.jalrazo.photogrid.photocollagemaker.module.add;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

public interface AddPhotoView {
    /**
     * Gives the presenter the concrete Fragment behind this view.
     */
    Fragment asFragment();
    void setAlbums(List<Album> albums);
    void clearPhotos();
    void showPhotos(List<Photo> photos);
    void hideAlbumList();
    void showAlbumList();
    Photo getPhoto(int position);
    void setNameText(String text);
}
