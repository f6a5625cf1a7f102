package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import android.graphics.BitmapFactory;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;

import jp.co.cyberagent.android.gpuimage.d.l0;
import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.v;

/**
 * Builds a lookup filter from a bundled drawable resource.
 */
public class LookupAmatorkaFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        final l0 lookupFilter =
                new
                v();

        // Decodes the bitmap again on every call, so each filter gets its own copy; decodeResource
        // returns null if the resource cannot be decoded.
        lookupFilter.x(BitmapFactory.decodeResource(PhotoCollageMakerApplication.getContext().getResources(), R.drawable.lookup_amatorka));

        return lookupFilter;
    }
}
