// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * What an icon on the selected sticker does while it is dragged and when it is let go.
 */
public interface StickerIconEvent {

    default void onActionMove(StickerView view, MotionEvent event) {
    }

    void onActionUp(StickerView view, MotionEvent event);
}
