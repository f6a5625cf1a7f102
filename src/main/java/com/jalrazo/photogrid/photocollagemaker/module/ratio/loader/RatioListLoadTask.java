/*
 * Supplies the complete ratio preset list as a background task: its work method builds a new
 * RatioPresets and returns getRatios(), ignoring any arguments.
 */
package com.jalrazo.photogrid.photocollagemaker.module.ratio.loader;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.presets.RatioPresets;

import java.util.List;

public class RatioListLoadTask extends BackgroundTask<Void, List<Ratio>> {

    @Override
    protected List<Ratio> doInBackground(Void... voids) {
        return new RatioPresets().getRatios();
    }

}
