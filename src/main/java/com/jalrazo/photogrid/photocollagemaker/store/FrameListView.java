/*
 * Contract for a screen that is handed the list of store frames to show.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrameAll;

import java.util.List;

public interface FrameListView {

    void showFrames(List<StoreFrameAll> frames);
}
