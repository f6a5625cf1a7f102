/*
 * Returns, from doInBackground, the filters of a newly built FilterProvider. The task takes no
 * input parameters and does nothing else.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;
import com.jalrazo.photogrid.photocollagemaker.module.filter.list.FilterProvider;

import java.util.List;

public class LoadFiltersTask extends BackgroundTask<Void, List<Filter>> {

    @Override
    protected List<Filter> doInBackground(Void... voids) {
        return new FilterProvider().getFilters();
    }
}
