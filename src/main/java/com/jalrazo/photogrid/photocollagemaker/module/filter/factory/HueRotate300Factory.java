/*
 * Creates a new hue filter on each call that rotates every pixel's hue by 300 degrees, the same as
 * turning back 60.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

public class HueRotate300Factory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageHueFilter(300f);
    }
}
