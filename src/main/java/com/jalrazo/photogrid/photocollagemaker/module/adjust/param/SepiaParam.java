/*
 * Maps a 0..100 value onto the green channel of a GPUImage RGB filter, falling from 1 at value 0
 * to 0 at value 100.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

public class SepiaParam extends AdjustParam{

    private float startSepia;
    private float endSepia;

    public SepiaParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;

        startSepia     = 1f;
        endSepia       = 0f;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new SepiaParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageRGBFilter n = new GPUImageRGBFilter();
        // Only green is set, so red and blue stay as the filter builds them; value 25 gives 1 +
        // (0-1)*25/100 = 0.75.
        n.setGreen(startSepia+(endSepia-startSepia)*value/100.0f);
        return n;
    }
}
