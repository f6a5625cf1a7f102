/*
 * Drives the main screen's mixed list and the sticker unlock and download flow behind its cards.
 * Each Master item maps to one of five view types: a header with navigation buttons, a store
 * sticker card, a "more" button, or one of two native ad slots. Sticker cards are drawn from each
 * sticker's use flag and status. Tapping a card's button does one of three things: opens photo
 * picking when the sticker is on disk, downloads and unzips it first, or offers an ad through
 * AppOpenAdManager. The ad callbacks unlock the sticker for a week in AppPreferences. Download and
 * ad state live in adapter fields; each change calls notifyDataSetChanged so the cards redraw.
 * Header and "more" taps go to the MasterClickListener set through setClickListener.
 */
package com.jalrazo.photogrid.photocollagemaker.main.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ad.view.NativeAdView;
import com.jalrazo.photogrid.photocollagemaker.ads.AdLoaderHub;
import com.jalrazo.photogrid.photocollagemaker.ads.AppOpenAdManager;
import com.jalrazo.photogrid.photocollagemaker.ads.NativeAdLoader;
import com.jalrazo.photogrid.photocollagemaker.image.DownloadTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.PermissionUtils;
import com.jalrazo.photogrid.photocollagemaker.common.view.CommonDialog;
import com.jalrazo.photogrid.photocollagemaker.common.view.LoadingDialog;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.main.bean.Ad1;
import com.jalrazo.photogrid.photocollagemaker.main.bean.Ad5;
import com.jalrazo.photogrid.photocollagemaker.main.bean.Header;
import com.jalrazo.photogrid.photocollagemaker.main.bean.Master;
import com.jalrazo.photogrid.photocollagemaker.main.bean.More;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.photocollagemaker.store.StoreStickerDetailsActivity;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as its own click listener for sticker cards, cancel listener for the loading dialog, and
 * callback target for ad loading and showing.
 */
public class MasterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DialogInterface.OnCancelListener, View.OnClickListener, AppOpenAdManager.AppOpenAdCallback {

    /**
     * getItemViewType maps Master subclasses to these values and onCreateViewHolder inflates a
     * layout per value; both throw for any other value.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_STORE_STICKER = 2;
    private static final int TYPE_MORE = 3;
    private static final int TYPE_AD1 = 4;
    private static final int TYPE_AD5 = 5;

    private LayoutInflater inflater;
    private List<Master> masters;
    private MasterClickListener clickListener;

    /**
     * Width in pixels given to each card's free/use button, computed once in the constructor.
     */
    private int freeLayoutWidth;
    /**
     * Height in pixels shared by sticker cards and both native ad views.
     */
    private int itemHeight;

    /**
     * The network download in progress, or null; cancelDownload pauses it and drops the reference.
     */
    private DownloadTask downloadTask;

    /**
     * Sticker whose download or unzip is running; startStoreStickerDownload gives it status 3, and
     * success, failure and cancel all set it back to null.
     */
    private StoreSticker downloadingSticker;
    /**
     * Sticker the user agreed to watch an ad for; set in showRewardedAd and read by onAdShown and
     * onRewardedFinish.
     */
    private StoreSticker rewardedSticker;
    private Activity activity;
    /**
     * When true, a finished download opens photo picking and a failed one shows a toast;
     * cancelStoreStickerDownload resets it to false.
     */
    private boolean useAfterDownload;

    /**
     * Bound to the main looper, so delayed work posted here runs on the UI thread.
     */
    private Handler handler;

    /**
     * True from the ad request until the ad loads, fails to load or the loading dialog is
     * cancelled; it decides whether the spinner shows and whether a loaded ad is displayed.
     */
    private boolean waitingRewardedAd;
    /**
     * Spinner shown while an ad loads; cancelling it reaches onCancel.
     */
    private LoadingDialog loadingDialog;

