/*
 * Lists store backgrounds in a RecyclerView, mixes in two kinds of native ad rows, and runs the
 * free/use button on each background card. Tapping a card opens its details. Tapping the button
 * does one of three things: it applies a background that is already downloaded, downloads an owned
 * one and then applies it, or asks the user to watch an ad before granting a week of free use.
 * Only one download is tracked at a time: startBackgroundDownload picks the background,
 * startDownload fetches its zip, startUnzip extracts it, and handleDownloadSuccess or
 * handleDownloadFailed records the outcome. The fields downloadingBackground, usePending,
 * rewardedAdRequested and rewardedBackground carry state between clicks, ad callbacks and download
 * callbacks, and most state changes end with notifyDataSetChanged so rows redraw.
 */
package com.jalrazo.photogrid.photocollagemaker.store.adapter;

import android.app.Activity;
import android.content.DialogInterface;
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
import com.jalrazo.photogrid.photocollagemaker.common.view.CommonDialog;
import com.jalrazo.photogrid.photocollagemaker.common.view.LoadingDialog;
import com.jalrazo.photogrid.photocollagemaker.image.DownloadTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.store.StoreBackgroundActivity;
import com.jalrazo.photogrid.photocollagemaker.store.StoreBackgroundDetailsActivity;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackground;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundAd1;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundAd5;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundAll;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreBackgroundTracker;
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
 * The adapter is its own click listener for both card views, its own cancel listener for the
 * loading dialog and its own callback for AppOpenAdManager, so all three event streams share the
 * fields below.
 */
public class StoreBackgroundListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DialogInterface.OnCancelListener, View.OnClickListener, AppOpenAdManager.AppOpenAdCallback {

    /**
     * Mixed list of backgrounds and ad markers; it may be null before setBackgrounds, which
     * getItemCount and getItem treat as an empty list.
     */
    private List<StoreBackgroundAll> items;
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Pixel width of the free/use button, computed once in the constructor and applied to every
     * background row.
     */
    private int freeButtonWidth;
    private Handler handler;
    private LoadingDialog loadingDialog;
    /**
     * The running download task, or null; cancelDownload pauses it and clears it before any new
     * task starts.
     */
    private DownloadTask downloader;
    /**
     * The single background being downloaded; replacing it first resets the previous one's status,
     * so two rows never both show the spinner from this adapter.
     */
    private StoreBackground downloadingBackground;
    /**
     * When true, a finished download is applied immediately and a failed one shows a toast;
     * cancelBackgroundDownload clears it on every card or button click.
     */
    private boolean usePending;
    /**
     * True only between showRewardedAd and the first load result, so onAdLoaded shows the ad only
     * for a request the user made.
     */
    private boolean rewardedAdRequested;
    /**
     * The background that grantRewardedBackground will unlock; it is set in showRewardedAd.
     */
    private StoreBackground rewardedBackground;
    /**
     * Row height in pixels shared by background cards and both ad rows, so all rows line up.
     */
    private int coverHeight;

    public StoreBackgroundListAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        int horMargin = DisplayUtils.dpToPx(20f);
        int screenWidth = DisplayUtils.getScreenWidth();
        float ratio = 240f / 500f;
        // The height keeps a 240:500 aspect ratio of the width inside both side margins; for
        // example, a 1080 px screen with a 60 px margin gives 0.48 × 960 = 460.8, truncated to
        // 460.
        coverHeight = (int) (ratio * (screenWidth - horMargin * 2));
        Paint paint = new Paint();
        paint.setTextSize(DisplayUtils.spToPx(12f));
        // Measures the localized free label at the 12 sp text size so the button fits the text.
        float width = paint.measureText(activity.getString(R.string.store_free));
        // Adds a fixed 56 dp to the measured text width to leave room for the button's padding.
        freeButtonWidth = (int) (width + DisplayUtils.dpToPx(56f));

        // Bound to the main looper; it is used only to delay deletion of the downloaded zip.
        handler = new Handler(Looper.getMainLooper());

