package com.jalrazo.photogrid.photocollagemaker.module.layout.config;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;

import java.util.List;

/**
 * Supplies the grid size, the layout entries and the view for a single photo count.
 */
public interface LayoutProvider {

    int getColumnCount();

    int getRowCount();

    List<Layout> getLayouts();

    LayoutView createLayoutView(Context context);
}
