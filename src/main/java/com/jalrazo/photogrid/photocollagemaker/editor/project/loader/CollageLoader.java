/*
 * Gathers what a collage editing session needs into the CollageState singleton and tells one
 * listener when all of it has arrived. loadAll wipes the state, copies the picked photos in, and
 * sets up the blur and default stamp values directly. It then starts four background tasks, for
 * backgrounds, frames, sticker categories and decoded bitmaps. Each task's callback stores its
 * list and calls tryNotify, which fires onLoaded once all four matching flags in CollageState are
 * set, in whatever order the results come back. Subclasses supply isCancelled, which lets the
 * callbacks drop late results.
 */
package com.jalrazo.photogrid.photocollagemaker.editor.project.loader;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.async.LoadBitmapsTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactoryProvider;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Blur;
import com.jalrazo.photogrid.photocollagemaker.module.background.task.BackgroundListLoader;
import com.jalrazo.photogrid.photocollagemaker.module.doodle.event.BrushSizeAction;
import com.jalrazo.photogrid.photocollagemaker.module.frame.bean.Frame;
import com.jalrazo.photogrid.photocollagemaker.module.frame.task.FrameListTask;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProviderFactory;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.task.StickerCategoryListTask;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;

import java.util.List;

public abstract class CollageLoader {
    private CollageLoaderListener listener;

    private BackgroundListLoader backgroundLoader;
    private FrameListTask frameLoader;
    private StickerCategoryListTask stickerLoader;
    private LoadBitmapsTask bitmapLoader;

    /**
     * A result that arrives after the subclass reports cancellation is dropped without touching
     * CollageState, so that list's flag stays false and no notification follows; the other three
     * callbacks work the same way.
     */
    private BackgroundTask.TaskCallback<List<Background>> backgroundCallback = new BackgroundTask.TaskCallback<List<Background>>() {
        @Override
        public void onResult(final List<Background> result) {
            if (!isCancelled()) {
                CollageState.getInstance().setBackgrounds(result);
                tryNotify();
            }
        }
    };
    private BackgroundTask.TaskCallback<List<Frame>> frameCallback = new BackgroundTask.TaskCallback<List<Frame>>() {
        @Override
        public void onResult(final List<Frame> result) {
            if (!isCancelled()) {
                CollageState.getInstance().setFrames(result);
                tryNotify();
            }
        }
    };
    private BackgroundTask.TaskCallback<List<StickerCategory>> stickerCallback = new BackgroundTask.TaskCallback<List<StickerCategory>>() {
        @Override
        public void onResult(final List<StickerCategory> result) {
            if (!isCancelled()) {
                CollageState.getInstance().setStickerCategories(result);
                tryNotify();
            }
        }
    };
    private BackgroundTask.TaskCallback<List<Bitmap>> bitmapCallback = new BackgroundTask.TaskCallback<List<Bitmap>>() {
        @Override
        public void onResult(final List<Bitmap> result) {
            if (!isCancelled()) {
                CollageState.getInstance().setBitmaps(result);
                tryNotify();
            }
        }
    };

    /**
     * Each task is paired with its callback once here, and the load methods execute these same
     * task objects on every loadAll.
     */
    public CollageLoader() {
        backgroundLoader = new BackgroundListLoader();
        backgroundLoader.setCallback(backgroundCallback);

        frameLoader = new FrameListTask();
        frameLoader.setCallback(frameCallback);

        stickerLoader = new StickerCategoryListTask();
        stickerLoader.setCallback(stickerCallback);

        bitmapLoader = new LoadBitmapsTask();
        bitmapLoader.setCallback(bitmapCallback);
    }

    /**
     * Copies the current picks into CollageState. With no picks, setPhotos logs an exception and
     * leaves an empty list, which keeps loadBitmaps from starting.
     */
    protected void loadPickedPhotos() {
        CollageState.getInstance().setPhotos(PhotoSelection.getInstance().getPhotos());
    }

