/*
 * Callback through which a presenter hands loaded albums to the screen that lists them.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;

import java.util.List;

public interface AlbumListView {

    void showAlbums(List<Album> albums);
}
