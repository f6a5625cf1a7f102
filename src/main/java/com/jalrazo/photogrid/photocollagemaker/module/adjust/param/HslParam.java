/*
 * Maps a 0..100 value onto the midtone shift of a GPUImage colour balance filter, moving red,
 * green and blue from 0 toward 1 at different rates.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class HslParam extends AdjustParam{

    private float startR;
    private float endR;
    private float startG;
    private float endG;
    private float startB;
    private float endB;

    public HslParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;
        startR = 0f;
        endR   = 1f;
        startG = 0f;
        endG   = 1f;
        startB = 0f;
        endB   = 1f;
    }


    @Override
    public AdjustParam copy() {
        AdjustParam param = new HslParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageColorBalanceFilter n = new GPUImageColorBalanceFilter();
        // Green and blue use value/2 and value/3, which are integer divisions done before the
        // float math, so they move in whole steps: value 5 gives red 0.05, green 2/100 = 0.02 and
        // blue 1/100 = 0.01, while value 100 gives 1.0, 0.5 and 0.33.
        n.setMidtones(new float[]{startR+(endR-startR)*value/100.0f,startG+(endG-startG)*(value/2)/100.0f,startB+(endB-startB)*(value/3)/100.0f});
        return n;
    }
}
