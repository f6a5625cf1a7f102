/*
 * Maps a 0..100 value linearly onto the intensity of a GPUImage sepia tone filter, from 0 at value
 * 0 to 2 at value 100.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class BloomParam extends AdjustParam{

    private float startBloom;
    private float endBloom;

    public BloomParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;

        startBloom     = 0f;
        endBloom       = 2f;
    }

    /**
     * Only the range and the value are copied; the new instance's constructor has already set the
     * 0 and 2 end points.
     */
    @Override
    public AdjustParam copy() {
        AdjustParam param = new BloomParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        // Declared as h with a GPUImageSepiaToneFilter instance, so w is called through the h type.
        GPUImageColorMatrixFilter n = new GPUImageSepiaToneFilter();
        // Value 50 gives 0 + 2*50/100 = 1.0, and value 0 leaves the intensity at 0.
        n.setIntensity(startBloom+(endBloom-startBloom)*value/100.0f);
        return n;
    }

}
