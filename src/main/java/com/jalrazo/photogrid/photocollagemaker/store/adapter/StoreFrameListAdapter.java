/*
 * Shows a grid of downloadable frames mixed with native ad cells, and lets the user use a frame,
 * download it, or unlock it by watching an ad. A tap goes through handleFrameClick: a usable frame
 * is used at once if already downloaded, or downloaded and then used; a locked frame asks for
 * confirmation and then runs the ad flow through the AppOpenAdManager callbacks. Unlocking adds
 * the frame to a JSON list kept in AppPreferences and marks it usable. One download runs at a
 * time, tracked by the downloadingFrame and downloader fields, and every state change ends in
 * notifyDataSetChanged so the cells redraw their labels and spinner.
 */
package com.jalrazo.photogrid.photocollagemaker.store.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Paint;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ad.view.NativeAdView;
import com.jalrazo.photogrid.photocollagemaker.ads.AdLoaderHub;
import com.jalrazo.photogrid.photocollagemaker.ads.AppOpenAdManager;
import com.jalrazo.photogrid.photocollagemaker.ads.NativeAdLoader;
import com.jalrazo.photogrid.photocollagemaker.image.DownloadTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.common.view.CommonDialog;
import com.jalrazo.photogrid.photocollagemaker.common.view.LoadingDialog;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.photocollagemaker.store.StoreFrameActivity;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrame;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrameAd;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrameAll;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreFrameTracker;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as its own click listener for both tap targets in each cell, as the cancel listener of the
 * loading dialog, and as the ad manager's callback while an unlock is in progress.
 */
