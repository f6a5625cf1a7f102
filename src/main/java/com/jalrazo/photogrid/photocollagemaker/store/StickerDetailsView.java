/*
 * Contract for a sticker pack details screen. Through it a presenter pushes sticker items, loading
 * state and the free-or-use button state. It can also read the activity, ask whether the screen is
 * still active, and close it.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import android.app.Activity;

import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerDetails;

import java.util.List;

public interface StickerDetailsView {

    void showDetails(List<StoreStickerDetails> details);

    void showLoading();

    void hideLoading();

    void showFreeState();

    void showUseState();

    Activity getActivity();

    boolean isActive();

    void finish();

    void setupGridAdapter(StoreSticker store);

}
