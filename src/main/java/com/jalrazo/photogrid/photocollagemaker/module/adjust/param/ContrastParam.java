/*
 * Maps a -50..50 value onto a GPUImage contrast filter between 0.3 and 1.7.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ContrastParam extends AdjustParam{

    private float startContrast;
    private float endContrast;


    public ContrastParam() {
        minValue = -50;
        maxValue = 50;
        value    = 0;
        startContrast     = 0.3f;
        endContrast       = 1.7f;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new ContrastParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageContrastFilter n = new GPUImageContrastFilter();
        // Adding maxValue shifts -50..50 to 0..100, so dividing by 100 gives a 0..1 fraction:
        // value 0 yields 0.3 + 1.4*50/100 = 1.0, value -50 yields 0.3 and value 50 yields 1.7.
        n.setContrast(startContrast+(endContrast-startContrast)*(value+maxValue)/100.0f);
        return n;
    }

}
