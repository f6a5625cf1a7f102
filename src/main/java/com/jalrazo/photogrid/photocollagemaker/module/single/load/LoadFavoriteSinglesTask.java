/*
 * Takes no parameters and returns the list from a new SingleListProvider's getLayoutList call, as
 * the result of a BackgroundTask.
 */
package com.jalrazo.photogrid.photocollagemaker.module.single.load;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.single.bean.Single;
import com.jalrazo.photogrid.photocollagemaker.module.single.provider.SingleListProvider;

import java.util.List;

public class LoadFavoriteSinglesTask extends BackgroundTask<Void, List<Single>> {

    @Override
    protected List<Single> doInBackground(Void... params) {
        return new SingleListProvider().getLayoutList();
    }
}
