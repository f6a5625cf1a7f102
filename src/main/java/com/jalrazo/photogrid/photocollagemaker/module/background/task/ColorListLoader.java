/*
 * Returns ColorListProvider's list from doInBackground, and BackgroundPresenter's callback stores
 * it for the color panel without refreshing the view.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.provider.ColorListProvider;

import java.util.List;

public class ColorListLoader extends BackgroundTask<Void, List<Color>> {
    @Override
    protected List<Color> doInBackground(Void... params) {
        return new ColorListProvider().getColorList();
    }
}
