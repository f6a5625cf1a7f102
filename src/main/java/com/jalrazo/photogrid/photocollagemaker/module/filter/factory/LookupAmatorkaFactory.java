/*
 * Builds a new lookup filter per call, a two-input filter whose second texture is a color table.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import android.graphics.BitmapFactory;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

public class LookupAmatorkaFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        final GPUImageTwoInputFilter lookupFilter =
                new
                GPUImageLookupFilter();

        // The table bitmap is decoded from resources on every call, so no two filters share one
        // Bitmap.
        lookupFilter.setBitmap(BitmapFactory.decodeResource(PhotoCollageMakerApplication.getContext().getResources(), R.drawable.lookup_amatorka));

        return lookupFilter;
    }
}
