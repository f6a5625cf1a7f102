/*
 * Chooses which tool list to load and hands the result to EffectView. Each of the four loaders is
 * a background task whose callback passes its list unchanged to view.showEffects. loadEffects
 * picks a loader from EffectCache's mode and, in mode 1, from how many photos are selected.
 * onPhotoAdded and onPhotoRemoved switch the mode-1 list when the selection crosses between one
 * and two photos.
 */
package com.jalrazo.photogrid.photocollagemaker.module.effect.presenter;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.module.effect.EffectView;
import com.jalrazo.photogrid.photocollagemaker.module.effect.bean.Effect;
import com.jalrazo.photogrid.photocollagemaker.module.effect.loader.LoadLayoutEffectsTask;
import com.jalrazo.photogrid.photocollagemaker.module.effect.loader.LoadPhotoEffectsTask;
import com.jalrazo.photogrid.photocollagemaker.module.effect.loader.LoadRatioEffectsTask;
import com.jalrazo.photogrid.photocollagemaker.module.effect.loader.LoadTemplateEffectsTask;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;

import java.util.List;

public class EffectPresenter {

    private EffectView view;

    private LoadPhotoEffectsTask photoLoader;

    private LoadLayoutEffectsTask layoutLoader;

    private LoadRatioEffectsTask ratioLoader;

    private LoadTemplateEffectsTask templateLoader;


    /**
     * The listener fields below are set by their field initialisers before this body runs, so each
     * setCallback gets a non-null listener even though the fields are declared later.
     */
    public EffectPresenter(EffectView view) {
        this.view = view;
        layoutLoader = new LoadLayoutEffectsTask();
        layoutLoader.setCallback(layoutListener);
        photoLoader = new LoadPhotoEffectsTask();
        photoLoader.setCallback(cropListener);
        ratioLoader = new LoadRatioEffectsTask();
        ratioLoader.setCallback(ratioListener);
        templateLoader = new LoadTemplateEffectsTask();
        templateLoader.setCallback(templateListener);
    }

    private BackgroundTask.TaskCallback<List<Effect>> layoutListener = new BackgroundTask.TaskCallback<List<Effect>>() {
        @Override
        public void onResult(List<Effect> result) {
            view.showEffects(result);
        }
    };

    private BackgroundTask.TaskCallback<List<Effect>> cropListener = new BackgroundTask.TaskCallback<List<Effect>>() {
        @Override
        public void onResult(List<Effect> result) {
            view.showEffects(result);
        }
    };

    private BackgroundTask.TaskCallback<List<Effect>> ratioListener = new BackgroundTask.TaskCallback<List<Effect>>() {
        @Override
        public void onResult(List<Effect> result) {
            view.showEffects(result);
        }
    };

    private BackgroundTask.TaskCallback<List<Effect>> templateListener = new BackgroundTask.TaskCallback<List<Effect>>() {
        @Override
        public void onResult(List<Effect> result) {
            view.showEffects(result);
        }
    };

    /**
     * 加载照片效果
     */
    private void loadPhotoEffects() {
        // A call made while isFinished() is false starts nothing and is not retried later; the
        // other three load methods follow the same rule.
        if (!photoLoader.isFinished()) {
            return;
        }
        photoLoader.execute();
    }

    /**
     * 加载布局效果
     */
    private void loadLayoutEffects() {
        if (!layoutLoader.isFinished()) {
            return;
        }
        layoutLoader.execute();
    }

    /**
     * 加载比例效果
     */
    private void loadRatioEffects() {
        if (!ratioLoader.isFinished()) {
            return;
        }
        ratioLoader.execute();
    }

    /**
     * 加载模板效果
     */
    private void loadTemplateEffects() {
        if (!templateLoader.isFinished()) {
            return;
        }
        templateLoader.execute();
    }


    /**
     * 加载效果
     */
    public void loadEffects() {
        int mode = EffectCache.getInstance().getMode();
        if (1 == mode) {
            // Exactly one selected photo takes the layout loader; zero or two or more take the
            // photo loader. Modes other than 1, 2 and 3 load nothing.
            if (1 == PhotoSelection.getInstance().size()) {
                loadLayoutEffects();
            } else {
                loadPhotoEffects();
            }
        } else if (2 == mode) {
            loadRatioEffects();
        } else if (3 == mode) {
            loadTemplateEffects();
        }
    }

    /**
     * 照片数量为两张时加载照片效果
     */
    public void onPhotoAdded() {
        // It loads only when the count is now 2.
        if (2 == PhotoSelection.getInstance().size()) {
            // Only the selection size is read, not EffectCache's mode, so reaching two photos
            // starts the photo loader in any mode; adding a third photo does not reload.
            loadPhotoEffects();
        }
    }

    /**
     * 照片数量为一张时加载布局效果
     */
    public void onPhotoRemoved() {
        // It loads only when the count is now 1.
        if (1 == PhotoSelection.getInstance().size()) {
            // As in onPhotoAdded, the mode is not read here, so dropping to one photo starts the
            // layout loader in any mode.
            loadLayoutEffects();
        }
    }

}
