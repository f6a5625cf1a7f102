/*
 * Maps a single 0..100 value onto two settings of a GPUImage bulge distortion filter at once: the
 * radius goes from 0 to 1 and the scale from -1 to 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class TintParam extends AdjustParam{
    private float startX;
    private float endX;
    private float startY;
    private float endY;


    public TintParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;
        startX = 0f;
        endX = 1f;
        startY = -1f;
        endY = 1f;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new TintParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageBulgeDistortionFilter n = new GPUImageBulgeDistortionFilter();
        // Both setters use the same value/100 fraction, so value 50 gives radius 0.5 and scale -1
        // + 2*50/100 = 0, and value 0 gives radius 0 with scale -1.
        n.setRadius(startX+(endX-startX)*value/100.0f);
        n.setScale(startY+(endY-startY)*value/100.0f);
        return n;
    }
}
