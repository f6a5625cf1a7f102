/*
 * Process-wide holder for the chosen store background, frame and sticker. Callers set a field, and
 * later readers get it back until clear() or another setter replaces it.
 */
package com.jalrazo.photogrid.photocollagemaker.store.manager;

import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackground;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrame;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;

public class StoreSelection {

    /**
     * Created lazily by getInstance() and then kept for the life of the process.
     */
    private static StoreSelection instance;

    private StoreBackground background;
    private StoreFrame frame;
    private StoreSticker sticker;

    private StoreSelection() {

    }

    /**
     * The outer null check avoids taking the lock once the instance exists. The inner check under
     * the class lock stops two racing threads from each building a separate instance.
     */
    public static StoreSelection getInstance() {
        if (instance == null) {
            synchronized (StoreSelection.class) {
                if (instance == null) {
                    instance = new StoreSelection();
                }
            }
        }
        return instance;
    }

    /**
     * After this call, all three getters return null until a setter runs again.
     */
    public void clear() {
        background = null;
        frame = null;
        sticker = null;
    }

    public StoreBackground getBackground() {
        return background;
    }

    public void setBackground(StoreBackground background) {
        this.background = background;
    }

    public StoreFrame getFrame() {
        return frame;
    }

    public void setFrame(StoreFrame frame) {
        this.frame = frame;
    }

    public StoreSticker getSticker() {
        return sticker;
    }

    public void setSticker(StoreSticker sticker) {
        this.sticker = sticker;
    }
}
