package com.jalrazo.photogrid.photocollagemaker.module.sticker;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Sticker;

import java.util.List;

/**
 * What StickerListFragment exposes to its download presenter.
 */
public interface StickerListView {

    Context getContext();

    void showStickers(List<Sticker> stickers);

    /**
     * Takes a View visibility constant and applies it to the lock overlay.
     */
    void setLockVisibility(int visibility);

    // implemented by the inherited fragment method of the same name
    boolean isAdded();

    void showLoading();

    void hideLoading();
}
