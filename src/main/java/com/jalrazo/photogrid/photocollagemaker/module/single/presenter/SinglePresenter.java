/*
 * Loads one of three item lists in the background, chosen by the mode in EffectCache, and keeps
 * the result until a click event asks for it to be shown. Each task has its own callback, but all
 * three callbacks write the same singles field, so the result delivered last is the one kept.
 * showSingleList is called only from the three click handlers, never from a load callback.
 * deleteSelectedPhoto works on the CollageState and PhotoSelection singletons and announces a
 * removal with two bus events.
 */
package com.jalrazo.photogrid.photocollagemaker.module.single.presenter;

import com.jalrazo.photogrid.photocollagemaker.analytics.HideSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.single.SingleView;
import com.jalrazo.photogrid.photocollagemaker.module.single.bean.Single;
import com.jalrazo.photogrid.photocollagemaker.module.single.load.LoadAllSinglesTask;
import com.jalrazo.photogrid.photocollagemaker.module.single.load.LoadFavoriteSinglesTask;
import com.jalrazo.photogrid.photocollagemaker.module.single.load.LoadRecentSinglesTask;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;

import java.util.List;

public class SinglePresenter {

    private SingleView view;

    /**
     * Each task is created once in the constructor and reused; the load methods only start it
     * again.
     */
    private LoadRecentSinglesTask horizontalTask;
    private LoadAllSinglesTask layoutTask;
    private LoadFavoriteSinglesTask verticalTask;

    private BackgroundTask.TaskCallback<List<Single>> horizontalCallback = new BackgroundTask.TaskCallback<List<Single>>() {
        @Override
        public void onResult(List<Single> list) {
            singles = list;
        }
    };

    private BackgroundTask.TaskCallback<List<Single>> layoutCallback = new BackgroundTask.TaskCallback<List<Single>>() {
        @Override
        public void onResult(List<Single> list) {
            singles = list;
        }
    };

    private BackgroundTask.TaskCallback<List<Single>> verticalCallback = new BackgroundTask.TaskCallback<List<Single>>() {
        @Override
        public void onResult(List<Single> list) {
            singles = list;
        }
    };

    /**
     * Null until a callback delivers a list; a click event before that shows an empty strip.
     */
    private List<Single> singles;

    public SinglePresenter(SingleView view) {
        this.view = view;

        horizontalTask = new LoadRecentSinglesTask();
        horizontalTask.setCallback(horizontalCallback);
        layoutTask = new LoadAllSinglesTask();
        layoutTask.setCallback(layoutCallback);
        verticalTask = new LoadFavoriteSinglesTask();
        verticalTask.setCallback(verticalCallback);
    }

    private void loadHorizontalSingles() {
        // A task that reports it is not finished is not started again; the call returns, and the
        // pending result will still land in singles.
        if (!horizontalTask.isFinished()) {
            return;
        }
        horizontalTask.execute();
    }

    private void loadLayoutSingles() {
        if (!layoutTask.isFinished()) {
            return;
        }
        layoutTask.execute();
    }

    private void loadVerticalSingles() {
        if (!verticalTask.isFinished()) {
            return;
        }
        verticalTask.execute();
    }

    public void loadSingles() {
        // Mode 1 runs the recent task, 2 the all-items task and 3 the favorites task; any other
        // value starts no load, and singles keeps its previous value.
        int mode = EffectCache.getInstance().getMode();
        if (1 == mode) {
            loadHorizontalSingles();
        } else if (2 == mode) {
            loadLayoutSingles();
        } else if (3 == mode) {
            loadVerticalSingles();
        }
    }
    /**
     * All three click handlers push whatever list is stored, regardless of which mode loaded it.
     */
    public void onFreestyleItemClicked() {
        view.showSingleList(singles);
    }

    public void onLayoutItemClicked() {
        view.showSingleList(singles);
    }

    public void onTemplateItemClicked() {
        view.showSingleList(singles);
    }

    /**
     * Removes the selected photo as the add panel's delete button does, keeping at least one.
     */
    public void deleteSelectedPhoto() {
        Photo photo = CollageState.getInstance().getPhoto(CollageState.getInstance().getSelectedPhotoIndex());
        // A null photo at the selected index ends the call. The size check keeps the last photo:
        // with 2 selected, one is removed; with 1, nothing happens.
        if (photo == null || PhotoSelection.getInstance().size() <= 1) {
            return;
        }
        PhotoSelection.getInstance().removePhoto(photo);
        // Both events are posted only after the photo has left PhotoSelection; the removed photo
        // travels in the PhotoClickEvent.
        new PhotoClickEvent(photo).post();
        new HideSingleLayoutEvent().post();
    }
}
