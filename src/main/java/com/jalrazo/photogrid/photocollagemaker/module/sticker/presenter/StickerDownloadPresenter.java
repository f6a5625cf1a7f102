/*
 * Drives loading for one sticker category. loadStickers is the entry point: a category whose
 * status is 2 is read with the remote or local background task, chosen by isPro(). Any other
 * status starts a download of the category's zip. The download, unzip and reload chain mutates the
 * shared category: success records the unpacked directory with status 2, and every failure clears
 * the directory and sets status back to 1. downloadTask holds the only in-flight download, and the
 * main-looper handler defers archive cleanup.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.image.DownloadTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.StickerListView;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Sticker;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.StickerElement;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.storage.StickerPaths;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.task.LocalStickerTask;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.task.RemoteStickerTask;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingToUnlockDialog;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;

import java.io.File;
import java.util.List;

public class StickerDownloadPresenter {
private StickerListView view;
private StickerCategory category;

/**
 * Each loader is created once and reused. It only runs again after its previous run reports
 * finished.
 */
private RemoteStickerTask remoteLoader;
private LocalStickerTask localLoader;

/**
 * Bound to the main looper, so the deferred cleanup and reload run on the UI thread.
 */
private Handler handler;

/**
 * Non-null only while a download is pending. A failure, a successful unzip or cancelDownload sets
 * it back to null.
 */
private DownloadTask downloadTask;

public StickerDownloadPresenter(StickerListView view, StickerCategory category) {
    this.view = view;
    this.category = category;
    this.remoteLoader = new RemoteStickerTask();
    this.remoteLoader.setCallback(remoteCallback);
    this.localLoader = new LocalStickerTask();
    this.localLoader.setCallback(localCallback);
    this.handler = new Handler(Looper.getMainLooper());
}

/**
 * Shows the stickers, then hides the lock when the user has already clicked yes in the rating
 * dialog or the category's from value is 1. Otherwise the lock is shown.
 */
private BackgroundTask.TaskCallback<List<Sticker>> remoteCallback =
        new BackgroundTask.TaskCallback<List<Sticker>>() {
            @Override
            public void onResult(List<Sticker> result) {
                view.showStickers(result);
                boolean hideLock = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked()
                        || category.getFrom() == 1;
                view.setLockVisibility(hideLock ? View.INVISIBLE : View.VISIBLE);
            }
        };

/**
 * A call made while the previous run is still going is dropped, not queued.
 */
private void loadLocalStickers() {
    if (!localLoader.isFinished()) {
        return;
    }
    localLoader.execute(category);
}

private void loadRemoteStickers() {
    if (!remoteLoader.isFinished()) {
        return;
    }
    remoteLoader.execute(category);
}

/**
 * Shared by the download listener, by the missing-archive check and by a failed unzip. It resets
 * the category so the next loadStickers tries to download again.
 */
private void onDownloadFailed() {
    Toast.makeText(PhotoCollageMakerApplication.getInstance(), R.string.download_failed,
            Toast.LENGTH_SHORT).show();
    downloadTask = null;
    category.setDir("");
    category.setStatus(1);
    view.hideLoading();
}

/**
 * Marking status 2 here makes later loadStickers calls read the stickers instead of downloading.
 */
private void onUnzipped(File zipFile, String dir) {
    downloadTask = null;
    category.setDir(dir);
    category.setStatus(2);

    // Remove the archive once it has been unpacked, then reload the stickers
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            try {
                if (zipFile.exists()) {
                    zipFile.delete();
                }
            } catch (Throwable th) {
                CrashLogger.logException(th);
            }
            if (view.isAdded()) {
                loadRemoteStickers();
            }
        }
    }, 100);
}

/**
 * Without a network the category is reset exactly as for a failed download, and no task is
 * created.
 */
private void downloadStickers() {
    if (!NetworkUtils.isNetworkAvailable()) {
        Toast.makeText(PhotoCollageMakerApplication.getInstance(), R.string.network_error,
                Toast.LENGTH_SHORT).show();
        category.setDir("");
        category.setStatus(1);
        view.hideLoading();
        return;
    }

    view.showLoading();
    // Pauses any earlier download first, so only one task is tracked at a time.
    cancelDownload();

    String url = category.getUrl();
    // The zip lands in a store path when from is 1 and in the sticker path otherwise. In both
    // cases the name is the category name with sticker.zip.
    String filePath = 1 == category.getFrom()
            ? StorePaths.stickerFile(category.getName(), "sticker.zip")
            : StickerPaths.getStickerFilePath(category.getName(), "sticker.zip");

    downloadTask = new DownloadTask(url, filePath, new DownloadTask.DownloadListener() {
        @Override
        public void onFailure() {
            onDownloadFailed();
        }

        @Override
        public void onComplete(String zipFilePath) {
            unzipStickers(zipFilePath);
        }
    });

    downloadTask.download();
}

/**
 * The archive is unpacked into its own parent directory, so the stickers end up beside
 * sticker.zip. That directory is what onUnzipped records.
 */
private void unzipStickers(String path) {
    File zipFile = new File(path);
    if (!zipFile.exists()) {
        onDownloadFailed();
        return;
    }

    File dirFile = zipFile.getParentFile();
    final String dir = dirFile.getAbsolutePath();

    ZipManager.unzip(path, dir, new IZipCallback() {
        @Override
        public void onStart() {
        }

        @Override
        public void onFinish(boolean success) {
            if (success) {
                onUnzipped(zipFile, dir);
            } else {
                onDownloadFailed();
            }
        }

        @Override
        public void onProgress(int percentDone) {
        }
    });
}

/**
 * Pausing a task that has already finished is harmless here, because the reference is cleared
 * either way.
 */
public void cancelDownload() {
    if (downloadTask != null) {
        downloadTask.pause();
        downloadTask = null;
    }
}

public void onDestroy() {
    cancelDownload();
}

/**
 * After the user unlocks, the lock is hidden with a one-second delay on a new main-looper handler,
 * separate from the field handler.
 */
public void showRatingDialog() {
    RatingToUnlockDialog dialog = new RatingToUnlockDialog(view.getContext());
    dialog.setUnlockListener(new RatingToUnlockDialog.OnUnlockListener() {
        @Override
        public void onUnlock() {
            // 稍微延时一下在
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setLockVisibility(View.INVISIBLE);
                }
            }, 1000);
        }
    });
    dialog.show();
}

/**
 * Unlike remoteCallback, this does not touch the lock visibility.
 */
private BackgroundTask.TaskCallback<List<Sticker>> localCallback =
        new BackgroundTask.TaskCallback<List<Sticker>>() {
            @Override
            public void onResult(List<Sticker> result) {
                view.showStickers(result);
            }
        };

/**
 * For example, a freshly listed category with status 1 goes to downloadStickers. After a
 * successful unzip it has status 2 and is read from disk.
 */
public void loadStickers() {
    if (category.getStatus() == 2) {
        if (category.isPro()) {
            loadRemoteStickers();
        } else {
            loadLocalStickers();
        }
    } else {
        downloadStickers();
    }
}

/**
 * A null item is ignored. The path is passed straight to Glide, and no offset is applied, unlike
 * emojis.
 */
public void addSticker(Sticker item) {
    if (item == null) {
        return;
    }

    Glide.with(view.getContext())
            .asBitmap()
            .load(item.getPath())
            .into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    BitmapDrawable drawable = new BitmapDrawable(
                            view.getContext().getResources(), resource);
                    StickerElement stickerElement = new StickerElement();
                    stickerElement.setDrawable(drawable);
                    stickerElement.post();
                }
            });

}
}
