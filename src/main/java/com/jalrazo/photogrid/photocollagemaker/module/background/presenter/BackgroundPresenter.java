/*
 * Drives the collage background panel. It loads background, color and gradient lists through
 * loader tasks, downloads and unzips background archives, and opens and closes the blur, color,
 * gradient and texture sub-panels with a circular reveal. Colors and gradients are kept in fields,
 * while backgrounds and the chosen blur go into the shared CollageState. Confirm clicks and back
 * presses only post events. The reveal coordinates stay in bottom and left between opening a
 * sub-panel and its restore call, and a gallery pick for blur returns through onActivityResult
 * with request code 1001.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.animation.CircularRevealUtils;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.image.DownloadTask;
import com.jalrazo.photogrid.photocollagemaker.module.background.BackgroundView;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundClearEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundDeleteEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundIndexEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundLoadEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundOffsetEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundPositionEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundResetEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundSaveEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.SizeEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Blur;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Texture;
import com.jalrazo.photogrid.photocollagemaker.module.background.task.BackgroundListLoader;
import com.jalrazo.photogrid.photocollagemaker.module.background.task.ColorListLoader;
import com.jalrazo.photogrid.photocollagemaker.module.background.task.GradientListLoader;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BackgroundPresenter {

    private BackgroundView view;
    private BackgroundListLoader backgroundLoader;
    private ColorListLoader colorLoader;
    private GradientListLoader gradientLoader;
    /**
     * Null until init or onActivityResult fills it; holds the same Photo objects as CollageState,
     * so marking one selected here changes the shared object.
     */
    private List<Photo> photos;
    /**
     * Colors and gradients stay null until their loader callback runs, so a panel opened earlier
     * is handed null.
     */
    private List<Color> colors;
    private List<Gradient> gradients;

    /**
     * At most one download is tracked; it is set to null on failure, when unzipping finishes, or
     * on cancel, and any earlier one is paused before a new one starts.
     */
    private DownloadTask downloader;
    /**
     * Bound to the main looper, so the delayed archive cleanup and view update run on the UI
     * thread.
     */
    private Handler handler;
    /**
     * Reveal coordinates of the sub-panel opened last, taken from its event; -1 in both means
     * nothing to hide, which every restore method checks.
     */
    private int bottom = -1;
    private int left = -1;

    /**
     * Only stores the list; the color view is filled later, when onColorItemSelected runs.
     */
    private BackgroundTask.TaskCallback<List<Color>> colorCallback = new BackgroundTask.TaskCallback<List<Color>>() {
        @Override
        public void onResult(List<Color> colors) {
            BackgroundPresenter.this.colors = colors;
        }
    };

    private BackgroundTask.TaskCallback<List<Gradient>> gradientCallback = new BackgroundTask.TaskCallback<List<Gradient>>() {
        @Override
        public void onResult(List<Gradient> gradients) {
            BackgroundPresenter.this.gradients = gradients;
        }
    };

    /**
     * Backgrounds are stored in CollageState before they are shown, so a later showBackgrounds
     * call from init shows this list again without reloading it.
     */
    private BackgroundTask.TaskCallback<List<Background>> backgroundCallback = new BackgroundTask.TaskCallback<List<Background>>() {
        @Override
        public void onResult(List<Background> backgrounds) {
            CollageState.getInstance().setBackgrounds(backgrounds);
            showBackgrounds();
        }
    };

    /**
     * Callbacks are attached here, before any loader can be executed.
     */
    public BackgroundPresenter(BackgroundView view) {
        this.view = view;
        backgroundLoader = new BackgroundListLoader();
        backgroundLoader.setCallback(backgroundCallback);

        colorLoader = new ColorListLoader();
        colorLoader.setCallback(colorCallback);

        gradientLoader = new GradientListLoader();
        gradientLoader.setCallback(gradientCallback);

        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Each confirm helper posts a single event, texture posting BackgroundSaveEvent, blur
     * BackgroundResetEvent, color BackgroundClearEvent, gradient BackgroundLoadEvent and the main
     * panel ShowSingleLayoutEvent.
     */
    private void confirmTexture(){
        new BackgroundSaveEvent().post();
    }

    private void pickPhoto(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        // the result comes back in onActivityResult with request code 1001
        view.getFragment().startActivityForResult(intent,1001);
    }
    private void confirmBlur(){
        new BackgroundResetEvent().post();
    }

    private void confirmColor(){
        new BackgroundClearEvent().post();
    }

    private void confirmGradient(){
        new BackgroundLoadEvent().post();
    }

    private void confirmBackground(){
        new ShowSingleLayoutEvent().post();
    }

    /**
     * Reads whatever CollageState holds at the time, which may be null or a list from an earlier
     * load.
     */
    private void showBackgrounds(){
        view.showBackgrounds(CollageState.getInstance().getBackgrounds());
    }

    /**
     * Starts a load only when isFinished() is true; a call made otherwise is dropped, not queued.
     */
    private void loadBackgrounds(){
        if(!backgroundLoader.isFinished()){
            return;
        }
        backgroundLoader.execute();
    }

    private void loadColors(){
        if(!colorLoader.isFinished()){
            return;
        }
        colorLoader.execute();
    }

    private void loadGradients(){
        if(!gradientLoader.isFinished()){
            return;
        }
        gradientLoader.execute();
    }

    /**
     * Rebuilds photos from scratch, skipping null entries and marking the first kept one selected;
     * for example [null, A, B] becomes [A, B] with A selected.
     */
    private void loadPhotos(){
        photos = new ArrayList<>();
        List<Photo> selectedPhotos = CollageState.getInstance().getPhotos();
        if(selectedPhotos != null && selectedPhotos.size() > 0){
            for(Photo photo : selectedPhotos){
                if(photo == null){
                    continue;
                }
                photos.add(photo);
            }
        }

        if(photos.size() > 0){
            Photo photo = photos.get(0);
            photo.setSelected(true);
        }
    }

    /**
     * Sets the same state as the no-network path in downloadBackground: empty dir, download state
     * 1 and no selection in the view.
     */
    private void onDownloadFailed(Background background){
        Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
        downloader = null;
        background.setDir("");
        background.setDownloadState(1);
        view.clearBackgroundSelection();
    }

    /**
     * The dir and download state 2 are set at once, while the archive delete and the view refresh
     * wait 100 ms on the main handler.
     */
    private void onUnzipFinished(final Background background, final File f, final String dir){
        downloader = null;
        background.setDir(dir);
        background.setDownloadState(2);

        // remove the downloaded archive once it has been extracted
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A failed delete is only logged, so the view update below still runs.
                try {
                    if(f.exists()){
                        f.delete();
                    }
                } catch (Throwable e) {
                    CrashLogger.logException(e);
                }
                // The view is updated only while the fragment is still added.
                if(view.isAdded()){
                    view.updateBackground(background);
                }
            }
        }, 100);
    }

    /**
     * Extracts into the archive's own parent folder, so a path ending in name/background.zip
     * unpacks into name; a missing file counts as a failed download.
     */
    private void unzipBackground(final Background background, String path){
        final File zipFile = new File(path);
        if(zipFile.exists()){
            final String save = zipFile.getParentFile().getAbsolutePath();
            ZipManager.unzip(path, save, new IZipCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onProgress(int percentDone) {

                }

                @Override
                public void onFinish(boolean success) {
                    // A failed unzip takes the same path as a failed download.
                    if(success){
                        onUnzipFinished(background, zipFile, save);
                    } else {
                        onDownloadFailed(background);
                    }
                }
            });
        } else {
            onDownloadFailed(background);
        }
    }

    /**
     * A null background is ignored. With no network the failure state is set without touching any
     * running download; otherwise the previous download is cancelled before this one starts.
     */
    public void downloadBackground(final Background background){
        if(background == null){
            return;
        }
        if(!NetworkUtils.isNetworkAvailable()){
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
            background.setDir("");
            background.setDownloadState(1);
            view.clearBackgroundSelection();
            return;
        }
        cancelDownload();
        String url = background.getDownloadUrl();
        int from = background.getFrom();
        String path = "";
        // Only from == 1 is handled; any other value throws RuntimeException before a download
        // task is made.
        if(from == 1){
            path = StorePaths.backgroundFile(background.getName(), "background.zip");
        } else {
            throw new RuntimeException();
        }

        // A failed download goes to onDownloadFailed; a finished one is unzipped from the path the
        // task reports.
        downloader = new DownloadTask(url, path, new DownloadTask.DownloadListener() {
            @Override
            public void onFailure() {
                onDownloadFailed(background);
            }

            @Override
            public void onComplete(String path) {
                unzipBackground(background, path);
            }
        });
        downloader.download();
    }

    public void cancelDownload(){
        if(downloader != null){
            downloader.pause();
            downloader = null;
        }
    }

    /**
     * Keeps the previous blur's image path and changes only the sampling; with no earlier blur the
     * new one has no path set.
     */
    public void applyBlurLevel(int sampling){
        Blur blur = new Blur();
        Blur oldBlur = CollageState.getInstance().getBlur();
        if(oldBlur != null) {
            blur.setPath(oldBlur.getPath());
        }
        blur.setSampling(sampling);
        CollageState.getInstance().setBlur(blur);
        new BackgroundDeleteEvent().post();
    }

    /**
     * Checks blur, color, gradient and texture in that order and confirms only the first visible
     * panel, using the same event as its confirm button; returns false when none is visible.
     */
    public boolean handleBackPress(){
        boolean result = false;
        if(view.getBlurLayout().getVisibility() == View.VISIBLE){
            confirmBlur();
            result = true;
        } else if(view.getColorLayout().getVisibility() == View.VISIBLE){
            confirmColor();
            result = true;
        } else if(view.getGradientLayout().getVisibility() == View.VISIBLE){
            confirmGradient();
            result = true;
        } else if(view.getTextureLayout().getVisibility() == View.VISIBLE){
            confirmTexture();
            result = true;
        }
        return result;
    }

    /**
     * Accepts only request 1001 with RESULT_OK and non-null data; the picked URI string becomes
     * the photo path, and the new photo is inserted first and is the only one selected.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if(requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null){
            String path = data.getData().toString();
            Photo photo = new Photo(System.currentTimeMillis(),"","",path, UUID.randomUUID().toString());
            photo.setSelected(true);
            if(photos == null){
                photos = new ArrayList<>();
            } else {
                for(Photo p : photos){
                    p.setSelected(false);
                }
            }
            photos.add(0, photo);
            view.setBlurPhotos(photos);
            Blur blur = new Blur();
            blur.setPath(photo.getPath());
            // The previous sampling is kept, or 2 is used with no earlier blur; for example a blur
            // at sampling 4 is replaced by one with the new path and sampling 4.
            if(CollageState.getInstance().getBlur() != null){
                blur.setSampling(CollageState.getInstance().getBlur().getSampling());
            }
            else{
                blur.setSampling(2);
            }
            CollageState.getInstance().setBlur(blur);
            new BackgroundDeleteEvent().post();
        }
    }

    /**
     * Shows any stored backgrounds first, then builds photos and starts the gradient and color
     * loads; backgrounds are fetched only in onBackgroundTabSelected.
     */
    public void init(){
        showBackgrounds();
        loadPhotos();
        loadGradients();
        loadColors();
    }

    public void onDestroy(){
        cancelDownload();
    }

    /**
     * Hands over photos as they are, null if neither init nor onActivityResult has run, and stores
     * the event's coordinates for restoreBlurSize.
     */
    public void onBlurItemSelected(SizeEvent event){
        view.setBlurPhotos(photos);
        bottom = event.getFirst();
        left = event.getSecond();
        CircularRevealUtils.showWithCircularReveal(view.getBlurLayout(), bottom, left, 300);
    }

    /**
     * The color, gradient and texture handlers store the event's getIndex and getCount as bottom
     * and left, which the matching restore method later uses to hide the panel.
     */
    public void onColorItemSelected(BackgroundIndexEvent event){
        view.updateColor(event.getBackground());
        view.showColors(colors);
        bottom = event.getIndex();
        left = event.getCount();
        CircularRevealUtils.showWithCircularReveal(view.getColorLayout(), bottom, left, 300);
    }

    public void onGradientItemSelected(BackgroundPositionEvent event){
        view.updateGradient(event.getBackground());
        view.showGradients(gradients);
        bottom = event.getIndex();
        left = event.getCount();
        CircularRevealUtils.showWithCircularReveal(view.getGradientLayout(), bottom, left, 300);
    }

    /**
     * Textures are fetched synchronously on the calling thread, unlike colors and gradients, which
     * are fetched by loaders.
     */
    public void onTextureItemSelected(BackgroundOffsetEvent event){
        Background background = event.getBackground();
        view.showTextureBackground(background);
        List<Texture> textures = new com.jalrazo.photogrid.photocollagemaker.module.background.task.TextureLoader().getTextures(background);
        view.showTextures(textures);
        bottom = event.getIndex();
        left = event.getCount();
        CircularRevealUtils.showWithCircularReveal(view.getTextureLayout(), bottom, left, 300);
    }

    /**
     * Ids not listed here are ignored.
     */
    public void onViewClick(int id){
        switch(id){
            case R.id.background_confirm_view:
                confirmBackground();
                break;
            case R.id.blur_confirm_view:
                confirmBlur();
                break;
            case R.id.color_confirm_view:
                confirmColor();
                break;
            case R.id.gradient_confirm_view:
                confirmGradient();
                break;
            case R.id.select_layout:
                pickPhoto();
                break;
            case R.id.texture_confirm_view:
                confirmTexture();
                break;
        }
    }

    public void onBackgroundTabSelected(){
        loadBackgrounds();
    }

    /**
     * All four restore methods share bottom and left, so whichever one runs first after a panel
     * opens hides its own layout and resets both to -1, and later calls do nothing.
     */
    public void restoreTextureSize(){
        if(bottom != -1 && left != -1){
            CircularRevealUtils.hideWithCircularReveal(view.getTextureLayout(), bottom, left, 300);
            bottom = left = -1;
        }
    }

    public void restoreBlurSize(){
        if(bottom != -1 && left != -1){
            CircularRevealUtils.hideWithCircularReveal(view.getBlurLayout(), bottom, left, 300);
            bottom = left = -1;
        }
    }

    public void restoreColorSize(){
        if(bottom != -1 && left != -1){
            CircularRevealUtils.hideWithCircularReveal(view.getColorLayout(), bottom, left, 300);
            bottom = left = -1;
        }
    }

    public void restoreGradientSize(){
        if(bottom != -1 && left != -1){
            CircularRevealUtils.hideWithCircularReveal(view.getGradientLayout(), bottom, left, 300);
            bottom = left = -1;
        }
    }
}
