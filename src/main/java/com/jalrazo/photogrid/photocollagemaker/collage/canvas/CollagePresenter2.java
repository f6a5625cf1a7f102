/*
 * Coordinates two asynchronous loaders for the collage screen: an EffectLoader and a
 * CollageEditorPresenter that manages photo slots. prepare starts whichever of them is not ready
 * yet and posts a ResourceLoadTask event. Both loaders report completion through listeners that
 * call checkReady, which posts a TemplateLoadTask once both are ready. Photo add, remove and
 * replace events go straight to the slot manager.
 */
package com.jalrazo.photogrid.photocollagemaker.collage.canvas;

import com.jalrazo.photogrid.photocollagemaker.collage.CollageHost;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageSession;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.ResourceLoadTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.TemplateLoadTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.loader.CollageLoader;
import com.jalrazo.photogrid.photocollagemaker.editor.project.loader.EffectLoader;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplacePhotoEvent;

public class CollagePresenter2 implements CollageHost {
    private CollageSession  session;

    private EffectLoader loader;

    private CollageEditorPresenter slotManager;

    public CollagePresenter2(CollageSession session) {
        this.session = session;
        loader = new EffectLoader();
        // The two listener fields are instance initializers, so they already hold their objects
        // when the constructor body runs and registers them here.
        loader.setListener(loadCallback);
        slotManager = new CollageEditorPresenter(this);
        slotManager.setListener(processCallback);
    }

    @Override
    public boolean isActive() {
        return session.isReady();
    }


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

    /**
     * Runs after either loader finishes. If only one is ready, nothing happens, and the later
     * completion posts the event.
     */
    private void checkReady() {
        boolean loaderReady = loader.isReady();
        boolean slotsReady = slotManager.isReady();
        if (loaderReady && slotsReady) {
            new TemplateLoadTask().post();
        }
    }

    /**
     * Readiness is read once up front. If both loaders are already ready, nothing is loaded or
     * posted, not even a TemplateLoadTask.
     */
    public void prepare() {
        boolean loaderReady = loader.isReady();
        boolean slotsReady = slotManager.isReady();
        if (!loaderReady || !slotsReady) {
            // Posted before the loads start, so if a load completes inside reload or loadAll, the
            // TemplateLoadTask from checkReady still comes after it.
            new ResourceLoadTask().post();
        }
        if (!loaderReady) {
            loader.reload();
        }
        if (!slotsReady) {
            slotManager.loadAll();
        }
    }

    public void addPhoto(PhotoSelectEvent event) {
        slotManager.onPhotoAdded(event);
    }

    /**
     * Forwards to onPhotoRemoved on the slot manager.
     */
    public void removePhoto(PhotoClickEvent event) {
        slotManager.onPhotoRemoved(event);
    }

    public void replacePhoto(ReplacePhotoEvent event) {
        slotManager.onPhotoReplaced(event);
    }
}
