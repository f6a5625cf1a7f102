package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.d.h0;
import jp.co.cyberagent.android.gpuimage.d.n;

public class GrainParam extends AdjustParam{

    private float startGrain;
    private float endGrain;

    public GrainParam() {
        minValue = 0;
        maxValue = 100;
        value    = 0;

        startGrain     = 0f;
        endGrain       = 1f;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new GrainParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public n createFilter() {
        h0 n = new h0();
        // Linear from 0 to 1. Example: value 30 gives 0.3.
        n.v(startGrain+(endGrain-startGrain)*value/100.0f);
        return n;
    }

}