    public MasterListAdapter(Activity activity) {
        this.activity = activity;

        inflater = LayoutInflater.from(activity);

        DisplayUtils.getScreenWidth();
        DisplayUtils.dpToPx(20);
        DisplayUtils.getScreenWidth();
        DisplayUtils.dpToPx(20);

        // Example: screen width 1080 and 20dp = 60px (density 3) gives 0.48 * (1080 - 120) =
        // 460.8, truncated to 460.
        itemHeight = (int) (0.48f * (DisplayUtils.getScreenWidth() - 2 * DisplayUtils.dpToPx(20)));

        // The free label is measured at 12sp so the button fits its text.
        Paint paint = new Paint();
        paint.setTextSize(DisplayUtils.spToPx(12));

        String free = activity.getString(R.string.store_free);
        float width = paint.measureText(free);

        int width2 = DisplayUtils.dpToPx(56);

        // Example: a label 90px wide plus 56dp (168px at density 3) gives a 258px button.
        freeLayoutWidth = (int) (width + width2);

        handler = new Handler(Looper.getMainLooper());

        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setOnCancelListener(this);
    }

    /**
     * Guards against a null or already hidden dialog, so every ad callback can call it
     * unconditionally.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Puts the sticker back to status 1 with an empty directory unless it already reached status
     * 2, then clears downloadingSticker and redraws so the spinner goes away.
     */
    private void onDownloadFailed() {
        Log.i("myc", "onDownloadFailed.");

        if (downloadingSticker != null) {
            if (downloadingSticker.getStatus() != 2) {
                downloadingSticker.setDir("");
                downloadingSticker.setStatus(1);
            }
        }
        downloadingSticker = null;

        // The toast appears only when the user asked to use the sticker, not for downloads started
        // from the ad flow.
        if (useAfterDownload) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
        }

