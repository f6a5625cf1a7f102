/*
 * Holds one Font bean, of the kind FontProvider.getFonts builds, in a BaseEventSubscriber subtype;
 * getFont returns that reference unchanged.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.style;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.text.bean.Font;

public class FontStyle extends BaseEventSubscriber {

    private Font font;

    public FontStyle(Font font) {
        this.font = font;
    }

    public Font getFont() {
        return font;
    }
}
