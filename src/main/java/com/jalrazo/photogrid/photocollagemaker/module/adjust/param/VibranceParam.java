/*
 * Maps a 0..100 value onto the pixel size of a GPUImage pixelation filter, from 1 to 100.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

public class VibranceParam extends AdjustParam{

    private float startVibrance;
    private float endVibrance;

    public VibranceParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;

        startVibrance     = 1f;
        endVibrance       = 100f;
    }


    @Override
    public AdjustParam copy() {
        AdjustParam param = new VibranceParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImagePixelationFilter n = new GPUImagePixelationFilter();
        // Value 50 gives 1 + 99*50/100 = 50.5, and value 0 keeps the size at 1.
        n.setPixel(startVibrance+(endVibrance-startVibrance)*value/100.0f);
        return n;
    }

}
