/*
 * Holds one shared, lazily created cache of the loaded albums and of each album's photos, keyed by
 * album name. Setters store the caller's collections as they are, and `PickPhotosPresenter` reads
 * them when it selects an album. `clear()` empties those same collection objects before dropping
 * them, so any caller still holding them afterwards sees empty collections.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.cache;

import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;
import java.util.Map;

public class AlbumCache {

    private static AlbumCache instance;

    private List<Album> albums;
    private Map<String, List<Photo>> albumPhotos;

    private AlbumCache() {

    }

    /**
     * Creates the single instance on the first call. The lock is taken only while `instance` is
     * still null, so later calls return without synchronizing.
     */
    public static AlbumCache getInstance() {
        if (instance == null) {
            synchronized (AlbumCache.class) {
                if (instance == null) {
                    instance = new AlbumCache();
                }
            }
        }
        return instance;
    }

    public Map<String, List<Photo>> getAlbumPhotos() {
        return albumPhotos;
    }

    public List<Album> getAlbums() {
        return albums;
    }

    public void setAlbumPhotos(Map<String, List<Photo>> albumPhotos) {
        this.albumPhotos = albumPhotos;
    }

    public void setAlbums(List<Album> albums) {
        this.albums = albums;
    }

    /**
     * Each collection is emptied and then nulled, so the getters return null until the setters run
     * again.
     */
    public void clear() {
        if (albumPhotos != null) {
            albumPhotos.clear();
            albumPhotos = null;
        }
        if (albums != null) {
            albums.clear();
            albums = null;
        }
    }
}
