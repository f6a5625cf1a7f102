/*
 * Maps a 0..100 value onto the hue angle of a GPUImage hue filter, from 0 to 300.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

public class HueParam extends AdjustParam{

    private float startHue;
    private float endHue;

    public HueParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;

        startHue     = 0;
        endHue       = 300f;
    }


    @Override
    public AdjustParam copy() {
        AdjustParam param = new HueParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageHueFilter n = new GPUImageHueFilter();
        // Value 50 gives 0 + 300*50/100 = 150; a filter already returned does not follow later
        // setValue calls, because each call builds a new one.
        n.setHue(startHue+(endHue-startHue)*(value)/100.0f);
        return n;
    }

}
