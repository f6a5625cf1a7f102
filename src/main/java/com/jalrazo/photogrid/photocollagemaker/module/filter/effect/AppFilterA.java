package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/**
 * The "Normal" filter of the catalogue: the photo as it is.
 */
public class AppFilterA extends GPUImageFilterGroup {

    public AppFilterA(Context context) {
        // A single pass-through filter leaves the photo unchanged while keeping the same group
        // type as every other catalogue entry.
        addFilter(new GPUImageFilter());
    }
}
