/*
 * In doInBackground, asks the provider returned by LayoutProviderFactory.createProvider for its
 * layouts and hands that list back as the task result.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.loader;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProviderFactory;

import java.util.List;

public class LayoutLoadTask extends BackgroundTask<Void, List<Layout>> {

    @Override
    protected List<Layout> doInBackground(Void... voids) {
        return LayoutProviderFactory.createProvider().getLayouts();
    }
}
