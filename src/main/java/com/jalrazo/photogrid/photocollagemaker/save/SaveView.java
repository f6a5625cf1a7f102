/*
 * Contract the presenter drives: save results, full-size photo toggling, ad loading, activity
 * access and closing.
 */
package com.jalrazo.photogrid.photocollagemaker.save;

import android.app.Activity;

public interface SaveView {

    void showSaveSuccess(String path);

    void showBigPhoto();

    Activity getActivity();

    int getBigPhotoVisibility();

    void hideBigPhoto();

    void finish();

    void showPhoto(String path);

    void loadAd();

}
