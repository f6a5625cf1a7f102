/*
 * Maps a 0..100 value onto the sharpness of a GPUImage sharpen filter, from 0 up to 4.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class FadeParam extends AdjustParam{

    private float startFade;
    private float endFade;

    public FadeParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;

        startFade     = 0f;
        endFade       = 4f;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new FadeParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageSharpenFilter n = new GPUImageSharpenFilter();
        // Value 25 gives 0 + 4*25/100 = 1.0, and values outside 0..100 are not clamped, so they
        // land past the end points.
        n.setSharpness(startFade+(endFade-startFade)*value/100.0f);
        return n;
    }

}
