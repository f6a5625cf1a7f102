/*
 * Event carrying the saved file path; SaveActivity receives it on the main thread and passes it
 * on.
 */
package com.jalrazo.photogrid.photocollagemaker.save.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class SaveFinishEvent extends BaseEventSubscriber {

    private String path;

    public SaveFinishEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

}
