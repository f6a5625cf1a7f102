/*
 * Maps a -50..50 value onto a GPUImage brightness filter between -0.3 and 0.3, with the centre
 * value 0 giving brightness 0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ExposureParam extends AdjustParam{
    private float startScale;
    private float endScale;

    public ExposureParam() {
        minValue = -50;
        maxValue = 50;
        value    = 0;
        startScale = -0.3f;
        endScale   = 0.3f;
    }


    @Override
    public AdjustParam copy() {
        AdjustParam param = new ExposureParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageBrightnessFilter n = new GPUImageBrightnessFilter();
        // Adding maxValue turns -50..50 into 0..100; for example, value 25 gives -0.3 + 0.6*75/100
        // = 0.15.
        n.setBrightness(startScale+(endScale-startScale)*(value+maxValue)/100.0f);
        return n;
    }
}
