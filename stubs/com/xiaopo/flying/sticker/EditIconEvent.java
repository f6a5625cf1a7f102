// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Icon event: asks the app to edit the selected text sticker's text by posting an EditTextEvent.
 */
public class EditIconEvent implements StickerIconEvent {

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        Sticker sticker = view.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            EventBus.getDefault().post(new EditTextEvent(((TextSticker) sticker).C()));
        }
    }
}