        loadingDialog = new LoadingDialog(activity);
        // Cancelling the loading dialog routes to onCancel, which abandons the pending ad request.
        loadingDialog.setOnCancelListener(this);
    }

    @Override
    public int getItemViewType(int position) {
        // Maps each model subclass to a view type that onCreateViewHolder must match: 1 for a
        // background, 2 for the first ad slot and 3 for the second.
        StoreBackgroundAll item = getItem(position);
        if (item instanceof StoreBackground) {
            return 1;
        } else if (item instanceof StoreBackgroundAd1) {
            return 2;
        } else if (item instanceof StoreBackgroundAd5) {
            return 3;
        }

        // Any other list element is unsupported and fails fast.
        throw new RuntimeException();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public StoreBackgroundAll getItem(int position) {
        // Returns null when no list is set; this is never reached through the RecyclerView because
        // the count is then 0.
        return items == null ? null : items.get(position);
    }

    public void setBackgrounds(List<StoreBackgroundAll> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only background rows are rebound, because ad rows build their ad view once in their
        // constructor.
        if (holder instanceof BackgroundHolder) {
            BackgroundHolder h = (BackgroundHolder) holder;
            StoreBackgroundAll item = getItem(position);
            if (item instanceof StoreBackground) {
                h.bindBackground((StoreBackground) item);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder h;
        if (viewType == 1) {
            View itemView = inflater.inflate(R.layout.store_background_list_item, parent, false);
            h = new BackgroundHolder(itemView);
        } else if (viewType == 2) {
            View itemView = inflater.inflate(R.layout.recycler_ad, parent, false);
            h = new FirstAdHolder(itemView);
        } else if (viewType == 3) {
            View itemView = inflater.inflate(R.layout.recycler_ad, parent, false);
            h = new SecondAdHolder(itemView);
        } else {
            // An unknown type cannot come from getItemViewType, which throws first.
            throw new RuntimeException();
        }

        return h;
    }

    @Override
    public void onAdDismissed() {
        // The ad was closed; the dialog is dismissed and the callback detached, but nothing is
        // granted here, since granting happens in onPaidEvent.
        Log.i("myc", "onRewardedAdClosed.");

        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();
    }

    @Override
    public void onShowFailed() {
        Log.i("myc", "onRewardedAdFailedToShow.");
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();

        // Even when the ad cannot be shown, the background is unlocked for the week, and the
        // dialog explains that no video is needed this time.
        grantRewardedBackground();

        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessageText(R.string.store_dont_watch_video_this_time);
        dialog.setCancelVisibility(View.GONE);
        dialog.show();
    }

    @Override
    public void onPaidEvent() {
        Log.i("myc", "onUserEarnedReward.");
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();
        // The reward event unlocks the background and persists it in the free list.
        grantRewardedBackground();
    }

    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");

        // Starts the download while the ad is on screen; usePending was cleared by handleFreeUse,
        // so the finished download refreshes the row without applying the background.
        if (rewardedBackground != null) {
            startBackgroundDownload(rewardedBackground);
        }
    }

    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        // Clears the request first so a later load cannot show the ad unasked, then unlocks the
        // background anyway and shows the same message as onShowFailed.
        rewardedAdRequested = false;
        hideLoading();
        AppOpenAdManager.getInstance().clearCallback();
        grantRewardedBackground();

        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessageText(R.string.store_dont_watch_video_this_time);
        dialog.setCancelVisibility(View.GONE);
        dialog.show();
    }

    @Override
    public void onAdLoaded() {
        hideLoading();
        Log.i("myc", "onRewardedAdLoaded: " + rewardedAdRequested);
        // The flag is reset before showing so that a second load callback does not show the ad
        // twice.
        if (rewardedAdRequested) {
            rewardedAdRequested = false;
            AppOpenAdManager.getInstance().showIfAvailable(activity);
        }
    }

    @Override
    public void onAdLoading() {
        // Hides and then reshows the loading dialog, showing it only while the user is still
        // waiting for a requested ad.
        hideLoading();
        Log.i("myc", "onRewardedAdLoading: " + rewardedAdRequested);
        if (rewardedAdRequested) {
            showLoading();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");
        // The user dismissed the loading dialog, so the pending ad is dropped and later ad
        // callbacks no longer reach this adapter.
        rewardedAdRequested = false;
        AppOpenAdManager.getInstance().clearCallback();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.root_layout:
                // bindBackground stores the row's background as the tag on both clickable views,
                // so the cast holds for these two ids.
                StoreBackground storeBackground = (StoreBackground) v.getTag();
                openDetails(storeBackground);
                break;

            case R.id.free_use_layout:
                storeBackground = (StoreBackground) v.getTag();
                handleFreeUse(storeBackground);
                break;
        }
    }

    /**
     * Holds one background card: the cover image and a button that shows the free label, the use
     * label or a download spinner.
     */
    public class BackgroundHolder extends RecyclerView.ViewHolder {

        private FrameLayout rootLayout;
        private ImageView coverView;
        private RelativeLayout freeUseLayout;
        private LinearLayout freeLayout;
        private TextView useView;
        private CircularProgressBar downloadingView;

        public BackgroundHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
            // Listener and fixed sizes are set once per holder here, while bindBackground only
            // changes the tags, image and visibilities.
            rootLayout.setOnClickListener(StoreBackgroundListAdapter.this);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.height = coverHeight;
            rootLayout.setLayoutParams(layoutParams);
            coverView = itemView.findViewById(R.id.cover_view);
            freeUseLayout = itemView.findViewById(R.id.free_use_layout);
            freeUseLayout.setOnClickListener(StoreBackgroundListAdapter.this);
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) freeUseLayout.getLayoutParams();
            layoutParams2.width = freeButtonWidth;
            freeUseLayout.setLayoutParams(layoutParams2);
            freeLayout = itemView.findViewById(R.id.free_layout);
            useView = itemView.findViewById(R.id.use_view);
            downloadingView = itemView.findViewById(R.id.downloading_view);
        }

        public void bindBackground(StoreBackground background) {
            // Tags are refreshed on every bind because recycled holders are reused for different
            // backgrounds.
            rootLayout.setTag(background);
            freeUseLayout.setTag(background);
            Glide.with(activity)
                    .load(background.getCoverUrl())
                    .transform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                    .into(coverView);

            // The button background depends only on whether the background is owned, and status 3
            // always shows the spinner; otherwise an owned background shows the use label and an
            // unowned one shows the free label.
            if (background.isUse()) {
                freeUseLayout.setBackgroundResource(R.drawable.store_use_bg);
                int status = background.getStatus();
                if (status == 3) {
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
                int status = background.getStatus();
                if (status == 3) {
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
     * Ad row for view type 2, filled from the first main native ad loader.
     */
    public class FirstAdHolder extends RecyclerView.ViewHolder {

        private LinearLayout adLayout;

        public FirstAdHolder(View itemView) {
            super(itemView);
            adLayout = itemView.findViewById(R.id.ad_layout);
            setupAdView();
        }

        private void setupAdView() {
            // Clears the container before adding the single ad view sized to coverHeight.
            adLayout.removeAllViews();
            NativeAdLoader adLoader = AdLoaderHub.getInstance().getMainLoaderOne();
            NativeAdView adView = new com.jalrazo.photogrid.photocollagemaker.ad.view.NativeAdView(activity);
            adView.setHeight(coverHeight);
            adView.setMarginBottom(DisplayUtils.dpToPx(20f));
            adView.setNativeAdLoader(adLoader);
            adLayout.addView(adView);
        }
    }

    /**
     * Ad row for view type 3, identical to FirstAdHolder except that it uses the second main
     * loader.
     */
    public class SecondAdHolder extends RecyclerView.ViewHolder {

        private LinearLayout adLayout;

        public SecondAdHolder(View itemView) {
            super(itemView);
            adLayout = itemView.findViewById(R.id.ad_layout);
            setupAdView();
        }

        private void setupAdView() {
            adLayout.removeAllViews();
            NativeAdLoader adLoader = AdLoaderHub.getInstance().getMainLoaderTwo();
            NativeAdView adView = new com.jalrazo.photogrid.photocollagemaker.ad.view.NativeAdView(activity);
            adView.setHeight(coverHeight);
            adView.setMarginBottom(DisplayUtils.dpToPx(20f));
            adView.setNativeAdLoader(adLoader);
            adLayout.addView(adView);
        }
    }

    /**
     * Handles the free/use button: owned and downloaded backgrounds are applied at once, owned
     * ones that are not downloaded are downloaded and then applied, and unowned ones go through
     * the ad confirmation.
     */
    private void handleFreeUse(final StoreBackground background) {
        Log.i("myc", "onFreeUseClicked.");
        // Cancelling runs first because it also clears usePending; setting the flag afterwards
        // keeps it true only for this click.
        cancelBackgroundDownload();
        Log.i("myc", "storeBackground.use(): " + background.isUse());
        if (background.isUse()) {
            Log.i("myc", "storeBackground.getStatus():" + background.getStatus());
            // Status 2 means the files are already on disk.
            if (background.getStatus() == 2) {
                applyBackground(background);
            } else {
                usePending = true;
                startBackgroundDownload(background);
            }
        } else {

            // For unowned backgrounds, the ad flow starts only after the user confirms the dialog.
            CommonDialog dialog = new CommonDialog(activity);
            dialog.setMessageText(R.string.store_watching_video_for_freely);
            dialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    showRewardedAd(background);
                }
            });
            dialog.show();
        }
    }

    private void openDetails(StoreBackground background) {
        Log.i("myc", "onRootClicked.");
        // Leaving for the details screen stops any download and resets its row.
        cancelBackgroundDownload();
        StoreBackgroundDetailsActivity.start(activity, background);
    }

    private void showRewardedAd(StoreBackground background) {
        Log.i("myc", "showRewardedAd.");
        // Without a network the request is not started and no state is changed.
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
            return;
        }
        rewardedAdRequested = true;
        rewardedBackground = background;
        // The callback must be registered before loadAd so that the loading and loaded events
        // reach onAdLoading and onAdLoaded.
        AppOpenAdManager.getInstance().setCallback(this);
        AppOpenAdManager.getInstance().loadAd();
    }

    /**
     * Unlocks rewardedBackground for a week and merges it into the free list stored in preferences
     * as JSON, then redraws the list; with no rewarded background it only redraws.
     */
    private void grantRewardedBackground() {
        Log.i("myc", "onRewardedFinish, rewardedStoreBackground: " + rewardedBackground);
        if (rewardedBackground != null) {
            // Free for one week
            rewardedBackground.setExpireTime(System.currentTimeMillis() + 7 * 24 * 3600 * 1000L);
            List<StoreBackground> backgrounds = new ArrayList<>();
            String string = AppPreferences.getInstance().getFreeStoreBackgrounds();
            if (!TextUtils.isEmpty(string)) {
                List<StoreBackground> list = new Gson().fromJson(string, new TypeToken<List<StoreBackground>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    // An earlier entry for the same background, as judged by
                    // StoreBackground.equals, is removed so the new expiry replaces it instead of
                    // adding a duplicate.
                    int index = list.indexOf(rewardedBackground);
                    if (index > -1) {
                        list.remove(index);
                    }
                    backgrounds.addAll(list);
                }
            }
            backgrounds.add(rewardedBackground);
            // Sorted by name, so stored [A, C] plus a reward for B is saved as [A, B, C]; if
            // either name is null the pair compares equal and keeps its relative order.
            Collections.sort(backgrounds, new Comparator<StoreBackground>() {
                @Override
                public int compare(StoreBackground o1, StoreBackground o2) {
                    if (o1.getName() == null || o2.getName() == null) {
                        return 0;
                    }
                    return o1.getName().compareTo(o2.getName());
                }
            });

            Log.i("myc", "freeStoreBackgrounds: " + new Gson().toJson(backgrounds));
            AppPreferences.getInstance().setFreeStoreBackgrounds(new Gson().toJson(backgrounds));
            // Marked as owned after saving so the row redraws with the use label.
            rewardedBackground.setUse(true);
        }

        notifyDataSetChanged();
    }

    /**
     * Downloads the zip for downloadingBackground; it requires startBackgroundDownload to have set
     * that field and otherwise reports a failure.
     */
    private void startDownload() {
        Log.i("myc", "startDownload.");
        if (!NetworkUtils.isNetworkAvailable()) {
            handleDownloadFailed();
            return;
        }

        if (downloadingBackground == null) {
            handleDownloadFailed();
            return;
        }

        // Stops any previous task so only one downloader writes at a time.
        cancelDownload();

        String url = downloadingBackground.getZipUrl();
        // The zip is saved inside the background's own folder, which startUnzip later uses as the
        // extraction target.
        String path = StorePaths.backgroundFile(downloadingBackground.getName(), "background.zip");
        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + path);
        downloader = new DownloadTask(url, path, new DownloadTask.DownloadListener() {
            @Override
            public void onFailure() {
                handleDownloadFailed();
            }

            @Override
            public void onComplete(String path) {
                // A finished download is not the end: the background counts as ready only after
                // extraction succeeds.
                startUnzip(path);
            }
        });
        downloader.download();
    }

    // Status: 1 = not downloaded, 2 = downloaded, 3 = downloading.
    private void startBackgroundDownload(StoreBackground background) {
        Log.i("myc", "startStoreBackgroundDownload.");
        // A second request for the background already downloading is ignored, without a restart or
        // redraw.
        if (downloadingBackground != null) {
            if (downloadingBackground.equals(background)) {
                return;
            }

            cancelDownload();
            // A download that is replaced goes back to status 1 unless it had already finished.
            if (downloadingBackground.getStatus() != 2) {
                downloadingBackground.setStatus(1);
            }
            downloadingBackground = null;
        }

        // An already downloaded target starts nothing, but the list is still redrawn to reflect
        // the reset of any previous download.
        if (background.getStatus() != 2) {
            downloadingBackground = background;
            downloadingBackground.setStatus(3);
            // Removes leftover files in the background's folder before fetching again.
            deleteBackgroundDirectory();
            startDownload();
        }

        notifyDataSetChanged();
    }

    private void handleDownloadSuccess(File file, String dir) {
        Log.i("myc", "onDownloadSuccess.");

        downloader = null;

        // The extracted folder path is stored on the model, and the background is applied only if
        // the user pressed use on it.
        if (downloadingBackground != null) {
            downloadingBackground.setDir(dir);
            downloadingBackground.setStatus(2);

            if (usePending) {
                applyBackground(downloadingBackground);
            }
        }

        // Cleared after applying so the next click can start a new download.
        downloadingBackground = null;

        notifyDataSetChanged();

        // The zip file is deleted on the main thread after a 100 ms delay, and any error from the
        // deletion is logged rather than thrown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Throwable throwable) {
                    CrashLogger.logException(throwable);
                }
            }
        }, 100);
    }

    private void handleDownloadFailed() {
        Log.i("myc", "onDownloadFailed.");

        // A background that has already finished keeps its status and folder, and only an
        // incomplete one is reset to status 1 with an empty folder.
        if (downloadingBackground != null && downloadingBackground.getStatus() != 2) {
            downloadingBackground.setDir("");
            downloadingBackground.setStatus(1);
        }
        downloadingBackground = null;

        // The toast appears only when the user was waiting to use the background, not for
        // downloads started from the ad flow.
        if (usePending) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
        }

        notifyDataSetChanged();
    }

    private void startUnzip(final String src) {
        Log.i("myc", "startUnzip.");
        final File file = new File(src);
        if (file.exists()) {
            // Extracts into the folder that holds the zip, and that folder path becomes the
            // background's dir on success.
            final String dest = file.getParentFile().getAbsolutePath();
            ZipManager.unzip(src, dest, new IZipCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFinish(boolean success) {
                    if (success) {
                        handleDownloadSuccess(file, dest);
                    } else {
                        handleDownloadFailed();
                    }
                }

                @Override
                public void onProgress(int percentDone) {
                }
            });
        } else {
            handleDownloadFailed();
        }
    }

    private void applyBackground(StoreBackground background) {
        // Stores the choice in StoreSelection; if the background screen is open it posts a tracker
        // event, otherwise it sets EffectCache mode 1 and opens photo picking.
        StoreSelection.getInstance().setBackground(background);
        if (StoreBackgroundActivity.isShowing) {
            StoreBackgroundTracker tracker = new StoreBackgroundTracker();
            tracker.post();
        } else {
            EffectCache.getInstance().setMode(1);
            PickPhotosActivity.start(activity);
        }
    }

    private void cancelDownload() {
        Log.i("myc", "cancelDownload.");
        if (downloader != null) {
            // Pauses the task and drops the reference, leaving the model's status to the caller.
            downloader.pause();
            downloader = null;
        }
    }

    /**
     * Aborts the current download, resets its row unless it had finished, and always clears
     * usePending.
     */
    private void cancelBackgroundDownload() {
        Log.i("myc", "cancelStoreBackgroundDownload.");
        if (downloadingBackground != null) {
            cancelDownload();

            if (downloadingBackground.getStatus() != 2) {
                downloadingBackground.setStatus(1);
            }

            downloadingBackground = null;

            notifyDataSetChanged();
        }

        usePending = false;
    }

    private void deleteBackgroundDirectory() {
        if (downloadingBackground != null) {
            // The folder is derived from the background's name, the same base path used for the
            // zip in startDownload.
            String dir = StorePaths.backgroundDir(downloadingBackground.getName());
            deleteRecursively(new File(dir));
        }
    }

    /**
     * Deletes a file or a folder and its contents depth-first, because a folder can only be
     * removed once it is empty; it returns false when the path does not exist, and the result of
     * each child deletion is ignored.
     */
    private boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return false;
        }

        if (file.isFile()) {
            return file.delete();
        }

        File[] files = file.listFiles();
        for (File file1 : files) {
            deleteRecursively(file1);
        }
        return file.delete();
    }

    private void showLoading() {
        // The isShowing checks make show and hide idempotent, since ad callbacks call them
        // repeatedly.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
