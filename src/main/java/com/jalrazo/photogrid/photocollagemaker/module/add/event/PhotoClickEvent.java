/*
 * Wraps the Photo that a grid cell's delete button has just removed from the selection, for
 * posting through the base event class.
 */
package com.jalrazo.photogrid.photocollagemaker.module.add.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

public class PhotoClickEvent extends BaseEventSubscriber {

    private Photo photo;

    public PhotoClickEvent(Photo photo) {
        this.photo = photo;
    }

    public Photo getPhoto() {
        return photo;
    }
}
