/*
 * Maps a -50..50 value onto the temperature of a GPUImage white balance filter, between 2000 and
 * 8000.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.param;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

public class KelvinParam extends AdjustParam{
    private float startKelvin;
    private float endKelvin;

    public KelvinParam(){
        minValue = -50;
        maxValue = 50;
        value    = 0;

        startKelvin     = 2000;
        endKelvin       = 8000;
    }

    @Override
    public AdjustParam copy() {
        AdjustParam param = new KelvinParam();
        param.minValue = this.minValue;
        param.maxValue = this.maxValue;
        param.value = this.value;
        return param;
    }

    @Override
    public GPUImageFilter createFilter() {
        GPUImageWhiteBalanceFilter n = new GPUImageWhiteBalanceFilter();
        // Adding maxValue shifts the range to 0..100, so value 0 gives 2000 + 6000*50/100 = 5000
        // and value 25 gives 6500.
        n.setTemperature(startKelvin+(endKelvin-startKelvin)*(value+maxValue)/100.0f);
        return n;
    }
}
