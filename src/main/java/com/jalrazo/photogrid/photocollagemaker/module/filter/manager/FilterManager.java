package com.jalrazo.photogrid.photocollagemaker.module.filter.manager;

import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;

import java.util.HashMap;
import java.util.Map;

/**
 * Filter 管理者
 */
public class FilterManager {

    /**
     * Lazily created by getInstance; the constructor is private, so this is the only instance.
     */
    private static FilterManager instance;

    /**
     * 当前选择的 Filter
     */
    private Filter               selectedFilter;
    /**
     * Keyed by path; null until the first setFilter call and reset to null by clearPhotoFilters.
     */
    private Map<String, Filter> filterCache;

    private FilterManager() {
    }

    /**
     * Double-checked creation: the second null test stops two threads that both passed the first
     * test from each making an instance.
     */
    public static FilterManager getInstance() {
        if (null == instance) {
            synchronized (FilterManager.class) {
                if (null == instance) {
                    instance = new FilterManager();
                }
            }
        }
        return instance;
    }

    /**
     * 清除 Filter 选择
     */
    public void clearSelectedFilter() {
        // Unmarks the selection before dropping it, so the Filter object does not keep showing as
        // selected.
        if (null != selectedFilter) {
            selectedFilter.setSelected(false);
            selectedFilter = null;
        }
        // Clearing the selection always empties the cache too.
        clearPhotoFilters();
    }

    /**
     * 清除缓存的 Filter
     */
    public void clearPhotoFilters() {
        if (null != filterCache) {
            // Every cached Filter is unmarked before the map is dropped, since callers may still
            // hold these objects.
            for (String key : filterCache.keySet()) {
                Filter filter = filterCache.get(key);
                if (null != filter) {
                    filter.setSelected(false);
                }
            }
            filterCache.clear();
            filterCache = null;
        }
    }

    /**
     * 获取当前选中的 Filter
     */
    public Filter getGlobalFilter() {
        return selectedFilter;
    }

    /**
     * 获取缓存的 Filter
     */
    public Filter getFilter(String path) {
        // Returns null both when nothing was cached for this path and when the cache does not
        // exist yet.
        if (null != filterCache) {
            return filterCache.get(path);
        }
        return null;
    }

    /**
     * 设置当前选中的 Filter
     */
    public void setGlobalFilter(Filter selectedFilter) {
        // Only stores the reference; it does not change the selected flag on the old or new
        // Filter.
        this.selectedFilter = selectedFilter;
    }

    /**
     * 缓存 Filter
     */
    public void setFilter(String path, Filter filter) {
        // Creates the map on demand, so caching works again after clearPhotoFilters set it to null.
        if (null == filterCache) {
            filterCache = new HashMap<>();
        }
        // A second call with the same path replaces the earlier Filter.
        filterCache.put(path, filter);
    }

}
