/*
 * Base for the factories a Filter holds; createGpuFilter supplies its GPUImage effect.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * 滤镜工厂
 */
public abstract class FilterFactory {

    public abstract GPUImageFilter createGpuFilter();

}
