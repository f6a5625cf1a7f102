/*
 * The calls FilterPresenter makes on its screen to show, scroll and reset the filter list;
 * FilterFragment implements them.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter;

import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;

import java.util.List;

public interface FilterView {
    void showFilters(List<Filter> filters);
    void scrollToFilter(int position);

    void onFiltersLoaded();
    void refreshFilters();
}