public class StoreFrameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener, DialogInterface.OnCancelListener,
        AppOpenAdManager.AppOpenAdCallback {

    private static final String TAG = "myc";

    // Frame status values: 1 not downloaded, 2 downloaded, 3 downloading.
    // View types: 1 frame item, 2 ad item.

    private Activity activity;
    private LayoutInflater layoutInflater;
    /**
     * Mixed list of StoreFrame and StoreFrameAd entries; it stays null until setFrames is called,
     * and getItemCount then reports 0.
     */
    private List<StoreFrameAll> allFrames;
    private int freeLabelWidth;
    private int itemHeight;
    private LoadingDialog loadingDialog;
    /**
     * Frame the current ad flow will unlock. onRewardedFinish reads it, and onAdShown starts its
     * download.
     */
    private StoreFrame rewardedFrame;
    /**
     * The frame whose download is in progress, or null. Only one frame holds status 3 at a time,
     * because each new download first resets the previous frame.
     */
    private StoreFrame downloadingFrame;
    /**
     * True from the ad request until the ad is shown, the load fails or the user cancels the
     * loading dialog. It decides whether loading shows a dialog and whether a loaded ad is shown.
     */
    private boolean awaitingRewardAd;
    private DownloadTask downloader;
    /**
     * When true, a finished download goes straight to startUse, and a failed one shows a toast.
     * cancelStoreFrameDownload clears it, so downloads started from the ad flow only fetch the
     * file.
     */
    private boolean useAfterDownload;

    public StoreFrameListAdapter(Activity activity) {
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
        // Two cells share the screen width after 20 dp on each side and a 15 dp gap. For example,
        // with a 1080 px width, 20 dp = 60 px and 15 dp = 45 px, this gives (1080 - 120 - 45) / 2
        // = 457 with integer division.
        itemHeight = (DisplayUtils.getScreenWidth()
                - DisplayUtils.dpToPx(20.0f) * 2
                - DisplayUtils.dpToPx(15.0f)) / 2;

        // Sizes the free label to the width of the store_free text at 11 sp plus 44 dp of room, so
        // the whole word fits in any language.
        Paint p = new Paint();
        p.setTextSize(DisplayUtils.spToPx(11.0f));
        float a = p.measureText(activity.getString(R.string.store_free));
        float b = DisplayUtils.dpToPx(44.0f);
        freeLabelWidth = (int) (a + b);

        loadingDialog = new LoadingDialog(activity);
        // Cancelling the loading dialog ends the wait for an ad (see onCancel).
        loadingDialog.setOnCancelListener(this);
    }

    private void handleFrameClick(StoreFrame frame) {
        // Drops any download in progress and clears useAfterDownload before the new choice is
        // handled.
        cancelStoreFrameDownload();

        if (frame.isUse()) {
            if (frame.getStatus() == 2) {
                startUse(frame);
            } else {
                // Set after the cancel above, so this download opens the frame once it finishes.
                useAfterDownload = true;
                startStoreFrameDownload(frame);
            }
        } else {
            CommonDialog dialog = new CommonDialog(activity);
            dialog.setMessageText(R.string.store_watching_video_for_freely);
            dialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    showRewardedAd(frame);
                }
            });
            dialog.show();
        }
    }

    /**
     * Resets the frame to not downloaded with an empty path, unless it already reached status 2.
     * The toast appears only for downloads the user asked to use.
     */
    private void onDownloadFailed() {
        Log.i(TAG, "onDownloadFailed.");
        downloader = null;

        if (downloadingFrame != null && downloadingFrame.getStatus() != 2) {
            downloadingFrame.setPath("");
            downloadingFrame.setStatus(1);
        }

        downloadingFrame = null;

        if (useAfterDownload) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
        }

        notifyDataSetChanged();
    }

    /**
     * Stores the saved file path and marks the frame downloaded. It then opens the frame only if
     * the tap that started the download asked for that.
     */
    private void onDownloadSuccess(String path) {
        Log.i(TAG, "onStoreFrameDownloadSuccess, path: " + path);
        downloader = null;

        if (downloadingFrame != null) {
            downloadingFrame.setPath(path);
            downloadingFrame.setStatus(2);

            if (useAfterDownload) {
                startUse(downloadingFrame);
            }
        }

        downloadingFrame = null;
        notifyDataSetChanged();
    }

    /**
     * Without a network connection it returns before any state is set, so no ad flow starts.
     * Otherwise the adapter registers for callbacks and asks the manager to load; the flow
     * continues in onAdLoading and onAdLoaded.
     */
    private void showRewardedAd(StoreFrame frame) {
        Log.i(TAG, "showRewardedAd.");
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.network_error,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        awaitingRewardAd = true;
        rewardedFrame = frame;
        AppOpenAdManager.getInstance().setCallback(this);
        AppOpenAdManager.getInstance().loadAd();
    }

    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Expects downloadingFrame to be set already. A missing network or frame goes straight to the
     * failure path, which resets the frame and redraws the list.
     */
    private void startDownload() {
        Log.i(TAG, "startDownload.");

        if (!NetworkUtils.isNetworkAvailable()) {
            onDownloadFailed();
            return;
        }

        if (downloadingFrame == null) {
            onDownloadFailed();
            return;
        }

        // Drops any earlier task so only one DownloadTask reports back through the listener below.
        cancelDownload();

        String url = downloadingFrame.getFrameUrl();
        // The file goes to a per-frame location built from the frame name, with the fixed file
        // name frame.png.
        String path = StorePaths.frameFile(downloadingFrame.getName(), "frame.png");
        Log.i(TAG, "url: " + url);
        Log.i(TAG, "path: " + path);

        downloader = new DownloadTask(url, path, new DownloadTask.DownloadListener() {
            @Override
            public void onFailure() {
                onDownloadFailed();
            }

            @Override
            public void onComplete(String path) {
                onDownloadSuccess(path);
            }
        });

        downloader.download();
    }

    /**
     * Calling again for the frame already downloading does nothing, not even a redraw. Another
     * frame in progress is stopped and set back to status 1, unless it finished.
     */
    private void startStoreFrameDownload(StoreFrame frame) {
        Log.i(TAG, "startStoreFrameDownload.");

        if (downloadingFrame != null) {
            if (downloadingFrame.equals(frame)) return;

            cancelDownload();
            if (downloadingFrame.getStatus() != 2) {
                downloadingFrame.setStatus(1);
            }
            downloadingFrame = null;
        }

        // An already downloaded frame starts nothing. The list is still redrawn below.
        if (frame.getStatus() != 2) {
            downloadingFrame = frame;
            frame.setStatus(3);
            startDownload();
        }

        notifyDataSetChanged();
    }

    /**
     * Publishes the frame through StoreSelection. If StoreFrameActivity is showing, it posts a
     * tracker event; otherwise it sets the effect mode and opens photo picking.
     */
    private void startUse(StoreFrame frame) {
        Log.i(TAG, "startUse.");
        StoreSelection.getInstance().setFrame(frame);

        if (StoreFrameActivity.isShowing) {
            StoreFrameTracker tracker = new StoreFrameTracker();
            tracker.post();
        } else {
            EffectCache.getInstance().setMode(1);
            PickPhotosActivity.start(activity);
        }
    }

    private void cancelDownload() {
        Log.i(TAG, "cancelDownload.");
        if (downloader != null) {
            downloader.pause();
            downloader = null;
        }
    }

    /**
     * Unlike cancelDownload, this also resets the frame's status and always clears
     * useAfterDownload, even when nothing was downloading.
     */
    private void cancelStoreFrameDownload() {
        Log.i(TAG, "cancelStoreFrameDownload.");
        if (downloadingFrame != null) {
            cancelDownload();
            if (downloadingFrame.getStatus() != 2) {
                downloadingFrame.setStatus(1);
            }
            downloadingFrame = null;
            notifyDataSetChanged();
        }

        useAfterDownload = false;
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void onFreeUseClick(StoreFrame frame) {
        handleFrameClick(frame);
    }

    /**
     * Grants the frame for 7 days: 7*24*60*60*1000 = 604,800,000 ms, which fits in an int. The
     * frame then replaces any equal entry in the saved list.
     */
    private void onRewardedFinish() {
        Log.i(TAG, "onRewardedFinish, rewardedStoreFrame: " + rewardedFrame);
        if (rewardedFrame != null) {
            rewardedFrame.setExpireTime(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);
            List<StoreFrame> freeStoreFrames = new ArrayList<>();

            String freeStoreFramesJson = AppPreferences.getInstance().getFreeStoreFrames();
            // An empty or missing saved value keeps the new empty list. JSON that parses to null
            // or an empty list is also replaced by a fresh list before the add.
            if (!TextUtils.isEmpty(freeStoreFramesJson)) {
                Gson gson = new Gson();
                freeStoreFrames = gson.fromJson(freeStoreFramesJson, new TypeToken<List<StoreFrame>>() {}.getType());

                if (freeStoreFrames != null && freeStoreFrames.size() > 0) {
                    int index = freeStoreFrames.indexOf(rewardedFrame);
                    if (index > -1) {
                        freeStoreFrames.remove(index);
                    }
                } else {
                    freeStoreFrames = new ArrayList<>();
                }
            }
            freeStoreFrames.add(rewardedFrame);

            // Keeps the saved list ordered by frame name. A pair where either name is null
            // compares equal, so it stays where it was.
            Collections.sort(freeStoreFrames, new Comparator<StoreFrame>() {
                @Override
                public int compare(StoreFrame o1, StoreFrame o2) {
                    if (o1.getName() != null
                            && o2.getName() != null) {
                        return o1.getName().compareTo(o2.getName());
                    }

                    return 0;
                }
            });

            Gson gson = new Gson();
            Log.i(TAG, "freeStoreFrames: " + gson.toJson(freeStoreFrames));
            AppPreferences.getInstance().setFreeStoreFrames(gson.toJson(freeStoreFrames));

            // Marks the frame usable only in memory. The saved JSON above is written before this
            // flag is set.
            rewardedFrame.setUse(true);
        }

        notifyDataSetChanged();
    }

    public void setFrames(List<StoreFrameAll> frames) {
        this.allFrames = frames;
        notifyDataSetChanged();
    }

    /**
     * Clears any open loading dialog, then shows it again only while an unlock is still waiting. A
     * load after a cancel therefore shows nothing.
     */
    @Override
    public void onAdLoading() {
        dismissLoadingDialog();
        Log.i(TAG, "onRewardedAdLoading: " + awaitingRewardAd);
        if (awaitingRewardAd) {
            showLoadingDialog();
        }
    }

    @Override
    public int getItemCount() {
        return allFrames == null ? 0 : allFrames.size();
    }

    /**
     * Returns 1 for frame entries and 2 for ad entries. Any other entry type throws, so the list
     * may hold only these two kinds.
     */
    @Override
    public int getItemViewType(int position) {
        StoreFrameAll frame = getItem(position);
        if (frame instanceof StoreFrame) {
            return 1;
        } else if (frame instanceof StoreFrameAd) {
            return 2;
        }

        throw new RuntimeException();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            // Ad cells return a span size of 2, frame cells a span size of 1. This only applies
            // when the RecyclerView uses a GridLayoutManager.
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == 2) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad holders bind nothing here because their ad view is built once, in their constructor.
        if (holder instanceof FrameViewHolder) {
            FrameViewHolder frameHolder = (FrameViewHolder) holder;

            StoreFrameAll frame = getItem(position);
            if (frame instanceof StoreFrame) {
                frameHolder.bindFrame((StoreFrame) frame);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View v = layoutInflater.inflate(R.layout.store_frame_list_item, parent, false);
            return new FrameViewHolder(v);
        } else if (viewType == 2) {
            View v = layoutInflater.inflate(R.layout.recycler_ad, parent, false);
            return new AdViewHolder(v);
        }

        throw new RuntimeException();
    }

    /**
     * After a failed load the frame is still unlocked through onRewardedFinish, and a one-button
     * notice is shown.
     */
    @Override
    public void onLoadFailed() {
        Log.i(TAG, "onRewardedAdFailedToLoad.");
        awaitingRewardAd = false;
        dismissLoadingDialog();
        AppOpenAdManager.getInstance().clearCallback();

        onRewardedFinish();

        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessageText(R.string.store_dont_watch_video_this_time);
        dialog.setCancelVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Same handling as a failed load, except awaitingRewardAd is not reset here. onAdLoaded has
     * already reset it by the time an ad is shown.
     */
    @Override
    public void onShowFailed() {
        Log.i(TAG, "onRewardedAdFailedToShow.");
        dismissLoadingDialog();
        AppOpenAdManager.getInstance().clearCallback();

        onRewardedFinish();

        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessageText(R.string.store_dont_watch_video_this_time);
        dialog.setCancelVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Fires when the user dismisses the loading dialog. Clearing the flag makes a later onAdLoaded
     * skip showing the ad.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i(TAG, "onCancel.");
        awaitingRewardAd = false;
        AppOpenAdManager.getInstance().clearCallback();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        // Both tap targets carry the bound StoreFrame as their tag (see bindFrame), and both lead
        // to handleFrameClick.
        if (viewId == R.id.root_layout) {
            StoreFrame storeFrame = (StoreFrame) v.getTag();
            handleFrameClick(storeFrame);
        } else if (viewId == R.id.free_use_layout) {
            StoreFrame storeFrame = (StoreFrame) v.getTag();
            onFreeUseClick(storeFrame);
        }
    }

    /**
     * Returns null only when no list has been set. An out-of-range position throws from List.get.
     */
    public StoreFrameAll getItem(int position) {
        return allFrames == null ? null : allFrames.get(position);
    }

    @Override
    public void onAdLoaded() {
        dismissLoadingDialog();
        Log.i(TAG, "onRewardedAdLoaded: " + awaitingRewardAd);
        // The flag is reset before showing, so a repeated load callback cannot show the ad a
        // second time.
        if (awaitingRewardAd) {
            awaitingRewardAd = false;
            AppOpenAdManager.getInstance().showIfAvailable(activity);
        }
    }

    /**
     * Starts fetching the unlocked frame while the ad is on screen. Because useAfterDownload is
     * false at this point, the frame is not opened automatically.
     */
    @Override
    public void onAdShown() {
        Log.i(TAG, "onRewardedAdOpened.");
        if (rewardedFrame != null) {
            startStoreFrameDownload(rewardedFrame);
        }
    }

    /**
     * Closing the ad grants nothing by itself. The unlock happens only in onPaidEvent or on the
     * failure paths.
     */
    @Override
    public void onAdDismissed() {
        Log.i(TAG, "onRewardedAdClosed.");
        dismissLoadingDialog();
        AppOpenAdManager.getInstance().clearCallback();
    }

    /**
     * The reward callback: it stops listening for ad events and unlocks rewardedFrame.
     */
    @Override
    public void onPaidEvent() {
        Log.i(TAG, "onUserEarnedReward.");
        dismissLoadingDialog();
        AppOpenAdManager.getInstance().clearCallback();
        onRewardedFinish();
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout adContainer;

        public AdViewHolder(View itemView) {
            super(itemView);

            adContainer = itemView.findViewById(R.id.ad_layout);
            setupAd();
        }

        /**
         * Clears the container first, then adds one native ad view sized to the frame cell height,
         * with margins that match the grid gap. All ad cells use the same loader from AdLoaderHub.
         */
        private void setupAd() {
            adContainer.removeAllViews();

            NativeAdLoader loader = AdLoaderHub.getInstance().getMainLoaderThree();
            NativeAdView view = new NativeAdView(activity);
            view.setHeight(itemHeight);
            view.setMarginLeft(DisplayUtils.dpToPx(7.5f));
            view.setMarginRight(DisplayUtils.dpToPx(7.5f));
            view.setMarginBottom(DisplayUtils.dpToPx(15.0f));
            view.setNativeAdLoader(loader);
            adContainer.addView(view);
        }
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout rootLayout;
        private ImageView iconView;
        private RelativeLayout freeUseLayout;
        private LinearLayout freeLayout;
        private TextView useView;
        private CircularProgressBar downloadingView;

        public FrameViewHolder(View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.root_layout);
            rootLayout.setOnClickListener(StoreFrameListAdapter.this);
            // These casts require the root and the free/use layout to sit inside FrameLayouts in
            // store_frame_list_item. The height and width are set once, when the holder is
            // created.
            FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            rootParams.height = itemHeight;
            rootLayout.setLayoutParams(rootParams);

            iconView = itemView.findViewById(R.id.icon_view);

            freeUseLayout = itemView.findViewById(R.id.free_use_layout);
            freeUseLayout.setOnClickListener(StoreFrameListAdapter.this);
            FrameLayout.LayoutParams freeUseParams = (FrameLayout.LayoutParams) freeUseLayout.getLayoutParams();
            freeUseParams.width = freeLabelWidth;
            freeUseLayout.setLayoutParams(freeUseParams);

            freeLayout = itemView.findViewById(R.id.free_layout);

            useView = itemView.findViewById(R.id.use_view);

            downloadingView = itemView.findViewById(R.id.downloading_view);
        }

        /**
         * The tags let onClick find the frame for this cell. Views are recycled, so they must be
         * set again on every bind.
         */
        public void bindFrame(StoreFrame frame) {
            rootLayout.setTag(frame);
            freeUseLayout.setTag(frame);

            Glide.with(activity)
                    .load(frame.getCoverUrl())
                    .transform(new com.bumptech.glide.load.MultiTransformation<>(
                            new CenterCrop()))
                    .into(iconView);

            // The background follows isUse, and the labels follow status. Status 3 shows only the
            // spinner; otherwise a usable frame shows the use label and a locked frame shows the
            // free label. INVISIBLE keeps a label's space while GONE removes the spinner from
            // layout.
            if (frame.isUse()) {
                freeUseLayout.setBackgroundResource(R.drawable.store_use_bg);
                if (frame.getStatus() == 3) {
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
                if (frame.getStatus() == 3) {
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
}
