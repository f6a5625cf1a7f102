/*
 * Maps a 0..100 value onto the threshold of a GPUImage solarize filter, from 0 to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GrainParam extends AdjustParam{

    private float startGrain;
    private float endGrain;

    public GrainParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;

        startGrain     = 0f;
        endGrain       = 1f;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new GrainParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageSolarizeFilter n = new GPUImageSolarizeFilter();
        // Value 40 gives a threshold of 0 + 1*40/100 = 0.4, and copies keep the 0 and 1 end points
        // because the constructor sets them.
        n.setThreshold(startGrain+(endGrain-startGrain)*value/100.0f);
        return n;
    }

}
