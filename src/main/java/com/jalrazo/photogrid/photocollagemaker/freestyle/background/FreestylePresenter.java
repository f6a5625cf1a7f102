/*
 * Extends CollageLoader for the freestyle editor, adding the ratio list to the load and to the
 * readiness check. loadAll starts the base loads and the ratio load, then writes the default
 * border and corner flags into CollageState. Adding a photo reloads the picked photos and loads a
 * bitmap at the factory's width and height; the bitmap is appended and a TemplateLoadTask is
 * posted. Removing a photo deletes the photo and the bitmap at the same index and posts the same
 * event. Any callback result is discarded while the host reports busy.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.background;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask.TaskCallback;
import com.jalrazo.photogrid.photocollagemaker.async.LoadBitmapTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.loader.CollageLoader;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.TemplateLoadTask;
import com.jalrazo.photogrid.photocollagemaker.freestyle.BusyCheck;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactoryProvider;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoClickEvent;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.loader.RatioListLoadTask;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

public class FreestylePresenter extends CollageLoader {

    private BusyCheck host;

    private RatioListLoadTask ratioLoader;

    public FreestylePresenter(BusyCheck host){
        this.host = host;
        ratioLoader = new RatioListLoadTask();
        ratioLoader.setCallback(ratioCallback);
    }

    /**
     * A null photo is ignored.
     */
    public void onPhotoAdded(PhotoSelectEvent event){
        Photo photo = event.getPhoto();
        if(photo != null){
            loadPickedPhotos();
            addPhotoToCanvas(photo);
        }
    }

    public void onPhotoRemoved(PhotoClickEvent event){
        Photo photo = event.getPhoto();
        if(photo != null){
            // -1 means the photo is not in the state, and then nothing changes.
            int index = CollageState.getInstance().indexOfPhoto(photo);
            if(index > -1){
                CollageState.getInstance().removePhoto(index);
                // The photo and bitmap lists are trimmed at the same index so they stay aligned.
                CollageState.getInstance().removeBitmap(index);
                new TemplateLoadTask().post();
            }
        }
    }

    /**
     * Drops the bitmap when the host is busy or loading returned null.
     */
    private TaskCallback<Bitmap> addPhotoCallback = new TaskCallback<Bitmap>() {
        @Override
        public void onResult(Bitmap result) {
            if(!isCancelled() && result != null){
                CollageState.getInstance().addBitmap(result);
                new TemplateLoadTask().post();
            }
        }
    };

    private void addPhotoToCanvas(Photo photo){
        int width = FreestyleFactoryProvider.createFactory().getWidth();
        int height = FreestyleFactoryProvider.createFactory().getHeight();
        BackgroundTask<Object, Bitmap> loadTask = new LoadBitmapTask();
        loadTask.setCallback(addPhotoCallback);
        loadTask.execute(photo, width, height);
    }

    /**
     * Stores the list and calls tryNotify, so readiness is rechecked once the ratio list is set.
     */
    private TaskCallback<List<Ratio>> ratioCallback = new TaskCallback<List<Ratio>>() {
        @Override
        public void onResult(List<Ratio> result) {
            if(!isCancelled()){
                CollageState.getInstance().setRatioList(result);
                tryNotify();
            }
        }
    };

    /**
     * Allows borders and sets the border size to 10.
     */
    private void initDefaults(){
        CollageState.getInstance().setBorderSizeAllowed(true);
        CollageState.getInstance().setBorderSize(10);
    }

    private void disableEditFlag(){
        CollageState.getInstance().setCornerSizeAllowed(false);
    }

    /**
     * Returns while an earlier ratio load is still running.
     */
    private void loadRatios(){
        if(!ratioLoader.isFinished()){
            return;
        }
        ratioLoader.execute();
    }

    @Override
    protected boolean isCancelled() {
        return host.isBusy();
    }

    /**
     * Both the base conditions and a set ratio list are required.
     */
    @Override
    protected boolean isReady() {
        return super.isReady() && CollageState.getInstance().isRatioListSet();
    }

    @Override
    public void loadAll() {
        // The defaults are applied after the loads start, so they overwrite any border size and
        // border or corner flag left in the shared state.
        super.loadAll();
        loadRatios();
        initDefaults();
        disableEditFlag();
    }
}
