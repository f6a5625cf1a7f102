/*
 * Event carrying the chosen replacement Photo; ReplacePresenter posts it after updating
 * PhotoSelection with that same photo.
 */
package com.jalrazo.photogrid.photocollagemaker.module.replace.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

public class ReplacePhotoEvent extends BaseEventSubscriber {

    private Photo photo;

    public ReplacePhotoEvent(Photo photo) {
        this.photo = photo;
    }

    public Photo getPhoto() {
        return photo;
    }
}
