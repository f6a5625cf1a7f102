// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

import android.app.Activity;

/**
 * The text sticker by its full name; all behaviour is in n.
 */
public class TextSticker extends n {

    public TextSticker(Activity activity, int width, int height, int padding) {
        super(activity, width, height, padding);
    }
}
