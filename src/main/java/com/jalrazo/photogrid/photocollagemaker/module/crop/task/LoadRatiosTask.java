/*
 * Builds the full list of crop ratios from CropRatioProvider on a background task and returns it
 * as the task result.
 */
package com.jalrazo.photogrid.photocollagemaker.module.crop.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.crop.bean.CropRatio;
import com.jalrazo.photogrid.photocollagemaker.module.crop.helper.CropRatioProvider;

import java.util.List;

public class LoadRatiosTask extends BackgroundTask<Void, List<CropRatio>> {
    @Override
    protected List<CropRatio> doInBackground(Void... params) {
        return new CropRatioProvider().getAllRatios();
    }
}
