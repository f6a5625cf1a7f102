/*
 * Maps a 0..100 value onto the angle of a GPUImage swirl filter, from 0 to 2.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ToneParam extends AdjustParam{

    private float startTone;
    private float endTone;

    public ToneParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;

        startTone     = 0f;
        endTone       = 2f;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new ToneParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageSwirlFilter n = new GPUImageSwirlFilter();
        // Value 75 gives 0 + 2*75/100 = 1.5; values above 100 passed to setValue push the angle
        // past 2, because nothing clamps them.
        n.setAngle(startTone+(endTone-startTone)*value/100.0f);
        return n;
    }

}
