/*
 * Carries one album's photo list, with the camera placeholder first, from `selectAlbum` to
 * `CameraPresenter.onPhotosLoaded`.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

public class PhotosLoadedEvent extends BaseEventSubscriber {

    private List<Photo> photos;

    public PhotosLoadedEvent(List<Photo> photos) {
        this.photos = photos;
    }

    public List<Photo> getPhotos() {
        return photos;
    }
}
