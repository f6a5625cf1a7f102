/*
 * Loads and updates the collage editor's data. It extends the base loader so that layouts and
 * ratio presets also load in the background into the shared CollageState singleton, and readiness
 * then needs both. Photo add, remove and replace events decode bitmaps at the layout provider's
 * decode size, update CollageState, and post follow-up tasks or events. Each callback first checks
 * isCancelled, which turns true once the host is no longer active, so late results are dropped.
 * loadAll starts the two reusable loaders and resets border and corner sizes.
 */
package com.jalrazo.photogrid.photocollagemaker.collage.canvas;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageHost;
import com.jalrazo.photogrid.photocollagemaker.async.LoadBitmapTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.TemplateLoadTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.loader.CollageLoader;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;
import com.jalrazo.photogrid.photocollagemaker.module.layout.event.LayoutCropAction;
import com.jalrazo.photogrid.photocollagemaker.module.layout.loader.LayoutLoadTask;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProviderFactory;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.loader.RatioPresetLoadTask;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplaceCloseEvent;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplacePhotoEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

public class CollageEditorPresenter extends CollageLoader {
    private LayoutLoadTask layoutLoader;
    private RatioPresetLoadTask ratioLoader;
    private CollageHost host;

    /**
     * This and the ratio callback both call tryNotify after storing their list, so the check runs
     * again after each load, including whichever finishes last.
     */
    private BackgroundTask.TaskCallback<List<Layout>> layoutCallback = new BackgroundTask.TaskCallback<List<Layout>>() {
        @Override
        public void onResult(List<Layout> result) {
            if (!isCancelled()) {
                CollageState.getInstance().setLayouts(result);
                tryNotify();
            }
        }
    };

    private BackgroundTask.TaskCallback<List<Ratio>> ratioCallback = new BackgroundTask.TaskCallback<List<Ratio>>() {
        @Override
        public void onResult(List<Ratio> result) {
            if (!isCancelled()) {
                CollageState.getInstance().setRatios(result);
                tryNotify();
            }
        }
    };

    public CollageEditorPresenter(CollageHost host) {
        this.host = host;
        this.layoutLoader = new LayoutLoadTask();
        this.layoutLoader.setCallback(layoutCallback);
        this.ratioLoader = new RatioPresetLoadTask();
        this.ratioLoader.setCallback(ratioCallback);
    }

    private void addPhoto(Photo photo) {
        // Each call asks a newly created provider for the width and height that the photo is
        // decoded at.
        int w = LayoutProviderFactory.createProvider().getDecodeWidth();
        int h = LayoutProviderFactory.createProvider().getDecodeHeight();
        BackgroundTask<Object, Bitmap> worker = new LoadBitmapTask();
        worker.setCallback(new BackgroundTask.TaskCallback<Bitmap>() {
            @Override
            public void onResult(Bitmap result) {
                // A null bitmap from a failed decode is ignored. Otherwise the bitmap is appended
                // and a TemplateLoadTask is posted.
                if (!isCancelled() && result != null) {
                    CollageState.getInstance().addBitmap(result);
                    new TemplateLoadTask().post();
                }
            }
        });
        worker.execute(photo, w, h);
    }

    private void replacePhoto(Photo photo) {
        int w = LayoutProviderFactory.createProvider().getDecodeWidth();
        int h = LayoutProviderFactory.createProvider().getDecodeHeight();
        BackgroundTask<Object, Bitmap> worker = new LoadBitmapTask();
        worker.setCallback(new BackgroundTask.TaskCallback<Bitmap>() {
            @Override
            public void onResult(Bitmap result) {
                if (!isCancelled() && result != null) {
                    // The selected index is read when decoding finishes, not when the replace was
                    // requested, so a selection change in between redirects the new bitmap to the
                    // newly selected slot.
                    int index = CollageState.getInstance().getSelectedPhotoIndex();
                    CollageState.getInstance().replaceBitmap(index, result);
                    ReplaceCloseEvent event = new ReplaceCloseEvent();
                    event.post();
                }
            }
        });
        worker.execute(photo, w, h);
    }

    private void setDefaultBorderSize() {
        CollageState.getInstance().setBorderSize(10);
    }

    private void resetCornerSize() {
        CollageState.getInstance().setCornerSize(0);
    }

    private void loadLayouts() {
        // The single shared loader only starts when isFinished reports true. Any other call is
        // ignored, so repeated loadAll calls never run it twice at once.
        if (!layoutLoader.isFinished())
            return;

        layoutLoader.execute();
    }

    private void refreshLayouts() {
        // A new task is created on each call, so a refresh is never blocked by the shared
        // layoutLoader. A null or empty result keeps the current layouts and posts no crop action.
        BackgroundTask<Void, List<Layout>> refresher = new LayoutLoadTask();
        refresher.setCallback(new BackgroundTask.TaskCallback<List<Layout>>() {
            @Override
            public void onResult(List<Layout> result) {
                if (!isCancelled() && result != null && result.size() > 0) {
                    CollageState.getInstance().setLayouts(result);
                    LayoutCropAction action = new LayoutCropAction();
                    action.post();
                }
            }
        });
        refresher.execute();
    }

    private void loadRatios() {
        if (!ratioLoader.isFinished())
            return;

        ratioLoader.execute();
    }

    @Override
    protected boolean isCancelled() {
        // Cancellation is tied only to whether the host is still active.
        return !host.isActive();
    }

    // Ready only once the base data, the layouts and the ratios have all been loaded.
    @Override
    protected boolean isReady() {
        return super.isReady()
                && CollageState.getInstance().isLayoutsSet()
                && CollageState.getInstance().isRatiosSet();
    }

    @Override
    public void loadAll() {
        super.loadAll();
        loadLayouts();
        loadRatios();
        // Every loadAll resets border size to 10 and corner size to 0.
        setDefaultBorderSize();
        resetCornerSize();
    }

    public void onPhotoAdded(PhotoSelectEvent event) {
        Photo p = event.getPhoto();
        if (p != null) {
            // The picked photos are reloaded, then the decode and the layout refresh start in
            // parallel. Either may finish first, so layouts can refresh before the new bitmap is
            // added.
            loadPickedPhotos();
            addPhoto(p);
            refreshLayouts();
        }
    }

    public void onPhotoRemoved(PhotoClickEvent event) {
        Photo photo = event.getPhoto();
        if (photo != null) {
            int index = CollageState.getInstance().indexOfPhoto(photo);
            // indexOfPhoto returns -1 for an unknown photo, and then nothing changes. The photo
            // and bitmap are removed at the same index, which keeps the two lists aligned.
            if (index > -1) {
                CollageState.getInstance().removePhoto(index);
                CollageState.getInstance().removeBitmap(index);
                refreshLayouts();
                new TemplateLoadTask().post();
            }
        }
    }

    public void onPhotoReplaced(ReplacePhotoEvent event) {
        Photo photo = event.getPhoto();
        if (photo != null) {
            // Unlike adding a photo, replacing one does not refresh layouts, because the photo
            // count stays the same. ReplaceCloseEvent is posted only after a successful decode.
            loadPickedPhotos();
            replacePhoto(photo);
        }
    }
}
