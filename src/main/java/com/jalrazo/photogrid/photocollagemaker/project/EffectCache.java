/*
 * Keeps the filter, adjustment and emoji lists for the current edit as a process-wide singleton,
 * each paired with a flag that its setter raises, and also stores the edit mode. EffectLoader
 * fills the lists and reads the flags, and CollageLoader reads the mode to choose the bitmap
 * decode size.
 */
package com.jalrazo.photogrid.photocollagemaker.project;

import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji;

import java.util.List;

// 编辑过程中filter adjust emoji等资源的缓存
public class EffectCache {
    private static EffectCache instance;
    private boolean adjustsSet;
    private boolean emojisSet;
    private boolean filtersSet;
    private int mode;// 保存本次编辑采用的模式, 1-LAYOUT 2-FREESTYLE

    private List<Adjust> adjusts;
    private List<Emoji> emojis;
    private List<Filter> filters;

    private EffectCache() {

    }

    /**
     * Created lazily; the inner null check inside the lock prevents a second instance when two
     * threads race on the first call.
     */
    public static EffectCache getInstance() {
        if (null == instance) {
            synchronized (EffectCache.class) {
                if (null == instance) {
                    instance = new EffectCache();
                }
            }
        }
        return instance;
    }

    /**
     * Empties each list before dropping it, which also empties the caller's list because the
     * setters keep the reference. The mode is left as it is.
     */
    public void clear() {
        if (null != filters) {
            filters.clear();
            filters = null;
        }
        filtersSet = false;


        if (null != adjusts) {
            adjusts.clear();
            adjusts = null;
        }
        adjustsSet = false;


        if (null != emojis) {
            emojis.clear();
            emojis = null;
        }
        emojisSet = false;

    }

    public List<Adjust> getAdjusts() {
        return adjusts;
    }

    public List<Emoji> getEmojis() {
        return emojis;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public int getMode() {
        return mode;
    }

    public boolean isAdjustsSet() {
        return adjustsSet;
    }

    public boolean isEmojisSet() {
        return emojisSet;
    }

    public boolean isFiltersSet() {
        return filtersSet;
    }

    /**
     * The flag goes true even for a null list, so isAdjustsSet reports that a result arrived, not
     * that it has content; the emoji and filter setters do the same.
     */
    public void setAdjusts(List<Adjust> adjusts) {
        this.adjusts = adjusts;
        adjustsSet = true;
    }

    public void setEmojis(List<Emoji> emoji) {
        this.emojis = emoji;
        emojisSet = true;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
        filtersSet = true;
    }

    public void setMode(final int mode) {
        this.mode = mode;
    }
}
