/*
 * Creates a new false-color filter on each call, mapping each pixel's luminance onto a gradient
 * between the library's two default colors.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GrayscaleFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageFalseColorFilter();
    }
}
