/*
 * Contrast 1.4 and saturation 1.3, then a black vignette whose darkening starts only 0.1 from the
 * centre.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The "Lomo" filter of the catalogue: high contrast, rich colour, heavy dark corners.
 */
public class AppFilterG extends GPUImageFilterGroup {

    public AppFilterG(Context context) {
        // At 1.4 a channel of 0.8 becomes (0.8 - 0.5) × 1.4 + 0.5 = 0.92, and 0.2 becomes 0.08.
        addFilter(new GPUImageContrastFilter(1.4f));
        addFilter(new GPUImageSaturationFilter(1.3f));
        addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.1f, 0.75f));
    }
}
