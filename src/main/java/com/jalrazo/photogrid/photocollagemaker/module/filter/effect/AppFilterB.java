/*
 * Brightens, adds contrast and colour, then darkens the edges, as a GPUImageFilterGroup that runs
 * its filters in the order added, each on the previous one's output.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The "Amaro" filter of the catalogue: a little brighter, more contrast and colour, dark corners.
 */
public class AppFilterB extends GPUImageFilterGroup {

    public AppFilterB(Context context) {
        addFilter(new GPUImageBrightnessFilter(0.05f));
        // A channel of 0.8 is 0.85 after the +0.05 brightness, then (0.85 - 0.5) × 1.1 + 0.5 =
        // 0.885 after this step.
        addFilter(new GPUImageContrastFilter(1.1f));
        addFilter(new GPUImageSaturationFilter(1.2f));
        addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.3f, 0.75f));
    }
}
