// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Icon event: deletes the selected sticker.
 */
public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
