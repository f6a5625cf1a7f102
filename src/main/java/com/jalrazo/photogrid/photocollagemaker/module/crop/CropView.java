/*
 * Contract the presenter uses to drive the crop screen: image loading, the ratio list, aspect
 * locking, the busy state, saving, finishing and lifecycle checks.
 */
package com.jalrazo.photogrid.photocollagemaker.module.crop;

import android.content.Context;
import android.net.Uri;

import com.jalrazo.photogrid.photocollagemaker.module.crop.bean.CropRatio;

import java.util.List;

public interface CropView {
    boolean isDestroyed();

    boolean isFinishing();

    Context getContext();

    void setImageUri(Uri uri);

    void showProcessing();

    void showRatios(List<CropRatio> ratios);

    void disableFixedAspectRatio();

    void setFixedAspectRatio(int x, int y);

    void showCroppedImage(Uri outputUri);

    void finish();
}
