/*
 * Contrast and saturation both 1.3, then green ×1.05 and blue ×0.9 with red kept for a yellow
 * cast, then a black vignette starting at 0.2.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The "XProII" filter of the catalogue: strong contrast and colour, yellow cast, dark corners.
 */
public class AppFilterE extends GPUImageFilterGroup {

    public AppFilterE(Context context) {
        addFilter(new GPUImageContrastFilter(1.3f));
        addFilter(new GPUImageSaturationFilter(1.3f));
        addFilter(new GPUImageRGBFilter(1.0f, 1.05f, 0.9f));
        // A start of 0.2 sits closer to the centre than a start of 0.3 would, so the darkening
        // covers more of the frame.
        addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.2f, 0.75f));
    }
}
