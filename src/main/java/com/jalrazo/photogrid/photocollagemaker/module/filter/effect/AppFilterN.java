/*
 * Contrast and saturation both 1.3, then a black vignette from 0.3 to 0.75 around (0.5, 0.5).
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The "Hefe" filter of the catalogue: strong contrast and colour, dark corners.
 */
public class AppFilterN extends GPUImageFilterGroup {

    public AppFilterN(Context context) {
        addFilter(new GPUImageContrastFilter(1.3f));
        // Saturation pushes each pixel away from its grey luminance by 1.3; a value of 1 would
        // leave colour unchanged.
        addFilter(new GPUImageSaturationFilter(1.3f));
        addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.3f, 0.75f));
    }
}
