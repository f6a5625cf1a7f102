package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;

/**
 * The "Inkwell" filter of the catalogue: black and white with more contrast.
 */
public class AppFilterL extends GPUImageFilterGroup {

    public AppFilterL(Context context) {
        // Grayscale runs first, so the contrast pass works on equal channels and the result stays
        // grey.
        addFilter(new GPUImageGrayscaleFilter());
        addFilter(new GPUImageContrastFilter(1.2f));
    }
}
