package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.d.l;
import jp.co.cyberagent.android.gpuimage.d.n;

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
    public n createFilter() {
        l n = new l();
        // Shifts -50..50 to 0..100. Example: value 0 gives 0, -50 gives -1.3, and 50 gives 1.3.
        n.v(startSharpness+(endSharpness-startSharpness)*(value+maxValue)/100.0f);
        return n;
    }

}
