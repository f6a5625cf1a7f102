/*
 * Produces a new AppFilterJ on every createGpuFilter call, passing it
 * PhotoCollageMakerApplication.getContext(), so two calls never return the same GPUImageFilter
 * object.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.module.filter.effect.AppFilterJ;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class AppFilterFactoryJ extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new AppFilterJ(PhotoCollageMakerApplication.getContext());
    }
}
