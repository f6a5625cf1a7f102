/*
 * Returns GradientPresets' list from doInBackground, and BackgroundPresenter's callback keeps it
 * until the gradient panel opens.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.background.provider.GradientPresets;

import java.util.List;

public class GradientListLoader extends BackgroundTask<Void, List<Gradient>> {
    @Override
    protected List<Gradient> doInBackground(Void... params) {
        return new GradientPresets().getGradients();
    }
}