    /**
     * The task is started only when it reports finished, so calling loadAll while an earlier load
     * is still running does not execute it twice. That running load's callback still fills the
     * freshly cleared state. Frames and stickers use the same guard.
     */
    private void loadBackgrounds() {
        if (!backgroundLoader.isFinished()) {
            return;
        }
        backgroundLoader.execute();
    }

    private void loadFrames() {
        if (!frameLoader.isFinished()) {
            return;
        }
        frameLoader.execute();
    }

    private void loadStickers() {
        if (!stickerLoader.isFinished()) {
            return;
        }
        stickerLoader.execute();
    }

    private void loadBitmaps() {
        if (!bitmapLoader.isFinished()) {
            return;
        }

        // With no photos nothing is decoded, so bitmapsSet stays false after loadAll and this
        // loader does not notify until something else sets the bitmaps.
        List<Photo> photos = CollageState.getInstance().getPhotos();
        if (null != photos && photos.size() > 0) {
            // The screen-based defaults apply when the mode is neither 1 nor 2; otherwise that
            // mode's provider or factory supplies the width and height passed to the task.
            int width = DisplayUtils.getScreenWidth(), height = DisplayUtils.getScreenWidth();
            // target size depends on the edit mode: 1 layout, 2 freestyle
            if (1 == EffectCache.getInstance().getMode()) {
                height = width = LayoutProviderFactory.createProvider().getDecodeWidth();
                height = LayoutProviderFactory.createProvider().getDecodeHeight();
            } else if (2 == EffectCache.getInstance().getMode()) {
                height = width = FreestyleFactoryProvider.createFactory().getWidth();
                height = FreestyleFactoryProvider.createFactory().getHeight();
            }
            bitmapLoader.execute(photos, width, height);
        }
    }

    /**
     * Runs after loadPickedPhotos so that the first photo is available; without one, the blur
     * keeps no path. It is needed on every load because clear() drops the blur.
     */
    private void initBlur() {
        Blur blur = new Blur();
        Photo photo = CollageState.getInstance().getPhoto(0);
        if (null != photo) {
            blur.setPath(photo.getPath());
        }
        blur.setSampling(2);
        CollageState.getInstance().setBlur(blur);
    }

    /**
     * These values survive clear(), so setting them here replaces whatever an earlier load left.
     */
    private void initDefaultStyle() {
        CollageState.getInstance().setStampA(2);
        CollageState.getInstance().setStampB(Color.RED);
        CollageState.getInstance().setStampC(BrushSizeAction.size1);
    }

    /**
     * Each callback checks this before it writes to CollageState.
     */
    protected abstract boolean isCancelled();

    /**
     * Called after every stored result; onLoaded fires for any result that finds all four lists
     * set.
     */
    protected void tryNotify() {
        if (isReady()) {
            notifyListener();
        }
    }

    private void notifyListener() {
        if (null != listener) {
            listener.onLoaded();
        }
    }

    /**
     * Protected so subclasses can change what counts as ready. Photos, blur and stamp values are
     * set synchronously and are not checked.
     */
    protected boolean isReady() {
        return CollageState.getInstance().isBackgroundsSet() &&
                CollageState.getInstance().isFramesSet() &&
                CollageState.getInstance().isStickerSet() &&
                CollageState.getInstance().isBitmapsSet();
    }

    /**
     * Order matters. clear() comes first so that flags from an earlier load cannot make isReady
     * true too early, and photos come before initBlur and loadBitmaps because both read them from
     * CollageState.
     */
    public void loadAll() {
        CollageState.getInstance().clear();
        loadPickedPhotos();
        loadBackgrounds();
        initBlur();
        loadFrames();
        loadStickers();
        initDefaultStyle();
        loadBitmaps();
    }

    /**
     * A null listener is allowed; notifications are then skipped.
     */
    public void setListener(final CollageLoaderListener listener) {
        this.listener = listener;
    }

    public interface CollageLoaderListener {
        void onLoaded();
    }
}
