/*
 * Event object carrying a single Filter, set only in the constructor and read through getFilter;
 * it adds nothing else to BaseEventSubscriber.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;

public class FilterHolderItem extends BaseEventSubscriber {

    private Filter filter;

    public FilterHolderItem(Filter filter) {
        this.filter = filter;
    }

    public Filter getFilter() {
        return filter;
    }
}
