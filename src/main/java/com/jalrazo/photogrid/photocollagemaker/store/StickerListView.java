/*
 * Contract for a screen that is handed the list of sticker packs to show.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerAll;

import java.util.List;

public interface StickerListView {

    void showStickers(List<StoreStickerAll> stickers);

}
