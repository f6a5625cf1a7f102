/*
 * Drives the sticker-pack detail page. It shows the sticker taken from the launching intent, sets
 * the action button, then either lists the files already unpacked on disk or downloads the zip,
 * unzips it in place and lists the result. The action button either hands a downloaded, usable
 * sticker to the editor or, after a confirm dialog, asks the shared ad manager for an ad, with
 * this object registered as its callback. A reward, a load failure or a show failure each grant
 * seven days of free use, saved as JSON in preferences. loadFromIntent must run first, because
 * every click path reads the sticker field.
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
import com.jalrazo.photogrid.photocollagemaker.common.view.CommonDialog;
import com.jalrazo.photogrid.photocollagemaker.common.view.LoadingDialog;
import com.jalrazo.photogrid.photocollagemaker.image.DownloadTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.store.StoreStickerActivity;
import com.jalrazo.photogrid.photocollagemaker.store.StickerDetailsView;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerDetails;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerDetailsHeader;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerDetailsItem;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreStickerTracker;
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

public class StickerDownloadController implements DialogInterface.OnCancelListener, AppOpenAdManager.AppOpenAdCallback {

    private StickerDetailsView stickerPageView;

    private StoreSticker sticker;

    private Handler mainHandler;

    /**
     * Non-null only while a download is in flight; success, failure and cancelDownload all set it
     * back to null.
     */
    private DownloadTask downloadTask;

    /**
     * Cancelling this dialog, for example with back, reaches onCancel, which drops the pending ad
     * request.
     */
    private LoadingDialog loadingDialog;

    /**
     * Set when the user confirms an ad request and consumed by onAdLoaded, so only a load started
     * from this page leads to a show; load failure and dialog cancel also clear it.
     */
    private boolean rewardPending;

    public StickerDownloadController(StickerDetailsView stickerPageView) {
        this.stickerPageView = stickerPageView;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.loadingDialog = new LoadingDialog(stickerPageView.getActivity());
        this.loadingDialog.setOnCancelListener(this);
    }

    /**
     * Called from the unzip callback. Status 2 plus the recorded dir make a later loadSticker list
     * files instead of downloading again.
     */
    private void onDownloadSucceeded(final StoreSticker storeSticker, final File zip, final String dir) {
        Log.i("myc", "onStoreStickerDownloadSuccess.");
        downloadTask = null;
        storeSticker.setDir(dir);
        // 2: downloaded
        storeSticker.setStatus(2);
        // Posted 100 ms later on the main thread. The zip sits in the same folder as the extracted
        // files, so deleting it before loadStickerDetails keeps sticker.zip out of the listed
        // items.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (zip.exists()) {
                        zip.delete();
                    }
                } catch (Throwable e) {
                    CrashLogger.logException(e);
                }

                // Skips the listing when the page is no longer active.
                if (stickerPageView.isActive()) {
                    loadStickerDetails();
                }
            }
        },100L);
    }

    private void showSticker() {
        stickerPageView.setupGridAdapter(sticker);
    }

    /**
     * isUse is set by grantFreeAccess here, or by the list loader from the stored expiry times.
     */
    private void refreshActions() {
        if (sticker.isUse()) {
            stickerPageView.showUseState();
        } else {
            stickerPageView.showFreeState();
        }
    }

    /**
     * With no network it shows a toast and returns without setting rewardPending. Otherwise it
     * registers this object and starts a load, and the results come back through the
     * AppOpenAdCallback methods below.
     */
    private void showRewardedAd() {
        Log.i("myc", "showRewardedAd.");
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(),R.string.network_error, Toast.LENGTH_SHORT).show();
            return;
        }

        rewardPending = true;
        AppOpenAdManager.getInstance().setCallback(this);
        AppOpenAdManager.getInstance().loadAd();
    }

    private void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Extracts into the zip's own parent directory, so the unpacked files sit next to sticker.zip.
     * A missing zip counts as a failed download.
     */
    private void unzipSticker(final StoreSticker storeSticker, String path) {
        Log.i("myc", "startUnzip.");
        final File file = new File(path);
        if (file.exists()) {
            final String dir = file.getParentFile().getAbsolutePath();
            ZipManager.unzip(path, dir, new IZipCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int percentDone) {

                }

                @Override
                public void onFinish(boolean success) {
                    if (success) {
                        onDownloadSucceeded(storeSticker, file, dir);
                    } else {
                        onDownloadFailed(storeSticker);
                    }
                }
            });
        } else {
            onDownloadFailed(storeSticker);
        }
    }

    /**
     * Stores the choice in the StoreSelection singleton. If the store activity is showing, it
     * posts a tracker event and closes this page; otherwise it sets effect mode 1 and opens the
     * photo picker.
     */
    private void useSticker() {
        StoreSelection.getInstance().setSticker(sticker);
        if (StoreStickerActivity.isShowing) {
            new StoreStickerTracker().post();
            stickerPageView.finish();
        } else {
            EffectCache.getInstance().setMode(1);
            PickPhotosActivity.start(stickerPageView.getActivity());
        }
    }

    private void cancelDownload() {
        Log.i("myc", "cancelStoreSticker.");
        if (downloadTask != null) {
            downloadTask.pause();
            downloadTask = null;
        }
    }

    /**
     * Called before each fresh download so that partial or stale files from an earlier attempt are
     * removed.
     */
    private void deleteStickerFiles() {
        String folder = StorePaths.stickerDir(sticker.getName());
        File dir = new File(folder);
        deleteRecursively(dir);
    }

    /**
     * Depth-first: children are deleted before their parent folder. Returns false for a missing
     * path, ignores the results for the children and returns only the outcome of the top-level
     * delete.
     */
    private boolean deleteRecursively(File dir) {
        if (!dir.exists()) {
            return false;
        }
        if (dir.isFile()) {
            return dir.delete();
        }
        File[] files = dir.listFiles();
        for (File file : files) {
            deleteRecursively(file);
        }
        return dir.delete();
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Offline, it resets the sticker to status 1 with an empty dir and hides the view's loading.
     */
    private void downloadSticker() {
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(),R.string.network_error, Toast.LENGTH_SHORT).show();
            sticker.setDir("");
            // 1: not downloaded
            sticker.setStatus(1);
            stickerPageView.hideLoading();
            return;
        }

        // Stops any earlier task so that only one download writes to sticker.zip.
        cancelDownload();

        final String url = sticker.getZipUrl();
        final String file = StorePaths.stickerFile(sticker.getName(), "sticker.zip");

        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + file);

        // Completion hands the saved path to unzipSticker; failure resets the sticker the same way
        // as a failed unzip.
        downloadTask = new DownloadTask(url, file, new DownloadTask.DownloadListener() {
            @Override
            public void onFailure() {
                onDownloadFailed(sticker);
            }

            @Override
            public void onComplete(String path) {
                unzipSticker(sticker, path);
            }
        });
        downloadTask.download();
    }

    /**
     * The list for the view holds one header with the cover URL, then one item for each regular
     * file in the sticker's dir. A missing or empty dir yields an empty list, and an exception
     * logs and shows whatever was built so far.
     */
    private void loadStickerDetails() {
        Log.i("myc", "getStoreStickerDetails.");
        List<StoreStickerDetails> details = new ArrayList<>();
        try {
            File dir = new File(sticker.getDir());
            if (dir.exists()) {
                String[] names = dir.list();
                if (names != null && names.length > 0) {
                    StoreStickerDetailsHeader header = new StoreStickerDetailsHeader();
                    header.setCover(sticker.getCoverUrl());
                    details.add(header);
                    // Sorting by name gives a fixed, lexicographic order: "10.png" comes before
                    // "2.png".
                    Arrays.sort(names);
                    for (String name : names) {
                        String path = new File(dir, name).getAbsolutePath();
                        File file = new File(path);
                        if (!file.isDirectory()) {
                            StoreStickerDetailsItem item = new StoreStickerDetailsItem();
                            item.setPath(path);
                            details.add(item);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            CrashLogger.logException(throwable);
        }

        stickerPageView.showDetails(details);
    }

    /**
     * Status 2 means the files are already on disk. Any other status wipes the folder and
     * downloads again.
     */
    private void loadSticker() {
        stickerPageView.showLoading();
        if (sticker.getStatus() == 2) {
            loadStickerDetails();
        } else {
            deleteStickerFiles();
            downloadSticker();
        }
    }

    private void closePage() {
        stickerPageView.finish();
    }

    public void release() {
        cancelDownload();
    }

    /**
     * Expiry is now + 604800000 ms, which is 7 × 24 × 3600 × 1000. An existing stored entry that
     * equals this sticker is removed and the sticker is appended with its new expiry, so a repeat
     * grant replaces the entry instead of duplicating it. The list is sorted by name, with null
     * names comparing as equal, and written back to the same preference key that the list loader
     * reads.
     */
    private void grantFreeAccess() {
        Log.i("myc", "onRewardedFinish.");
        // free for seven days
        long expiredTime = System.currentTimeMillis() + 604800000L;
        sticker.setExpireTime(expiredTime);
        List<StoreSticker> freeStoreStickers = new ArrayList<>();

        String json = AppPreferences.getInstance().getFreeStoreStickers();
        if (!TextUtils.isEmpty(json)) {
            List<StoreSticker> list = (List<StoreSticker>)
                    new Gson().fromJson(json, new TypeToken<List<StoreSticker>>(){}.getType());
            if (list != null && list.size() > 0) {
                int index;
                if ((index = list.indexOf(sticker)) > -1) {
                    list.remove(index);
                }
                freeStoreStickers.addAll(list);
            }
        }

        freeStoreStickers.add(sticker);

        Collections.sort(freeStoreStickers, new Comparator<StoreSticker>() {
            @Override
            public int compare(StoreSticker o1, StoreSticker o2) {
                if (o1.getName() != null && o2.getName() != null) {
                    return o1.getName().compareTo(o2.getName());
                } else {
                    return 0;
                }
            }
        });

        Log.i("myc", "freeStoreStickers: " + new Gson().toJson(freeStoreStickers));
        AppPreferences.getInstance().setFreeStoreStickers(new Gson().toJson(freeStoreStickers));
        sticker.setUse(true);
        refreshActions();
    }

    /**
     * Resets to not downloaded with an empty dir, so the next loadSticker wipes the folder and
     * retries.
     */
    private void onDownloadFailed(StoreSticker storeSticker) {
        Log.i("myc", "onStoreStickerDownloadFailed.");
        downloadTask = null;
        storeSticker.setDir("");
        storeSticker.setStatus(1);
        Toast.makeText(PhotoCollageMakerApplication.getContext(),R.string.download_failed, Toast.LENGTH_SHORT).show();
        stickerPageView.hideLoading();
    }

    /**
     * Ids other than these two are ignored.
     */
    public void onViewClicked(int id) {
        switch (id) {
            case R.id.back_view:
                closePage();
                break;
            case R.id.free_or_use_layout:
                onActionClicked();
                break;
        }
    }

    /**
     * Re-shows the spinner only when this page has a request pending.
     */
    @Override
    public void onAdLoading() {
        hideLoading();
        Log.i("myc", "onRewardedAdLoading: " + rewardPending);
        if (rewardPending) {
            showLoading();
        }
    }

    @Override
    public void onAdLoaded() {
        hideLoading();
        Log.i("myc", "onRewardedAdLoaded: " + rewardPending);
        // The flag is cleared before showing, so a later loaded event does not show the ad a
        // second time.
        if (rewardPending) {
            rewardPending = false;
            AppOpenAdManager.getInstance().showIfAvailable(stickerPageView.getActivity());
        }
    }

    /**
     * A failed load still grants free access, then explains this in a dialog with no cancel
     * button.
     */
    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        rewardPending = false;
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();

        grantFreeAccess();

        CommonDialog dialog = new CommonDialog(stickerPageView.getActivity());
        dialog.setMessageText(R.string.store_dont_watch_video_this_time);
        dialog.setCancelVisibility(View.GONE);
        dialog.show();
    }

    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");
    }

    /**
     * Same grant and dialog as onLoadFailed; rewardPending is already false here because
     * onAdLoaded cleared it.
     */
    @Override
    public void onShowFailed() {
        Log.i("myc", "onRewardedAdFailedToShow.");
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();

        grantFreeAccess();

        CommonDialog dialog = new CommonDialog(stickerPageView.getActivity());
        dialog.setMessageText(R.string.store_dont_watch_video_this_time);
        dialog.setCancelVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Only unregisters; closing the ad grants nothing by itself, because the grant comes from
     * onPaidEvent.
     */
    @Override
    public void onAdDismissed() {
        Log.i("myc", "onRewardedAdClosed.");
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();
    }

    @Override
    public void onPaidEvent() {
        Log.i("myc", "onUserEarnedReward.");
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();

        grantFreeAccess();
    }

    /**
     * Runs when the loading dialog is cancelled. With rewardPending false, a load that still
     * arrives will not show the ad.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");
        rewardPending = false;
        AppOpenAdManager.getInstance().clearCallback();
    }

    /**
     * Reads the sticker serialized under "STORE_STICKER" and closes the page if the intent or the
     * extra is null. The steps then run in order: grid, button state, content load.
     */
    public void loadFromIntent(Intent intent) {
        if (intent == null) {
            stickerPageView.finish();
            return;
        }

        sticker = (StoreSticker) intent.getSerializableExtra("STORE_STICKER");
        if (sticker == null) {
            stickerPageView.finish();
            return;
        }

        showSticker();

        refreshActions();

        loadSticker();
    }

    /**
     * A usable sticker is applied only once downloaded (status 2); while it is still downloading
     * the click does nothing. A sticker that is not usable asks for confirmation before starting
     * the ad flow.
     */
    private void onActionClicked() {
        Log.i("myc", "onFreeOrUseClicked.");
        if (sticker.isUse()) {
            Log.i("myc", "storeSticker.getStatus():" + sticker.getStatus());
            if (sticker.getStatus() == 2) {
                useSticker();
            }
        } else {

            CommonDialog dialog = new CommonDialog(stickerPageView.getActivity());
            dialog.setMessageText(R.string.store_watching_video_for_freely);
            dialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    showRewardedAd();
                }
            });
            dialog.show();
        }
    }
}
