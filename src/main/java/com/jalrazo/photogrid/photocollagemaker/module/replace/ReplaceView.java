/*
 * Operations a replace presenter uses to drive its screen: the title, album list contents and
 * visibility, photo grid contents, photo lookup by position, and the Fragment.
 */
package com.jalrazo.photogrid.photocollagemaker.module.replace;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

public interface ReplaceView {
    void setName(String title);
    void showAlbums(List<Album> list);
    void showPhotos(List<Photo> list);
    void showAlbumList();
    void hideAlbumList();
    Photo getPhoto(int position);
    Fragment getFragment();
}
