/*
 * Runs the pick-photos screen. `onCreate` clears both caches and starts `AlbumLoadTask`, and the
 * task result selects an album from `AlbumCache`. Selecting posts the album list and that album's
 * photos, with a camera placeholder first. Every resume except the first reloads after 250 ms. The
 * Next button shows "count/20", ignores taps within 500 ms, and opens collage or freestyle
 * according to the `EffectCache` mode.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AdPolicy;
import com.jalrazo.photogrid.photocollagemaker.ads.InterstitialAdManager;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.collage.CollageActivity;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleActivity;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PickPhotosView;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.AlbumCache;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.AlbumsLoadedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.LoadFinishedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.PhotosLoadedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.PositionEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.task.AlbumLoadTask;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PickPhotosPresenter {

    private PickPhotosView view;

    /**
     * One task is reused, and `startLoading` skips the call while it is still running.
     */
    private AlbumLoadTask loader;
    /**
     * Skips the reload on the first resume, because `onCreate` has already started loading.
     */
    private boolean firstLoad;
    /**
     * Kept across reloads so the same album is reselected. `resetSelectedAlbum` sets it back to
     * the first album.
     */
    private int selectedAlbum;
    private long lastClickTime;

    public PickPhotosPresenter(PickPhotosView view) {
        this.view = view;
        this.loader = new AlbumLoadTask();
        this.loader.setCallback(callback);
        this.firstLoad = true;
        this.selectedAlbum = 0;
        this.lastClickTime = 0;
    }

    private void startLoading() {
        if (!loader.isFinished()) {
            return;
        }
        loader.execute();
    }

    private void selectAlbum(int position) {
        if (position < 0) {
            return;
        }
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums == null || albums.size() <= 0) {
            return;
        }
        // An index past the end falls back to 0. For example, if albums shrink from 5 to 3 while 4
        // was chosen, album 0 is selected.
        if (albums.size() <= position) {
            position = 0;
        }
        // Bounds are checked because the list may have been reloaded with fewer albums since
        // `selectedAlbum` was set.
        if (selectedAlbum >= 0 && selectedAlbum < albums.size()) {
            Album oldAlbum = albums.get(selectedAlbum);
            oldAlbum.setSelected(false);
        }

        Album album = albums.get(position);
        album.setSelected(true);
        selectedAlbum = position;

        List<Photo> photos = new ArrayList<>();
        // An empty Photo fills index 0 for the camera cell, so real photos start at position 1 in
        // `CameraPresenter`.
        Photo photoCamera = new Photo();
        photos.add(photoCamera);

        Map<String, List<Photo>> photosMap = AlbumCache.getInstance().getAlbumPhotos();
        if (photosMap != null && photosMap.size() > 0) {
            // Photos are looked up by album name, matching the keys of the cached map.
            List<Photo> datas = photosMap.get(album.getName());
            photos.addAll(datas);
        }

        new AlbumsLoadedEvent(albums).post();
        new PhotosLoadedEvent(photos).post();
    }

    private void closePage() {
        view.finish();
    }

    private void goNext() {
        long time = System.currentTimeMillis();
        // Only accepted taps update `lastClickTime`. For example, with taps at 1000 and 1300 ms,
        // the second is ignored, and the next tap is accepted from 1500 ms.
        if (time - lastClickTime < 500) {
            return;
        } else {
            lastClickTime = time;
        }
        PhotoSelection photoSelection = PhotoSelection.getInstance();
        if (photoSelection.size() <= 0) {
            Context context = PhotoCollageMakerApplication.getInstance();
            Toast.makeText(context, R.string.pick_photos_select_photo_first_message, Toast.LENGTH_SHORT).show();
            return;
        }
        int from = EffectCache.getInstance().getMode();
        // Mode 1 opens the collage editor, mode 2 opens freestyle, and any other mode does
        // nothing.
        switch (from) {
            case 1:
                CollageActivity.start(view.getContext());
                break;

            case 2:
                FreestyleActivity.start(view.getContext());
                break;
        }
    }

    private void onLoadFinished() {
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums != null && albums.size() > 0) {
            selectAlbum(selectedAlbum);
        } else {
            Context context = PhotoCollageMakerApplication.getInstance();
            Toast.makeText(context, R.string.pick_photos_empty, Toast.LENGTH_SHORT).show();
        }
        // Posted whether or not any albums were found, so listeners always leave their loading
        // state.
        new LoadFinishedEvent().post();
    }

    private BackgroundTask.TaskCallback<String> callback = new BackgroundTask.TaskCallback<String>() {

        @Override
        public void onCancel() {
            Context context = PhotoCollageMakerApplication.getInstance();
            Toast.makeText(context, R.string.pick_photos_empty, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResult(String s) {
            // The string result is ignored, and the loaded data is read from `AlbumCache` instead.
            onLoadFinished();
        }
    };

    public void onCreate() {
        // Both caches are cleared before loading, so a previous visit's albums and picks don't
        // carry over.
        AlbumCache.getInstance().clear();
        PhotoSelection.getInstance().clear();
        updateNextButton();
        startLoading();
        if (AdPolicy.canShowAd()) {
            InterstitialAdManager.getInstance().requestShowOnResume(view.getContext());
        }
    }

    public void onAlbumSelected(PositionEvent event) {
        selectAlbum(event.getPosition());
    }

    public void clearCache() {
        AlbumCache.getInstance().clear();
        PhotoSelection.getInstance().clear();
        StoreSelection.getInstance().clear();
    }

    public void restoreState(Bundle savedInstanceState) {
        EffectCache cache = EffectCache.getInstance();
        // Reads back the mode under the same "FROM" key that `saveState` writes.
        cache.setMode(savedInstanceState.getInt("FROM"));
    }

    public void onResume() {
        if (firstLoad) {
            firstLoad = false;
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            // The reload runs on the main thread 250 ms after resume. It picks up media added
            // while away, such as a camera capture.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startLoading();
                }
            }, 250);
        }
    }

    public void saveState(Bundle outState) {
        EffectCache cache = EffectCache.getInstance();
        outState.putSerializable("FROM", cache.getMode());
    }

    public void resetSelectedAlbum() {
        selectedAlbum = 0;
    }

    public void onClick(int id) {
        if (id == R.id.back_view) {
            closePage();
        } else if (id == R.id.next_view) {
            goNext();
        }
    }

    public void updateNextButton() {
        PhotoSelection selection = PhotoSelection.getInstance();
        int selectedCount = selection.size();

        StringBuffer sb = new StringBuffer();
        // The 20 here matches the cap in `CameraPresenter`. With 3 picked, the text becomes the
        // formatted string with "3/20".
        sb.append(selectedCount).append("/").append(20);
        String nextText = PhotoCollageMakerApplication.getInstance().getString(R.string.pick_photos_next);
        nextText = String.format(nextText, sb);

        view.setNextText(nextText);

        if (selectedCount > 0) {
            view.enableNextButton();
        } else {
            view.disableNextButton();
        }
    }
}
