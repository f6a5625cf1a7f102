/*
 * Contract for a screen that shows store tab fragments, exposes its activity and can close.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import android.app.Activity;

import java.util.List;

public interface StoreTabsView {

    void showTabs(List<AStoreFragment> fragments);

    Activity getActivity();

    void finish();

}
