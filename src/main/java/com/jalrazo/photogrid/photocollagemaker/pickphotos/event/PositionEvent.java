/*
 * Carries an album index that `AlbumPresenter` posts and `PickPhotosPresenter.onAlbumSelected`
 * turns into an album selection.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class PositionEvent extends BaseEventSubscriber {

    private int position;

    public PositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
