package com.jalrazo.photogrid.photocollagemaker.module.layout.config;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.List;

/**
 * Supplies the size photos are decoded at, the layout entries and the view for a single photo
 * count.
 */
public interface LayoutProvider {

    int getDecodeWidth();

    int getDecodeHeight();

    List<Layout> getLayouts();

    LayoutView createLayoutView(Context context);
}
