/*
 * Contract for a screen that is handed the list of store backgrounds to show.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundAll;

import java.util.List;

public interface BackgroundListView {

    void showBackgrounds(List<StoreBackgroundAll> storeBackgroundAlls);
}
