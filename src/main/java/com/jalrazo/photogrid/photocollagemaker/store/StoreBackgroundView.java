/*
 * Contract for a background details screen. A presenter pushes detail items, a download failure,
 * the free or use button, the spinner, and can close it.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import android.app.Activity;

import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundDetails;

import java.util.List;

public interface StoreBackgroundView {

    void showDetails(List<StoreBackgroundDetails> details);

    void showDownloadFailed();

    void showFreeButton();

    void showUseButton();

    void showSpinner();

    void finish();

    Activity getActivity();

    boolean isActive();
}
