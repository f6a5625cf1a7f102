/*
 * Maps a -50..50 value onto a GPUImage exposure filter between -1.3 and 1.3.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class SharpnessParam extends AdjustParam{
    private float startSharpness;
    private float endSharpness;

    public SharpnessParam() {
        minValue = -50;
        maxValue = 50;
        value    = 0;

        startSharpness     = -1.3f;
        endSharpness       = 1.3f;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new SharpnessParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageExposureFilter n = new GPUImageExposureFilter();
        // Adding maxValue maps value 0 to the midpoint, which is exposure 0; value 50 gives -1.3 +
        // 2.6*100/100 = 1.3, and value -50 gives -1.3.
        n.setExposure(startSharpness+(endSharpness-startSharpness)*(value+maxValue)/100.0f);
        return n;
    }

}
