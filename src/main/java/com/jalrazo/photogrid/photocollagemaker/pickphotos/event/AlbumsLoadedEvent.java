/*
 * Carries the album list posted by `PickPhotosPresenter.selectAlbum`, which
 * `AlbumPresenter.onAlbumsLoaded` hands to the album list view.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;

import java.util.List;

public class AlbumsLoadedEvent extends BaseEventSubscriber {

    private List<Album> albums;

    public AlbumsLoadedEvent(List<Album> albums) {
        this.albums = albums;
    }

    public List<Album> getAlbums() {
        return albums;
    }
}
