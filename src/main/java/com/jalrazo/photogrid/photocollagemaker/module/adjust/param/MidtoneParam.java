/*
 * Maps a -50..50 value onto a GPUImage saturation filter from 0 to 2, with value 0 giving 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class MidtoneParam extends AdjustParam{

    private float startMidtone;
    private float endMidtone;

    public MidtoneParam() {
        minValue = -50;
        maxValue = 50;
        value    = 0;

        startMidtone     = 0f;
        endMidtone       = 2f;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new MidtoneParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageSaturationFilter n = new GPUImageSaturationFilter();
        // Shifting by maxValue relies on the range being symmetric around 0 and 100 wide; value
        // -25 gives 0 + 2*25/100 = 0.5.
        n.setSaturation(startMidtone+(endMidtone-startMidtone)*(value+maxValue)/100.0f);
        return n;
    }

}