        notifyDataSetChanged();
    }

    /**
     * Called from the unzip callback with the downloaded archive and the directory it was unpacked
     * into.
     */
    private void onDownloadSuccess(File file, String zipDir) {
        Log.i("myc", "onDownloadSuccess.");

        downloadTask = null;

        if (downloadingSticker != null) {
            // Recording the directory and status 2 makes later taps on this card open photo
            // picking directly instead of downloading again.
            downloadingSticker.setDir(zipDir);
            downloadingSticker.setStatus(2);

            if (useAfterDownload) {
                openPickPhotos(downloadingSticker);
            }
        }
        downloadingSticker = null;

        notifyDataSetChanged();
        // The archive is deleted 100 ms later on the main thread; any Throwable there is logged to
        // CrashLogger and not rethrown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Throwable e) {
                    CrashLogger.logException(e);
                }
            }
        }, 100);

    }

    /**
     * Both branches need storage permission; without it the permission is requested and the tap is
     * dropped, so the user has to tap again after granting it.
     */
    private void onFreeUseClicked(final StoreSticker storeSticker) {
        Log.i("myc", "onFreeUseClicked.");
        if (!PermissionUtils.hasStoragePermission(activity)) {
            PermissionUtils.requestStoragePermission(activity);
            return;
        }

        // This also resets useAfterDownload to false, so it must run before the flag is set to
        // true below.
        cancelStoreStickerDownload();

        Log.i("myc", "storeSticker.use(): " + storeSticker.isUse());
        if (storeSticker.isUse()) {
            Log.i("myc", "storeSticker.getStatus():" + storeSticker.getStatus());
            // Status 2 means the sticker was already unpacked by onDownloadSuccess.
            if (storeSticker.getStatus() == 2) {
                openPickPhotos(storeSticker);
            } else {
                useAfterDownload = true;
                startStoreStickerDownload(storeSticker);
            }
        } else {
            // A locked sticker first asks for confirmation; only confirming starts the ad flow.
            CommonDialog dialog = new CommonDialog(activity);

            dialog.setMessageText(R.string.store_watching_video_for_freely);
            dialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    showRewardedAd(storeSticker);
                }
            });

            dialog.show();
        }
    }

    /**
     * Unlocks rewardedSticker for 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms (one week); the product
     * still fits in an int. It then merges the sticker into the JSON list saved in AppPreferences.
     * The ad success callback calls it, and so do both failure callbacks.
     */
    private void onRewardedFinish() {

        Log.i("myc", "onRewardedFinish, rewardedStoreSticker: " + rewardedSticker);

        if (rewardedSticker != null) {
            rewardedSticker.setExpireTime(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);

            List<StoreSticker> freeStickers = new ArrayList<>();

            String json = AppPreferences.getInstance().getFreeStoreStickers();
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                List<StoreSticker> stickers = gson.fromJson(json, new TypeToken<List<StoreSticker>>() {
                }.getType());

                if (stickers != null && stickers.size() > 0) {
                    // Relies on StoreSticker.equals; an earlier saved entry for the same sticker
                    // is removed so it is replaced by this one with the new expiry time.
                    int index = stickers.indexOf(rewardedSticker);
                    if (index > -1) {
                        stickers.remove(index);
                    }

                    freeStickers.addAll(stickers);
                }
            }

            freeStickers.add(rewardedSticker);

            // Entries are kept sorted by name; a pair where either name is null compares as equal.
            Collections.sort(freeStickers, new Comparator<StoreSticker>() {
                @Override
                public int compare(StoreSticker o1, StoreSticker o2) {
                    if (o1.getName() != null && o2.getName() != null) {
                        return o1.getName().compareTo(o2.getName());
                    }
                    return 0;
                }
            });

            Gson gson = new Gson();
            Log.i("myc", "freeStoreStickers: " + gson.toJson(freeStickers));
            String freeStoreStickers = gson.toJson(freeStickers);
            AppPreferences.getInstance().setFreeStoreStickers(freeStoreStickers);

            // The use flag makes bind draw the use button instead of the free label on the next
            // redraw.
            rewardedSticker.setUse(true);
        }

        notifyDataSetChanged();
    }

    /**
     * A tap on the card body stops any running download before opening the sticker's detail
     * screen.
     */
    private void onRootClicked(final StoreSticker storeSticker) {
        Log.i("myc", "onRootClicked.");

        if (!PermissionUtils.hasStoragePermission(activity)) {
            PermissionUtils.requestStoragePermission(activity);
            return;
        }

        cancelStoreStickerDownload();

        StoreStickerDetailsActivity.start(activity, storeSticker);
    }

    /**
     * When offline, only a toast is shown and no state changes. Otherwise the adapter registers
     * itself as the ad callback and starts loading, and the ad callbacks carry the flow on.
     */
    private void showRewardedAd(StoreSticker storeSticker) {
        Log.i("myc", "showRewardedAd.");

        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
            return;
        }

        waitingRewardedAd = true;
        rewardedSticker = storeSticker;
        AppOpenAdManager.getInstance().setCallback(this);
        AppOpenAdManager.getInstance().loadAd();
    }

    private void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Needs downloadingSticker to be set; being offline or having no sticker both go through
     * onDownloadFailed. The archive is saved as "sticker.zip" under the sticker's store path, then
     * unpacked.
     */
    private void startDownload() {
        Log.i("myc", "startDownload.");

        if (!NetworkUtils.isNetworkAvailable()) {
            onDownloadFailed();
            return;
        }

        if (downloadingSticker == null) {
            onDownloadFailed();
            return;
        }

        // Drops any earlier task so only one DownloadTask is tracked at a time.
        cancelDownload();

        String url = downloadingSticker.getZipUrl();
        String path = StorePaths.stickerFile(downloadingSticker.getName(), "sticker.zip");

        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + path);

        // Download failure goes straight to onDownloadFailed; completion hands the saved file to
        // startUnzip.
        downloadTask = new DownloadTask(url, path, new DownloadTask.DownloadListener() {
            @Override
            public void onFailure() {
                onDownloadFailed();
            }

            @Override
            public void onComplete(final String path) {
                startUnzip(path);
            }
        });
        downloadTask.download();
    }

    /**
     * Tapping the sticker already in flight does nothing. A different sticker in flight is stopped
     * and reverted to status 1 unless it finished. A sticker already at status 2 is not
     * downloaded; the list is only redrawn.
     */
    private void startStoreStickerDownload(StoreSticker storeSticker) {
        Log.i("myc", "startStoreStickerDownload.");

        if (downloadingSticker != null) {
            if (downloadingSticker.equals(storeSticker)) {
                return;
            }

            cancelDownload();

            if (downloadingSticker.getStatus() != 2) {
                downloadingSticker.setStatus(1);
            }
            downloadingSticker = null;
        }

        if (storeSticker.getStatus() != 2) {
            downloadingSticker = storeSticker;
            downloadingSticker.setStatus(3);

            // Removes any earlier files in the sticker's directory before fetching it again.
            deleteStickerDir();
            startDownload();
        }

        notifyDataSetChanged();
    }

    /**
     * Unpacks the archive into its own parent directory. Success reports that directory to
     * onDownloadSuccess; a missing file or a failed unzip goes to onDownloadFailed.
     */
    private void startUnzip(final String path) {
        Log.i("myc", "startUnzip.");

        File file = new File(path);
        if (file.exists()) {
            final String parentPath = file.getParentFile().getAbsolutePath();

            ZipManager.unzip(path, parentPath, new IZipCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinish(boolean success) {
                    if (success) {
                        onDownloadSuccess(file, parentPath);
                    } else {
                        onDownloadFailed();
                    }
                }

                @Override
                public void onProgress(int progress) {

                }
            });
        } else {
            onDownloadFailed();
        }
    }

    /**
     * The chosen sticker is stored in StoreSelection and the effect mode is set before the picker
     * screen starts.
     */
    private void openPickPhotos(StoreSticker storeSticker) {
        StoreSelection.getInstance().setSticker(storeSticker);
        EffectCache.getInstance().setMode(1);
        PickPhotosActivity.start(activity);
    }

    /**
     * Only stops the network task; the sticker's status and downloadingSticker are left to the
     * callers.
     */
    private void cancelDownload() {
        Log.i("myc", "cancelDownload.");
        if (downloadTask != null) {
            downloadTask.pause();
            downloadTask = null;
        }
    }

    /**
     * Stops any download, reverts its sticker unless it finished, and always clears
     * useAfterDownload even when nothing was downloading.
     */
    private void cancelStoreStickerDownload() {

        Log.i("myc", "cancelStoreStickerDownload.");

        if (downloadingSticker != null) {
            cancelDownload();

            if (downloadingSticker.getStatus() != 2) {
                downloadingSticker.setStatus(1);
            }

            downloadingSticker = null;

            notifyDataSetChanged();
        }

        useAfterDownload = false;
    }

    private void deleteStickerDir() {
        if (downloadingSticker != null) {
            String dirPath = StorePaths.stickerDir(downloadingSticker.getName());
            deleteRecursive(new File(dirPath));
        }
    }

    /**
     * Deletes depth first; it returns false for a missing path and otherwise the result of
     * deleting the top entry. The results for children are ignored.
     */
    private boolean deleteRecursive(File fileOrDirectory) {
        if (!fileOrDirectory.exists()) {
            return false;
        }

        if (fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        }

        for (File child : fileOrDirectory.listFiles()) {
            deleteRecursive(child);
        }

        return fileOrDirectory.delete();
    }

    /**
     * Returns null before setMasters is called; an out-of-range position throws from List.get.
     */
    public Master getItem(int position) {
        return masters == null ? null : masters.get(position);
    }

    public void setClickListener(MasterClickListener listener) {
        clickListener = listener;
    }

    /**
     * Keeps the caller's list reference and redraws everything.
     */
    public void setMasters(List<Master> masters) {
        this.masters = masters;

        notifyDataSetChanged();
    }

    /**
     * The spinner appears only if the user is still waiting for an ad they asked for.
     */
    @Override
    public void onAdLoading() {
        dismissLoading();
        Log.i("myc", "onRewardedAdLoading: " + waitingRewardedAd);
        if (waitingRewardedAd) {
            showLoading();
        }
    }

    @Override
    public int getItemCount() {
        return masters == null ? 0 : masters.size();
    }

    /**
     * Any other Master subclass, or a null item, throws a RuntimeException.
     */
    @Override
    public int getItemViewType(int position) {
        Master master =getItem(position);

        if (master instanceof Header) {
            return TYPE_HEADER;
        } else if (master instanceof StoreSticker) {
            return TYPE_STORE_STICKER;
        } else if (master instanceof More) {
            return TYPE_MORE;
        } else if (master instanceof Ad1) {
            return TYPE_AD1;
        } else if (master instanceof Ad5) {
            return TYPE_AD5;
        }

        throw new RuntimeException();
    }

    /**
     * Only sticker cards bind per-position data; header, "more" and ad holders set themselves up
     * once in their constructors.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StickerViewHolder) {
            StickerViewHolder viewHolder = (StickerViewHolder) holder;

            Master master = getItem(position);
            if (master instanceof StoreSticker) {
                StoreSticker storeSticker = (StoreSticker) master;
                viewHolder.bind(storeSticker);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View headerView = inflater.inflate(R.layout.main_master_list_header, parent, false);
            return new HeaderViewHolder(headerView);
        } else if (viewType == TYPE_STORE_STICKER) {
            View stickerView = inflater.inflate(R.layout.main_master_list_store_sticker, parent, false);
            return new StickerViewHolder(stickerView);
        } else if (viewType == TYPE_MORE) {
            View moreView = inflater.inflate(R.layout.main_master_list_more, parent, false);
            return new MoreViewHolder(moreView);
        } else if (viewType == TYPE_AD1) {
            View adView = inflater.inflate(R.layout.recycler_ad, parent, false);
            return new Ad1ViewHolder(adView);
        } else if (viewType == TYPE_AD5) {
            View adView = inflater.inflate(R.layout.recycler_ad, parent, false);
            return new Ad5ViewHolder(adView);
        }

        throw new RuntimeException();
    }

    /**
     * Even when the ad fails to load, the sticker is still unlocked through onRewardedFinish; a
     * one-button dialog then tells the user.
     */
    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        waitingRewardedAd = false;

        dismissLoading();

        AppOpenAdManager.getInstance().clearCallback();
        onRewardedFinish();

        CommonDialog dialog = new CommonDialog(activity);

        dialog.setMessageText(R.string.store_dont_watch_video_this_time);
        dialog.setCancelVisibility(View.GONE);

        dialog.show();
    }

    /**
     * Same outcome as a load failure: the sticker is unlocked and the one-button dialog is shown.
     */
    @Override
    public void onShowFailed() {
        Log.i("myc", "onRewardedAdFailedToShow.");
        dismissLoading();

        AppOpenAdManager.getInstance().clearCallback();
        onRewardedFinish();

        CommonDialog dialog = new CommonDialog(activity);

        dialog.setMessageText(R.string.store_dont_watch_video_this_time);
        dialog.setCancelVisibility(View.GONE);

        dialog.show();
    }

    /**
     * Cancelling the spinner stops the wait and removes the adapter as the ad callback.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");
        waitingRewardedAd = false;

        AppOpenAdManager.getInstance().clearCallback();
    }

    /**
     * Both ids read the StoreSticker that bind stored as the view's tag.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.free_use_layout:
                StoreSticker storeSticker = (StoreSticker) v.getTag();
                onFreeUseClicked(storeSticker);
                break;

            case R.id.root_layout:
                storeSticker = (StoreSticker) v.getTag();
                onRootClicked(storeSticker);
                break;
        }
    }

    /**
     * The flag is cleared before showing, so a second load callback does not show the ad again.
     */
    @Override
    public void onAdLoaded() {
        dismissLoading();

        Log.i("myc", "onRewardedAdLoaded: " + waitingRewardedAd);
        if (waitingRewardedAd) {
            waitingRewardedAd = false;
            AppOpenAdManager.getInstance().showIfAvailable(activity);
        }
    }

    /**
     * Closing the ad does not unlock the sticker here; unlocking happens in onPaidEvent or the
     * failure callbacks.
     */
    @Override
    public void onAdDismissed() {
        Log.i("myc", "onRewardedAdClosed.");

        dismissLoading();

        AppOpenAdManager.getInstance().clearCallback();
    }

    /**
     * The success path: the callback is removed and the sticker is unlocked.
     */
    @Override
    public void onPaidEvent() {
        Log.i("myc", "onUserEarnedReward.");

        dismissLoading();

        AppOpenAdManager.getInstance().clearCallback();

        onRewardedFinish();
    }

    /**
     * The download starts as soon as the ad opens and runs alongside it. onFreeUseClicked left
     * useAfterDownload false, so a finished download only updates the card.
     */
    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");
        if (rewardedSticker != null) {
            startStoreStickerDownload(rewardedSticker);
        }
    }

    /**
     * Builds its native ad view once, at creation, from the second launcher loader; a recycled
     * holder keeps that view.
     */
    private class Ad5ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout adLayout;

        public Ad5ViewHolder(View itemView) {
            super(itemView);

            adLayout = itemView.findViewById(R.id.ad_layout);

            setupAd();
        }

        private void setupAd() {
            // Clears whatever the inflated ad layout holds before adding the single ad view.
            adLayout.removeAllViews();

            NativeAdLoader loader = AdLoaderHub.getInstance().getLauncherLoaderTwo();
            NativeAdView adView = new NativeAdView(activity);
            adView.setHeight(itemHeight);
            adView.setMarginLeft(DisplayUtils.dpToPx(20));
            adView.setMarginRight(DisplayUtils.dpToPx(20));
            adView.setMarginBottom(DisplayUtils.dpToPx(20));
            adView.setNativeAdLoader(loader);
            adLayout.addView(adView);
        }
    }

    /**
     * Same as Ad5ViewHolder but backed by the first launcher loader.
     */
    private class Ad1ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout adLayout;

        public Ad1ViewHolder(View itemView) {
            super(itemView);
            adLayout = itemView.findViewById(R.id.ad_layout);

            setupAd();
        }

        private void setupAd() {

            adLayout.removeAllViews();

            NativeAdLoader loader = AdLoaderHub.getInstance().getLauncherLoaderOne();
            NativeAdView adView = new NativeAdView(activity);
            adView.setHeight(itemHeight);
            adView.setMarginLeft(DisplayUtils.dpToPx(20));
            adView.setMarginRight(DisplayUtils.dpToPx(20));
            adView.setMarginBottom(DisplayUtils.dpToPx(20));
            adView.setNativeAdLoader(loader);
            adLayout.addView(adView);
        }
    }

    /**
     * Sizes the function area and the two triangle images from the screen width and forwards each
     * button's tap.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public HeaderViewHolder(final View itemView) {
            super(itemView);

            itemView.findViewById(R.id.menu_view).setOnClickListener(this);
            itemView.findViewById(R.id.store_view).setOnClickListener(this);

            int screenWidth = DisplayUtils.getScreenWidth();

            LinearLayout linearLayout = itemView.findViewById(R.id.function_layout);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            // Example at density 3 on a 1080px screen: 1080 - 2 * 30 - 60 = 960px tall.
            layoutParams.height = screenWidth - 2 * DisplayUtils.dpToPx(10) - DisplayUtils.dpToPx(20);
            linearLayout.setLayoutParams(layoutParams);

            itemView.findViewById(R.id.collage_layout).setOnClickListener(this);
            // Example at density 3 on a 1080px screen: (1080 - 180) / 2 = 450, so the collage
            // image is 0.54 * 450 = 243px and the templates image is 0.87 * 450 = 391px.
            int width = (screenWidth - 3 * DisplayUtils.dpToPx(20)) / 2;
            ImageView collageView = itemView.findViewById(R.id.collage_triangle_view);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) collageView.getLayoutParams();
            lp.height = (int) (0.54f * width);
            collageView.setLayoutParams(lp);

            itemView.findViewById(R.id.freestyle_layout).setOnClickListener(this);

            itemView.findViewById(R.id.templates_layout).setOnClickListener(this);
            ImageView templatesView = itemView.findViewById(R.id.templates_triangle_view);
            lp = (RelativeLayout.LayoutParams) templatesView.getLayoutParams();
            lp.height = (int) (0.87f * width);
            templatesView.setLayoutParams(lp);

            itemView.findViewById(R.id.more_view).setOnClickListener(this);
        }

        private void onCollageClick() {
            if (clickListener != null) {
                clickListener.onCollageClick();
            }
        }

        private void onFreestyleClick() {
            if (clickListener != null) {
                clickListener.onFreestyleClick();
            }
        }

        private void onMenuClick() {
            if (clickListener != null) {
                clickListener.onMenuClick();
            }
        }

        private void onMoreClick() {
            if (clickListener != null) {
                clickListener.onMoreClick();
            }
        }

        private void onStoreClick() {
            if (clickListener != null) {
                clickListener.onMoreClick();
            }
        }

        private void onTemplatesClick() {
            if (clickListener != null) {
                clickListener.onTemplatesClick();
            }
        }

        /**
         * Each id is routed to a helper that skips the call while no MasterClickListener is set.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.collage_layout:
                    onCollageClick();
                    break;

                case R.id.freestyle_layout:
                    onFreestyleClick();
                    break;

                case R.id.menu_view:
                    onMenuClick();
                    break;

                case R.id.more_view:
                    onMoreClick();
                    break;

                case R.id.store_view:
                    onStoreClick();
                    break;

                case R.id.templates_layout:
                    onTemplatesClick();
                    break;
            }
        }
    }

    /**
     * Forwards taps on its single text view to the listener's onMoreClick.
     */
    public class MoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView moreView;

        public MoreViewHolder(View itemView) {
            super(itemView);

            moreView = itemView.findViewById(R.id.more_view);
            moreView.setOnClickListener(this);
        }

        private void notifyMoreClick() {
            if (clickListener != null) {
                clickListener.onMoreClick();
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.more_view) {
                notifyMoreClick();
            }
        }
    }

    /**
     * Fixes the card height to itemHeight and the button width to freeLayoutWidth. Clicks go to
     * the adapter's onClick, which reads the sticker from the view tag.
     */
    public class StickerViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout rootLayout;
        private ImageView coverView;
        private RelativeLayout freeUseLayout;
        private LinearLayout freeLayout;
        private TextView useView;
        private CircularProgressBar downloadingView;

        public StickerViewHolder(View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.root_layout);
            rootLayout.setOnClickListener(MasterListAdapter.this);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.height = itemHeight;
            rootLayout.setLayoutParams(layoutParams);

            coverView = itemView.findViewById(R.id.cover_view);

            freeUseLayout = itemView.findViewById(R.id.free_use_layout);
            freeUseLayout.setOnClickListener(MasterListAdapter.this);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) freeUseLayout.getLayoutParams();
            lp.width = freeLayoutWidth;
            freeUseLayout.setLayoutParams(lp);

            freeLayout = itemView.findViewById(R.id.free_layout);
            useView = itemView.findViewById(R.id.use_view);

            downloadingView = itemView.findViewById(R.id.downloading_view);
        }

        /**
         * The tags let the adapter's onClick find this sticker. The cover is loaded center-cropped
         * with Glide. Status 3 shows only the spinner whatever the use flag is; otherwise the use
         * flag picks the use label or the free label, and it always picks the button background.
         */
        public void bind(StoreSticker storeSticker) {

            rootLayout.setTag(storeSticker);

            freeUseLayout.setTag(storeSticker);

            rootLayout.setTag(storeSticker);

            Glide.with(activity).load(storeSticker.getCoverUrl()).transform(
                    new MultiTransformation<Bitmap>(new com.bumptech.glide.load.resource.bitmap.CenterCrop())
            ).into(coverView);

            if (storeSticker.isUse()) {
                freeUseLayout.setBackgroundResource(R.drawable.store_use_bg);
                if (storeSticker.getStatus() == 3) {
                    freeLayout.setVisibility(View.INVISIBLE);
                    useView.setVisibility(View.INVISIBLE);
                    downloadingView.setVisibility(View.VISIBLE);
                } else {
                    freeLayout.setVisibility(View.INVISIBLE);
                    useView.setVisibility(View.VISIBLE);
                    downloadingView.setVisibility(View.GONE);
                }
            } else {
                freeUseLayout.setBackgroundResource(R.drawable.store_free_bg);
                if (storeSticker.getStatus() == 3) {
                    freeLayout.setVisibility(View.INVISIBLE);
                    useView.setVisibility(View.INVISIBLE);
                    downloadingView.setVisibility(View.VISIBLE);
                } else {
                    freeLayout.setVisibility(View.VISIBLE);
                    useView.setVisibility(View.INVISIBLE);
                    downloadingView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Receives header and "more" taps; while none is set, those taps are ignored.
     */
    public interface MasterClickListener {
        void onCollageClick();

        void onFreestyleClick();

        void onMenuClick();

        void onMoreClick();

        void onTemplatesClick();
    }
}
