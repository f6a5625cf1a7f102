/*
 * A background task that builds a new RatioPresets and returns its getRatiosNoFull() list,
 * ignoring arguments; otherwise it matches the task that returns getRatios().
 */
package com.jalrazo.photogrid.photocollagemaker.module.ratio.loader;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.presets.RatioPresets;

import java.util.List;

public class RatioPresetLoadTask extends BackgroundTask<Void, List<Ratio>> {

    @Override
    protected List<Ratio> doInBackground(Void... voids) {
        return new RatioPresets().getRatiosNoFull();
    }

}
