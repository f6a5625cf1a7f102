/*
 * Drives the detail screen for one store background, which is passed in through the launching
 * intent. handleIntent reads the bean and then either lists files already unpacked on disk or
 * starts a fresh download. A fresh download goes from a zip download to unzipping in place, then
 * to removing the zip and showing the details. The action button either applies the background or
 * offers a video ad. The AppOpenAdManager callbacks grant seven days of free use, stored as JSON
 * in preferences where BackgroundLoader later reads it. The requestRewardedAd flag and the loading
 * dialog link the user's request to those asynchronous ad callbacks.
 */
package com.jalrazo.photogrid.photocollagemaker.store.presenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AppOpenAdManager;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.common.view.CommonDialog;
import com.jalrazo.photogrid.photocollagemaker.common.view.LoadingDialog;
import com.jalrazo.photogrid.photocollagemaker.image.DownloadTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.photocollagemaker.store.StoreBackgroundActivity;
import com.jalrazo.photogrid.photocollagemaker.store.StoreBackgroundView;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackground;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundDetailsHeader;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundDetailsItem;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreBackgroundTracker;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoreBackgroundPresenter implements DialogInterface.OnCancelListener, AppOpenAdManager.AppOpenAdCallback {

    /**
     * Set by handleIntent. Every other method assumes it is non-null, so handleIntent must run
     * before any click or download callback.
     */
    private StoreBackground storeBackground;


    private StoreBackgroundView storeBackgroundView;
    private Handler handler;
    /**
     * At most one download runs at a time. The field is null when none is active, and both
     * completion paths reset it.
     */
    private DownloadTask downloadTask;
    private LoadingDialog loadingDialog;
    /**
     * True only between a user-initiated ad request and its load result or cancellation. It
     * decides whether ad callbacks show the spinner or display the ad.
     */
    private boolean requestRewardedAd;

    /**
     * The main-looper handler makes the delayed cleanup in onDownloadSucceeded run on the UI
     * thread. Cancelling the loading dialog routes to onCancel.
     */
    public StoreBackgroundPresenter(StoreBackgroundView storeBackgroundView) {
        this.storeBackgroundView = storeBackgroundView;
        handler = new Handler(Looper.getMainLooper());
        loadingDialog = new LoadingDialog(storeBackgroundView.getActivity());
        loadingDialog.setOnCancelListener(this);
    }

    /**
     * A background marked usable but not yet downloaded (status other than 2) does nothing on
     * click. Without the use flag, the user is asked to watch a video first.
     */
    private void onFreeOrUseClicked() {
        Log.i("myc", "onFreeOrUseClicked.");
        if (storeBackground.isUse()) {
            Log.i("myc", "storeBackground.getStatus():" + storeBackground.getStatus());
            // status 2: downloaded
            if (storeBackground.getStatus() == 2) {
                useBackground();
            }
        } else {
            CommonDialog commonDialog = new CommonDialog(storeBackgroundView.getActivity());
            commonDialog.setMessageText(R.string.store_watching_video_for_freely);
            commonDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    showRewardedAd();
                }
            });
            commonDialog.show();
        }
    }

    /**
     * Status 2 goes straight to listing local files. Any other status wipes the folder and
     * downloads again.
     */
    private void loadState() {
        storeBackgroundView.showSpinner();
        if (storeBackground.getStatus() == 2) {
            loadBackgroundDetails();
        } else {
            deleteBackgroundDir();
            startDownload();
        }
    }

    /**
     * When the store background activity is already open, the choice is reported by posting the
     * tracker and this screen closes. Otherwise the photo picker is started with effect mode 1.
     * Either way the choice is first stored in StoreSelection.
     */
    private void useBackground() {
        StoreSelection.getInstance().setBackground(storeBackground);
        if (StoreBackgroundActivity.isShowing) {
            new StoreBackgroundTracker().post();
            storeBackgroundView.finish();
        } else {
            EffectCache.getInstance().setMode(1);
            PickPhotosActivity.start(storeBackgroundView.getActivity());
        }
    }

    private void updateActionButton() {
        if (storeBackground.isUse()) {
            storeBackgroundView.showUseButton();
        } else {
            storeBackgroundView.showFreeButton();
        }
    }

    /**
     * Pausing and dropping the reference means a later startDownload never has two tasks writing
     * the same zip.
     */
    private void cancelDownload() {
        Log.i("myc", "cancelStoreBackground.");
        if (downloadTask != null) {
            downloadTask.pause();
            downloadTask = null;
        }
    }

    /**
     * This clears partial contents from an earlier attempt, since the new zip is saved and
     * unpacked into this same directory.
     */
    private void deleteBackgroundDir() {
        String dir = StorePaths.backgroundDir(storeBackground.getName());
        deleteRecursively(new File(dir));
    }

    /**
     * Deletes depth-first so each directory is empty before its own delete. The result is only
     * that of deleting the top entry, and it is false when the entry is missing.
     */
    private boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return false;
        } else if (file.isFile()) {
            return file.delete();
        } else {
            for (File f : file.listFiles()) {
                deleteRecursively(f);
            }
            return file.delete();
        }
    }

    /**
     * When offline, the bean is reset to not downloaded and the view shows failure without any
     * request. Otherwise any earlier task is cancelled first, and the zip is saved inside the
     * background's own directory.
     */
    private void startDownload() {
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
            storeBackground.setDir("");
            storeBackground.setStatus(1);
            storeBackgroundView.showDownloadFailed();
        } else {
            cancelDownload();
            String url = storeBackground.getZipUrl();
            String filePath = StorePaths.backgroundFile(storeBackground.getName(), "background.zip");
            Log.i("myc", "url: " + url);
            Log.i("myc", "path: " + filePath);
            downloadTask = new DownloadTask(url, filePath, new DownloadTask.DownloadListener() {
                @Override
                public void onFailure() {
                    onDownloadFailed(storeBackground);
                }

                @Override
                public void onComplete(String filePath) {
                    unzipBackground(storeBackground, filePath);
                }
            });
            downloadTask.download();
        }
    }

    /**
     * Marks the bean as downloaded with its unpacked directory. It then waits 1000 / 10 = 100 ms
     * on the main thread before deleting the zip. Details load only if the view is still active,
     * so a closed screen is not updated.
     */
    private void onDownloadSucceeded(StoreBackground storeBackground, final File zipFile, String dir) {
        Log.i("myc", "onStoreBackgroundDownloadSuccess.");
        downloadTask = null;
        storeBackground.setDir(dir);
        storeBackground.setStatus(2);
        // remove the zip once unpacked, then show the details if the view is still there
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }
                } catch (Throwable t) {
                    CrashLogger.logException(t);
                }
                if (storeBackgroundView.isActive()) {
                    loadBackgroundDetails();
                }
            }
        }, 1000 / 10);
    }

    /**
     * Resets the bean to status 1 with an empty directory, so a later loadState tries the download
     * again.
     */
    private void onDownloadFailed(StoreBackground storeBackground) {
        Log.i("myc", "onStoreBackgroundDownloadFailed.");
        downloadTask = null;
        storeBackground.setDir("");
        storeBackground.setStatus(1);
        Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
        storeBackgroundView.showDownloadFailed();
    }

    /**
     * Builds a header carrying the cover URL, followed by one item per plain file in the
     * background directory. Subdirectories are skipped. A missing or empty directory still
     * produces a call to showDetails, but with an empty list. Exceptions are logged, and whatever
     * was built so far is shown.
     */
    private void loadBackgroundDetails() {
        Log.i("myc", "getStoreBackgroundDetails.");
        List detailsList = new ArrayList();
        try {
            File dir = new File(storeBackground.getDir());
            if (dir.exists()) {
                String[] list = dir.list();
                if (list != null && list.length > 0) {
                    StoreBackgroundDetailsHeader storeBackgroundDetailsHeader = new StoreBackgroundDetailsHeader();
                    storeBackgroundDetailsHeader.setCover(storeBackground.getCoverUrl());
                    detailsList.add(storeBackgroundDetailsHeader);
                    // The sort is by plain string order, so for example 10.jpg comes before 2.jpg.
                    Arrays.sort(list);
                    for (int i = 0; i < list.length; ++i) {
                        String name = list[i];
                        File file = new File(dir, name);
                        String filePath = file.getAbsolutePath();
                        if (file.isDirectory()) {
                            continue;
                        }
                        StoreBackgroundDetailsItem storeBackgroundDetailsItem = new StoreBackgroundDetailsItem();
                        storeBackgroundDetailsItem.setPath(filePath);
                        detailsList.add(storeBackgroundDetailsItem);
                    }
                }
            }
        } catch (Throwable t) {
            CrashLogger.logException(t);
        }
        Log.i("myc", "storeBackgroundDetailsList.size(): " + detailsList.size());
        storeBackgroundView.showDetails(detailsList);
    }

    /**
     * Extracts into the zip's parent folder, which is the background directory, so the unpacked
     * files sit next to the zip until it is deleted. A missing zip file is treated as a failed
     * download.
     */
    private void unzipBackground(final StoreBackground storeBackground, String filePath) {
        Log.i("myc", "startUnzip.");
        final File zipFile = new File(filePath);
        if (zipFile.exists()) {
            final String dir = zipFile.getParentFile().getAbsolutePath();
            ZipManager.unzip(filePath, dir, new IZipCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int percentDone) {

                }

                @Override
                public void onFinish(boolean success) {
                    if (success) {
                        onDownloadSucceeded(storeBackground, zipFile, dir);
                    } else {
                        onDownloadFailed(storeBackground);
                    }
                }
            });
        } else {
            onDownloadFailed(storeBackground);
        }
    }

    /**
     * When offline, only a toast appears and no flag is set. The flag and callback are set before
     * loadAd so the resulting callbacks are recognised as this request.
     */
    private void showRewardedAd() {
        Log.i("myc", "showRewardedAd.");
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
        } else {
            requestRewardedAd = true;
            AppOpenAdManager.getInstance().setCallback(this);
            AppOpenAdManager.getInstance().loadAd();
        }
    }

    /**
     * The expiry is now plus 604,800,000 ms. Any saved entry equal to this background is removed
     * before it is appended, so the stored list keeps one entry per background with the new
     * expiry. The list is sorted by name and saved back as JSON, and the button then switches to
     * Use.
     */
    private void grantFreeAccess() {
        Log.i("myc", "onRewardedFinish, storeBackground: " + storeBackground);
        // free for seven days
        storeBackground.setExpireTime(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L);
        List<StoreBackground> freeStoreBackgrounds = new ArrayList<StoreBackground>();
        String freeStoreBackgroundsJson = AppPreferences.getInstance().getFreeStoreBackgrounds();
        if (!TextUtils.isEmpty(freeStoreBackgroundsJson)) {
            List<StoreBackground> temp = new Gson().fromJson(freeStoreBackgroundsJson, new TypeToken<List<StoreBackground>>() {
            }.getType());
            if (temp != null && temp.size() > 0) {
                int i = temp.indexOf(storeBackground);
                if (i > -1) {
                    temp.remove(i);
                }
                freeStoreBackgrounds.addAll(temp);
            }
        }
        freeStoreBackgrounds.add(storeBackground);
        // Two entries compare as equal whenever either name is null, so those keep no defined
        // order relative to each other.
        Collections.sort(freeStoreBackgrounds, new Comparator<StoreBackground>() {
            @Override
            public int compare(StoreBackground lhs, StoreBackground rhs) {
                if (lhs.getName() != null && rhs.getName() != null) {
                    return lhs.getName().compareTo(rhs.getName());
                } else {
                    return 0;
                }
            }
        });
        Log.i("myc", "freeStoreBackgrounds: " + new Gson().toJson(freeStoreBackgrounds));
        AppPreferences.getInstance().setFreeStoreBackgrounds(new Gson().toJson(freeStoreBackgrounds));
        storeBackground.setUse(true);
        updateActionButton();
    }

    /**
     * Only the back button and the free-or-use button are handled; any other id is ignored.
     */
    public void onClick(int id) {
        switch (id) {
            case R.id.back_view:
                finishActivity();
                break;
            case R.id.free_or_use_layout:
                onFreeOrUseClicked();
                break;
        }
    }

    private void finishActivity() {
        storeBackgroundView.finish();
    }

    /**
     * The dialog is hidden first, then shown again only for a pending user request, so a load
     * started elsewhere does not show the spinner.
     */
    @Override
    public void onAdLoading() {
        hideLoading();
        Log.i("myc", "onRewardedAdLoading: " + requestRewardedAd);
        if (requestRewardedAd) {
            showLoading();
        }
    }

    @Override
    public void onAdLoaded() {
        hideLoading();
        Log.i("myc", "onRewardedAdLoaded: " + requestRewardedAd);
        if (requestRewardedAd) {
            requestRewardedAd = false;
            AppOpenAdManager.getInstance().showIfAvailable(storeBackgroundView.getActivity());
        }
    }

    @Override
    public void onPaidEvent() {
        Log.i("myc", "onUserEarnedReward.");
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();
        grantFreeAccess();
    }

    @Override
    public void onAdDismissed() {
        Log.i("myc", "onRewardedAdClosed.");
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();
    }

    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");
    }

    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        requestRewardedAd = false;
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();
        grantFreeAccess();
        CommonDialog commonDialog = new CommonDialog(storeBackgroundView.getActivity());
        commonDialog.setMessageText(R.string.store_dont_watch_video_this_time);
        commonDialog.setCancelVisibility(View.GONE);
        commonDialog.show();
    }

    @Override
    public void onShowFailed() {
        Log.i("myc", "onRewardedAdFailedToShow.");
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();
        grantFreeAccess();
        CommonDialog commonDialog = new CommonDialog(storeBackgroundView.getActivity());
        commonDialog.setMessageText(R.string.store_dont_watch_video_this_time);
        commonDialog.setCancelVisibility(View.GONE);
        commonDialog.show();
    }

    private void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");
        requestRewardedAd = false;
        AppOpenAdManager.getInstance().clearCallback();
    }

    /**
     * The screen closes when the intent is null or lacks a StoreBackground under STORE_BACKGROUND.
     * Otherwise the button state is set before the download or listing starts.
     */
    public void handleIntent(Intent intent) {
        if (intent == null) {
            storeBackgroundView.finish();
            return;
        }
        storeBackground = (StoreBackground) intent.getSerializableExtra("STORE_BACKGROUND");
        if (storeBackground == null) {
            storeBackgroundView.finish();
            return;
        }
        updateActionButton();
        loadState();
    }

    /**
     * Stops any running download. The ad callback is left as it is.
     */
    public void release() {
        cancelDownload();
    }
}
