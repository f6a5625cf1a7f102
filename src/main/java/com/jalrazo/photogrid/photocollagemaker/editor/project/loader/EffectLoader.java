/*
 * Loads filters, adjustments and emojis into the EffectCache singleton through three background
 * tasks and notifies one listener once all three lists are stored. reload clears the cache and
 * starts each task whose previous run has finished. Each callback stores its list and calls
 * tryNotify, which checks the three set flags. Unlike CollageLoader, results are stored without
 * any cancellation check.
 */
package com.jalrazo.photogrid.photocollagemaker.editor.project.loader;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.load.AdjustLoadTask;
import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;
import com.jalrazo.photogrid.photocollagemaker.module.filter.task.LoadFiltersTask;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.task.EmojiListTask;

import java.util.List;

public class EffectLoader {
    private EffectLoaderListener listener;
    private LoadFiltersTask filterLoader;
    private AdjustLoadTask adjustLoader;
    private EmojiListTask emojiLoader;
    /**
     * Stores the list even when it is null, since setFilters raises filtersSet regardless; the
     * adjust and emoji callbacks do the same.
     */
    private BackgroundTask.TaskCallback<List<Filter>> filterCallback = new BackgroundTask.TaskCallback<List<Filter>>() {
        @Override
        public void onResult(final List<Filter> result) {
            EffectCache.getInstance().setFilters(result);
            tryNotify();
        }
    };
    private BackgroundTask.TaskCallback<List<Adjust>> adjustCallback = new BackgroundTask.TaskCallback<List<Adjust>>() {
        @Override
        public void onResult(final List<Adjust> result) {
            EffectCache.getInstance().setAdjusts(result);
            tryNotify();
        }
    };
    private BackgroundTask.TaskCallback<List<Emoji>> emojiCallback = new BackgroundTask.TaskCallback<List<Emoji>>() {
        @Override
        public void onResult(final List<Emoji> result) {
            EffectCache.getInstance().setEmojis(result);
            tryNotify();
        }
    };

    public EffectLoader() {
        filterLoader = new LoadFiltersTask();
        filterLoader.setCallback(filterCallback);

        adjustLoader = new AdjustLoadTask();
        adjustLoader.setCallback(adjustCallback);

        emojiLoader = new EmojiListTask();
        emojiLoader.setCallback(emojiCallback);
    }

    private void tryNotify() {
        if (isReady()) {
            notifyListener();
        }
    }

    /**
     * A task that has not finished is not started again, and its pending result still lands in the
     * cache that reload just cleared. Adjusts and emojis use the same guard.
     */
    private void loadFilters() {
        if (!filterLoader.isFinished()) {
            return;
        }
        filterLoader.execute();
    }

    private void loadAdjusts() {
        if (!adjustLoader.isFinished()) {
            return;
        }
        adjustLoader.execute();
    }

    private void loadEmojis() {
        if (!emojiLoader.isFinished()) {
            return;
        }
        emojiLoader.execute();
    }

    private void notifyListener() {
        if (null != listener) {
            listener.onLoaded();
        }
    }

    /**
     * Reads only the three flags in EffectCache, so it reports true even when the stored lists are
     * null or empty.
     */
    public boolean isReady() {
        return EffectCache.getInstance().isFiltersSet() &&
                EffectCache.getInstance().isAdjustsSet() &&
                EffectCache.getInstance().isEmojisSet();
    }

    /**
     * clear() leaves the mode untouched, so the edit mode survives a reload.
     */
    public void reload() {
        EffectCache.getInstance().clear();
        loadFilters();
        loadAdjusts();
        loadEmojis();
    }

    public void setListener(final EffectLoaderListener listener) {
        this.listener = listener;
    }

    public interface EffectLoaderListener {
        void onLoaded();
    }
}
