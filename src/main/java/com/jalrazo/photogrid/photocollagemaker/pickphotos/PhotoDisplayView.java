/*
 * Screen-side operations for a single-photo viewer: show an image by path, close, expose the
 * activity.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos;

import android.app.Activity;

public interface PhotoDisplayView {

    void showImage(String path);

    void finish();

    Activity getActivity();
}
