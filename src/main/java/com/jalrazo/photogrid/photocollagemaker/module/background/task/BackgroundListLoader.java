/*
 * Supplies the background list: doInBackground builds it with BackgroundListBuilder, and
 * BackgroundPresenter's callback stores the result in CollageState.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.provider.BackgroundListBuilder;

import java.util.List;

public class BackgroundListLoader extends BackgroundTask<Void, List<Background>> {
    @Override
    protected List<Background> doInBackground(Void... params) {
        return new BackgroundListBuilder().getBackgroundList();
    }
}
