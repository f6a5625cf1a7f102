/*
 * Builds a fresh AdjustCatalog on every run and returns its buildAdjustList() result as the task's
 * result, taking no input parameters.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.load;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.provider.AdjustCatalog;

import java.util.List;

public class AdjustLoadTask extends BackgroundTask<Void, List<Adjust>> {

    @Override
    protected List<Adjust> doInBackground(Void... params) {
        AdjustCatalog catalog = new AdjustCatalog();
        return catalog.buildAdjustList();
    }

}
