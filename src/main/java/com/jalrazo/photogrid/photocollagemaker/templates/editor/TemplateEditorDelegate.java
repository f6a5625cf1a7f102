/*
 * Holds back the template load until two loaders are ready. An EffectLoader and a
 * PhotoBitmapLoader each report through a listener, and each report posts TemplateLoadTask once
 * both say they are ready. prepareEditor posts ResourceLoadTask and starts only the loaders that
 * are not ready yet. The object is also the Condition handed to the PhotoBitmapLoader, and it
 * answers with the activity's finishing state.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.editor;

import com.jalrazo.photogrid.photocollagemaker.editor.project.loader.EffectLoader;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.ResourceLoadTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.TemplateLoadTask;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplacePhotoEvent;
import com.jalrazo.photogrid.photocollagemaker.templates.Condition;
import com.jalrazo.photogrid.photocollagemaker.templates.FinishCheckable;

public class TemplateEditorDelegate implements Condition {
    private EffectLoader imageController;

    private PhotoBitmapLoader templateController;

    private FinishCheckable activity;

    private EffectLoader.EffectLoaderListener cacheListener = new EffectLoader.EffectLoaderListener() {
        @Override
        public void onLoaded() {
            onStateChanged();
        }
    };

    private PhotoBitmapLoader.ReadyListener stickerListener = new PhotoBitmapLoader.ReadyListener() {
        @Override
        public void onReady() {
            onStateChanged();
        }
    };

    public TemplateEditorDelegate(FinishCheckable activity) {
        this.activity = activity;
        imageController = new EffectLoader();
        imageController.setListener(cacheListener);
        templateController = new PhotoBitmapLoader(this);
        templateController.setReadyListener(stickerListener);
    }

    /**
     * Runs on every ready callback. When both loaders finish, the one reporting second posts the
     * task, and any later report while both are ready posts it again.
     */
    private void onStateChanged() {
        boolean imageReady = imageController.isReady();
        boolean stickerReady = templateController.isReady();
        if (imageReady && stickerReady) {
            new TemplateLoadTask().post();
        }
    }

    @Override
    public boolean isAvailable() {
        // Returns true only while the activity is finishing.
        return activity.isFinishing();
    }

    public void prepareEditor() {
        boolean imageReady = imageController.isReady();
        boolean stickerReady = templateController.isReady();
        // When both loaders are already ready, nothing is posted or started here, and
        // TemplateLoadTask is not posted either.
        if (!imageReady || !stickerReady) {
            new ResourceLoadTask().post();
        }
        if (!imageReady) {
            imageController.reload();
        }
        if (!stickerReady) {
            templateController.startLoading();
        }
    }

    public void applyReplaceImage(ReplacePhotoEvent event) {
        // Hands the replace event straight to the PhotoBitmapLoader.
        templateController.onPhotoSelected(event);
    }

}
