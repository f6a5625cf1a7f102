/*
 * Maps a 0..100 value onto the colour level count of a GPUImage posterize filter, falling from 50
 * levels at value 0 to 1 level at value 100.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;

public class HighlightParam extends AdjustParam{

    private float startHighlight;
    private float endHighlight;

    public HighlightParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;

        startHighlight     = 50f;
        endHighlight       = 1f;
    }
    @Override
    public AdjustParam copy() {
        AdjustParam param = new HighlightParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImagePosterizeFilter n = new GPUImagePosterizeFilter();
        // The int cast truncates the float result: value 30 gives 50 - 49*30/100 = 35.3, so the
        // filter gets 35 levels.
        n.setColorLevels((int)(startHighlight+(endHighlight-startHighlight)*value/100.0f));
        return n;
    }

}
