/*
 * Connects album events to the album list view. Loaded albums go to the view, and a chosen index
 * is broadcast as a `PositionEvent`.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter;

import com.jalrazo.photogrid.photocollagemaker.pickphotos.AlbumListView;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.AlbumsLoadedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.PositionEvent;

public class AlbumPresenter {

    private AlbumListView view;

    public AlbumPresenter(AlbumListView view) {
        this.view = view;
    }

    public void onAlbumsLoaded(AlbumsLoadedEvent event) {
        view.showAlbums(event.getAlbums());
    }

    public void postPosition(int position) {
        new PositionEvent(position).post();
    }

    /**
     * Posting 0 makes `PickPhotosPresenter` select the first album.
     */
    public void resetPosition() {
        new PositionEvent(0).post();
    }
}
