package com.jalrazo.photogrid.photocollagemaker.freestyle.background;

import com.jalrazo.photogrid.photocollagemaker.editor.project.loader.CollageLoader;
import com.jalrazo.photogrid.photocollagemaker.editor.project.loader.EffectLoader;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.ResourceLoadTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.TemplateLoadTask;
import com.jalrazo.photogrid.photocollagemaker.freestyle.BusyCheck;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FinishAware;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;

/**
 * Loads what the freestyle screen needs (effects through EffectLoader; photos, bitmaps, ratios and
 * the rest through FreestylePresenter) and posts TemplateLoadTask once both are ready, so the
 * canvas is built.
 */
public class PhotoHelper implements BusyCheck {

    private FinishAware host;

    private EffectLoader loader;

    private FreestylePresenter presenter;

    /**
     * Both callbacks run checkReady, so the canvas is built after whichever load finishes last.
     */
    private EffectLoader.EffectLoaderListener loadCallback = new EffectLoader.EffectLoaderListener() {
        @Override
        public void onLoaded() {
            checkReady();
        }
    };

    private CollageLoader.CollageLoaderListener processCallback = new CollageLoader.CollageLoaderListener() {
        @Override
        public void onLoaded() {
            checkReady();
        }
    };

    public PhotoHelper(FinishAware host) {
        this.host = host;
        loader = new EffectLoader();
        loader.setListener(loadCallback);
        // The presenter gets this helper as its BusyCheck, so it can see that the host is
        // finishing.
        presenter = new FreestylePresenter(this);
        presenter.setListener(processCallback);
    }

    /**
     * Results that arrive while the screen is finishing are dropped.
     */
    @Override
    public boolean isBusy() {
        return host.isFinishing();
    }

    /**
     * Each call that finds both loads ready posts another TemplateLoadTask.
     */
    private void checkReady() {
        if (loader.isReady() && presenter.isReady()) {
            new TemplateLoadTask().post();
        }
    }

    /**
     * Starts the loads; ResourceLoadTask shows the loading view until TemplateLoadTask follows.
     */
    public void init() {
        new ResourceLoadTask().post();
        // Effects that are already loaded are not read again; readiness then hangs on the
        // presenter's callback alone.
        if (!loader.isReady()) {
            loader.reload();
        }
        presenter.loadAll();
    }

    public void onPhotoSelected(PhotoSelectEvent event) {
        presenter.onPhotoAdded(event);
    }

    public void onPhotoClicked(PhotoClickEvent event) {
        presenter.onPhotoRemoved(event);
    }
}
