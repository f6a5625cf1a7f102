/*
 * Maps a 0..100 value onto where a centred black GPUImage vignette begins, moving its start from
 * 0.75 at value 0 down to 0 at value 100 while the end stays at 0.75.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

public class VignetteParam extends AdjustParam{

    private float startStrength;
    private float endStrength;

    public VignetteParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;

        startStrength     = 0.75f;
        endStrength       = 0f;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new VignetteParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        // The filter is built centred at (0.5, 0.5) with colour components all 0, start 0.3 and
        // end 0.75; the start given here is replaced on the next line.
        GPUImageVignetteFilter n = new GPUImageVignetteFilter(new PointF(0.5f,0.5f),new float[]{0.0f,0.0f,0.0f},0.3f,0.75f);
        // Value 40 gives 0.75 + (0-0.75)*40/100 = 0.45, and at value 100 the start reaches 0.
        n.setVignetteStart(startStrength+(endStrength-startStrength)*value/100.0f);
        return n;
    }

}
