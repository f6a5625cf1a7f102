/*
 * Wraps the Photo that the presenter has just added to the selection, either picked in the grid or
 * matched after a camera capture.
 */
package com.jalrazo.photogrid.photocollagemaker.module.add.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

public class PhotoSelectEvent extends BaseEventSubscriber {

    private Photo photo;

    public PhotoSelectEvent(Photo photo) {
        this.photo = photo;
    }

    public Photo getPhoto() {
        return photo;
    }
}
