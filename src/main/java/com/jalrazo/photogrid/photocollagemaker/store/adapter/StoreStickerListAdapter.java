/*
 * Shows the sticker store as a grid of sticker cards mixed with two kinds of native ad rows, and
 * handles the free/use button on each card. A tap on a sticker the user may use either opens the
 * photo picker or editor at once, or downloads and unzips the sticker first and then opens it. A
 * tap on a locked sticker asks the user to watch an ad. The AppOpenAdManager callbacks then drive
 * the loading dialog and the grant that saves the sticker as free. One sticker download is tracked
 * at a time through currentSticker and downloader, and each state change ends with
 * notifyDataSetChanged so the cards redraw.
 */
package com.jalrazo.photogrid.photocollagemaker.store.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.photocollagemaker.store.StoreStickerActivity;
import com.jalrazo.photogrid.photocollagemaker.store.StoreStickerDetailsActivity;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerAd1;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerAd5;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerAll;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreStickerTracker;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class StoreStickerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements DialogInterface.OnCancelListener, View.OnClickListener,
                   AppOpenAdManager.AppOpenAdCallback {

    private Activity activity;

    private LayoutInflater inflater;

    /**
     * Height in pixels of each sticker card and of each ad row, fixed once in the constructor.
     */
    private int stickerHeight;

    /**
     * Width in pixels of the free/use button, sized so the localized "free" label fits.
     */
    private int freeButtonWidth;

    private Handler mainHandler;

    private DownloadTask downloader;

    // Sticker status: 1 = not downloaded, 2 = downloaded, 3 = downloading
    private StoreSticker currentSticker;

    /**
     * Sticker chosen for an ad reward; it stays set after the grant, so later ad callbacks still
     * refer to it.
     */
    private StoreSticker rewardedSticker;

    private LoadingDialog loadingDialog;

    /**
     * True when the user asked to use a sticker that was not downloaded yet, so a successful
     * download opens the editor and a failed one shows a toast.
     */
    private boolean pendingUse;

    /**
     * True from the moment an ad is requested until it loads, fails to load, or the loading dialog
     * is cancelled; onAdLoading and onAdLoaded read it.
     */
    private boolean rewardPending;

    /**
     * Mixed rows of stickers and ad markers; null means the list has no items.
     */
    private List<StoreStickerAll> stickerList;

    public StoreStickerListAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        // Card height is 48% of the screen width after a 20 dp margin on each side. For example,
        // with a 1080 px screen and dpToPx(20) giving 60, this is (1080 - 120) * 0.48 = 460.8,
        // truncated to 460.
        stickerHeight = (int) ((DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(20.0F) * 2) * 0.48f);
        Paint paint = new Paint();
        paint.setTextSize(DisplayUtils.spToPx(12.0F));
        float width = paint.measureText(activity.getString(R.string.store_free));
        // The label is measured at 12 sp with a bare Paint, and 56 dp of padding is added, so the
        // button grows with the translated text.
        freeButtonWidth = (int) (width + DisplayUtils.dpToPx(56.0F));
        mainHandler = new Handler(Looper.getMainLooper());
        loadingDialog = new LoadingDialog(activity);
        // Cancelling the loading dialog reaches onCancel, which drops the pending ad request.
        loadingDialog.setOnCancelListener(this);
    }

    /**
     * Ends a failed download or unzip. The sticker goes back to status 1 with an empty dir unless
     * it was already downloaded, and it stops being the current download.
     */
    private void handleDownloadFailed() {
        Log.i("myc", "onDownloadFailed.");
        if (currentSticker != null) {
            if (currentSticker.getStatus() != 2) {
                currentSticker.setDir("");
                currentSticker.setStatus(1);
            }
            currentSticker = null;
        }
        // A toast is shown only when the user asked to use this sticker; downloads started in any
        // other way fail without a message.
        if (pendingUse) {
            Context context = PhotoCollageMakerApplication.getContext();
            Toast.makeText(context, R.string.download_failed, Toast.LENGTH_SHORT).show();
        }
        notifyDataSetChanged();
    }

    /**
     * Called from the unzip callback after the archive has been extracted into dir. It marks the
     * current sticker as downloaded and opens it if the user was waiting for it.
     */
    private void handleDownloadSuccess(final File zipFile, String dir) {
        Log.i("myc", "onDownloadSuccess.");
        downloader = null;

        if (currentSticker != null) {
            // dir is the folder that holds the zip, so the sticker files sit next to the archive
            // that is deleted below.
            currentSticker.setDir(dir);
            currentSticker.setStatus(2);
            if (pendingUse) {
                openEditorWithSticker(currentSticker);
            }
        }
        currentSticker = null;
        notifyDataSetChanged();

        // The downloaded archive is no longer needed once unzipped
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }
                } catch (Throwable t) {
                    CrashLogger.logException(t);
                }
            }
        }, 100);
    }

    /**
     * Handles a tap on the free/use button. Any download in progress for another card is cancelled
     * first, and pendingUse is reset.
     */
    private void onFreeUseClicked(final StoreSticker storeSticker) {
        Log.i("myc", "onFreeUseClicked.");
        cancelStickerDownload();
        boolean use = storeSticker.isUse();
        Log.i("myc", "storeSticker.use(): " + use);
        if (use) {
            int status = storeSticker.getStatus();
            Log.i("myc", "storeSticker.getStatus():" + status);
            // Status 2 means the files are already present. Otherwise pendingUse is set before the
            // download starts, so that success opens the editor.
            if (status == 2) {
                openEditorWithSticker(storeSticker);
            } else {
                pendingUse = true;
                startStickerDownload(storeSticker);
            }
            return;
        }

        // The sticker is locked, so the user confirms before an ad is requested. Cancelling the
        // dialog does nothing else.
        final CommonDialog commonDialog = new CommonDialog(activity);
        commonDialog.setMessageText(R.string.store_watching_video_for_freely);
        commonDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirmed() {
                showRewardedAd(storeSticker);
            }
        });
        commonDialog.show();
    }

    /**
     * Saves the rewarded sticker in the list of free stickers kept in preferences as JSON, then
     * unlocks it in memory.
     */
    private void grantRewardedSticker() {
        Log.i("myc", "onRewardedFinish, rewardedStoreSticker: " + rewardedSticker);
        if (rewardedSticker != null) {
            // The rewarded sticker stays free for one week
            rewardedSticker.setExpireTime(System.currentTimeMillis() + 7 * 24 * 3600 * 1000L);
            List<StoreSticker> freeStoreStickers = new ArrayList<>();
            String listJson = AppPreferences.getInstance().getFreeStoreStickers();
            if (!TextUtils.isEmpty(listJson)) {
                Gson gson = new Gson();
                // An empty string, a null parse result or an empty list each fall back to a new
                // empty list, so the add below always has a list.
                freeStoreStickers = gson.fromJson(listJson,
                        new TypeToken<List<StoreSticker>>(){}.getType());
                if (freeStoreStickers != null && freeStoreStickers.size() > 0) {
                    // indexOf uses StoreSticker.equals, so an earlier grant of the same sticker is
                    // replaced and its old expiry time is dropped, not kept as a duplicate.
                    int index = freeStoreStickers.indexOf(rewardedSticker);
                    if (index > -1) {
                        freeStoreStickers.remove(index);
                    }
                } else {
                    freeStoreStickers = new ArrayList<>();
                }
            } else {
                freeStoreStickers = new ArrayList<>();
            }
            freeStoreStickers.add(rewardedSticker);
            // Sorts by name. Any pair with a null name compares equal, so such entries keep their
            // relative order, because Collections.sort is stable.
            Collections.sort(freeStoreStickers, new Comparator<StoreSticker>() {
                @Override
                public int compare(StoreSticker storeSticker, StoreSticker other) {
                    if (storeSticker.getName() != null && other.getName() != null) {
                        return storeSticker.getName().compareTo(other.getName());
                    }
                    return 0;
                }
            });
            Gson gson = new Gson();
            Log.i("myc", "freeStoreStickers: " + gson.toJson(freeStoreStickers));
            listJson = gson.toJson(freeStoreStickers);
            // The whole list is written back to preferences each time, including entries whose
            // expiry has already passed.
            AppPreferences.getInstance().setFreeStoreStickers(listJson);
            // Set only after the save, so the next bind shows the use state for this card.
            rewardedSticker.setUse(true);
        }
        notifyDataSetChanged();
    }

    private void openStickerDetails(StoreSticker storeSticker) {
        Log.i("myc", "onRootClicked.");
        cancelStickerDownload();
        StoreStickerDetailsActivity.start(activity, storeSticker);
    }

    /**
     * Without a network connection the user gets a toast and no reward state changes.
     */
    private void showRewardedAd(StoreSticker storeSticker) {
        Log.i("myc", "showRewardedAd.");
        if (!NetworkUtils.isNetworkAvailable()) {
            Context context = PhotoCollageMakerApplication.getContext();
            Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
            return;
        }

        // Set before the load starts so that the loading and loaded callbacks know this request
        // came from the store.
        rewardPending = true;

        rewardedSticker = storeSticker;
        // This adapter becomes the single callback of the shared ad manager until one of the
        // handlers calls clearCallback.
        AppOpenAdManager.getInstance().setCallback(this);
        AppOpenAdManager.getInstance().loadAd();
    }

    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Downloads currentSticker's zip into its store folder. A missing network connection or a null
     * current sticker ends in the failure path without starting a task.
     */
    private void startDownload() {
        Log.i("myc", "startDownload.");
        if (!NetworkUtils.isNetworkAvailable()) {
            handleDownloadFailed();
            return;
        }

        if (currentSticker == null) {
            handleDownloadFailed();
            return;
        }

        // Stops any earlier task so that only one DownloadTask writes at a time.
        cancelDownload();

        final String url = currentSticker.getZipUrl();
        // The archive is always saved as "sticker.zip" inside the sticker's own folder, which
        // clearStickerFiles empties before each download.
        final String path = StorePaths.stickerFile(currentSticker.getName(), "sticker.zip");
        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + path);
        // The listener sends success on to the unzip step and failure to handleDownloadFailed, so
        // unzip errors and network errors end in the same path.
        downloader = new DownloadTask(url, path, new DownloadTask.DownloadListener() {
            @Override
            public void onFailure() {
                handleDownloadFailed();
            }

            @Override
            public void onComplete(String path) {
                startUnzip(path);
            }
        });
        downloader.download();
    }

    /**
     * Extracts the downloaded zip into its own parent folder. A missing file or a failed check of
     * the entries goes to handleDownloadFailed.
     */
    private void startUnzip(String path) {
        Log.i("myc", "startUnzip.");
        final File file = new File(path);
        if (file.exists()) {
            final String parentPath = file.getParentFile().getAbsolutePath();
            // Every entry name is checked before ZipManager writes anything, so an archive with an
            // entry that resolves outside the folder is rejected as a whole.
            if (!entriesStayInside(file, file.getParentFile())) {
                handleDownloadFailed();
                return;
            }
            // Only onFinish matters here; start and progress updates are ignored, so the card
            // shows its spinner until the unzip ends.
            ZipManager.unzip(path, parentPath, new IZipCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int percentDone) {

                }

                @Override
                public void onFinish(boolean success) {
                    if (success) {
                        handleDownloadSuccess(file, parentPath);
                    } else {
                        handleDownloadFailed();
                    }
                }
            });
        } else {
            handleDownloadFailed();
        }
    }

    /**
     * Returns true only when every entry of zip, resolved against dir and made canonical, is dir
     * itself or lies under dir.
     */
    private boolean entriesStayInside(File zip, File dir) {
        ZipFile archive = null;
        try {
            String basePath = dir.getCanonicalPath();
            String base = basePath + File.separator;
            archive = new ZipFile(zip);
            Enumeration<? extends ZipEntry> entries = archive.entries();
            while (entries.hasMoreElements()) {
                // Canonical paths resolve "..", "." and symbolic links. For example, with dir
                // /a/b, the entry "x/y.png" gives /a/b/x/y.png and passes, while "../c" gives /a/c
                // and fails.
                String target = new File(dir, entries.nextElement().getName()).getCanonicalPath();
                // The check uses basePath plus a separator, so a sibling folder such as /a/bc does
                // not pass the test for /a/b.
                if (!target.equals(basePath) && !target.startsWith(base)) {
                    return false;
                }
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            if (archive != null) {
                try {
                    archive.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Returns null while no list is set. A position outside the list throws, as List.get does.
     */
    public StoreStickerAll getStickerItem(int position) {
        if (stickerList == null) {
            return null;
        }
        return stickerList.get(position);
    }

    public void setStickers(List<StoreStickerAll> listStickerAll) {
        this.stickerList = listStickerAll;
        notifyDataSetChanged();
    }

    /**
     * Makes storeSticker the single current download. A repeat tap on the sticker already
     * downloading is ignored.
     */
    private void startStickerDownload(StoreSticker storeSticker) {
        Log.i("myc", "startStoreStickerDownload.");
        if (currentSticker != null) {
            if (currentSticker.equals(storeSticker)) {
                return;
            }
            // A different sticker was downloading, so its task is stopped and its card is reset to
            // status 1 unless it had already finished.
            cancelDownload();
            if (currentSticker.getStatus() != 2) {
                currentSticker.setStatus(1);
            }
            currentSticker = null;
        }

        // A sticker that is already downloaded is not downloaded again; the list is still redrawn
        // below.
        if (storeSticker.getStatus() != 2) {
            currentSticker = storeSticker;
            storeSticker.setStatus(3);
            // Old files in the sticker folder are removed before the new archive arrives, so the
            // unzip never mixes leftover files with new ones.
            clearStickerFiles();
            startDownload();
        }
        notifyDataSetChanged();
    }

    /**
     * The dialog is hidden and then shown again, so repeated loading callbacks leave at most one
     * dialog showing, and only while a store request is pending.
     */
    @Override
    public void onAdLoading() {
        hideLoadingDialog();
        Log.i("myc", "onRewardedAdLoading: " + rewardPending);
        if (rewardPending) {
            showLoadingDialog();
        }
    }

    /**
     * Records the chosen sticker in StoreSelection. If the store sticker screen is showing, it
     * posts a tracker event; otherwise it sets EffectCache mode 1 and starts the photo picker.
     */
    private void openEditorWithSticker(StoreSticker storeSticker) {
        StoreSelection.getInstance().setSticker(storeSticker);
        if (StoreStickerActivity.isShowing) {
            new StoreStickerTracker().post();
        } else {
            EffectCache.getInstance().setMode(1);
            PickPhotosActivity.start(activity);
        }
    }

    /**
     * Pauses the running task and forgets it, so a later startDownload creates a new DownloadTask.
     */
    private void cancelDownload() {
        Log.i("myc", "cancelDownload.");
        if (downloader != null) {
            downloader.pause();
            downloader = null;
        }
    }

    /**
     * Stops the current sticker's download and resets its card unless its status is 2. The list is
     * redrawn only when a download was tracked.
     */
    private void cancelStickerDownload() {
        Log.i("myc", "cancelStoreStickerDownload.");
        if (currentSticker != null) {
            cancelDownload();
            if (currentSticker.getStatus() != 2) {
                currentSticker.setStatus(1);
            }
            currentSticker = null;
            notifyDataSetChanged();
        }
        // Reset even when nothing was downloading, so a download started later does not open the
        // editor unless the user asks again.
        pendingUse = false;
    }

    /**
     * Deletes the current sticker's whole store folder, including any earlier archive and unzipped
     * files.
     */
    private void clearStickerFiles() {
        if (currentSticker != null) {
            String stickerDir = StorePaths.stickerDir(currentSticker.getName());
            File file = new File(stickerDir);
            deleteRecursively(file);
        }
    }

    /**
     * Deletes files first and folders after their contents. It returns false for a path that does
     * not exist, and the result of each child delete is ignored.
     */
    private boolean deleteRecursively(File path) {
        if (!path.exists()) {
            return false;
        }

        if (path.isFile()) {
            return path.delete();
        }

        // Reached only for an existing path that is not a file, which is treated here as a folder
        // whose entries are listed.
        for (File child : path.listFiles()) {
            deleteRecursively(child);
        }

        return path.delete();
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return stickerList == null ? 0 : stickerList.size();
    }

    /**
     * Maps each row to a view type: 1 for a sticker, 2 for an Ad1 marker, 3 for an Ad5 marker. Any
     * other item type throws.
     */
    @Override
    public int getItemViewType(int position) {
        StoreStickerAll item = getStickerItem(position);
        if (item instanceof StoreSticker) {
            return 1;
        } else if (item instanceof StoreStickerAd1) {
            return 2;
        } else if (item instanceof StoreStickerAd5) {
            return 3;
        } else {
            throw new RuntimeException();
        }
    }

    /**
     * Only sticker rows need binding; ad rows set up their ad view once, when the holder is
     * created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StickerViewHolder) {
            StickerViewHolder stickerHolder = (StickerViewHolder) holder;
            StoreStickerAll item = getStickerItem(position);
            if (item instanceof StoreSticker) {
                StoreSticker storeSticker = (StoreSticker) item;
                stickerHolder.bind(storeSticker);
            }
        }
    }

    /**
     * The view type numbers match those returned by getItemViewType. Both ad types use the same
     * layout and differ only in the loader their holder uses.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.store_sticker_list_item, viewGroup, false);
            return new StickerViewHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.recycler_ad, viewGroup, false);
            return new Ad1ViewHolder(view);
        } else if (viewType == 3) {
            View view = inflater.inflate(R.layout.recycler_ad, viewGroup, false);
            return new Ad5ViewHolder(view);
        } else {
            throw new RuntimeException();
        }
    }


    /**
     * Shows the ad only if a store request is still pending; the flag is cleared first so a second
     * loaded callback does not show it again.
     */
    @Override
    public void onAdLoaded() {
        hideLoadingDialog();
        Log.i("myc", "onRewardedAdLoaded: " + rewardPending);
        if (rewardPending) {
            rewardPending = false;
            AppOpenAdManager.getInstance().showIfAvailable(activity);
        }
    }

    /**
     * When the ad cannot load, the sticker is still granted, and a dialog with only a confirm
     * button tells the user.
     */
    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        rewardPending = false;
        hideLoadingDialog();
        AppOpenAdManager.getInstance().clearCallback();
        grantRewardedSticker();
        CommonDialog commonDialog = new CommonDialog(activity);
        commonDialog.setMessageText(R.string.store_dont_watch_video_this_time);
        commonDialog.setCancelVisibility(View.GONE);
        commonDialog.show();
    }

    /**
     * Same outcome as a failed load: the callback is cleared, the sticker is granted, and the info
     * dialog is shown.
     */
    @Override
    public void onShowFailed() {
        Log.i("myc", "onRewardedAdFailedToShow.");
        hideLoadingDialog();
        AppOpenAdManager.getInstance().clearCallback();
        grantRewardedSticker();
        CommonDialog commonDialog = new CommonDialog(activity);
        commonDialog.setMessageText(R.string.store_dont_watch_video_this_time);
        commonDialog.setCancelVisibility(View.GONE);
        commonDialog.show();
    }

    /**
     * The rewarded sticker starts downloading as soon as the ad opens. This runs without
     * pendingUse, so the editor does not open when it finishes.
     */
    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");
        if (rewardedSticker != null) {
            startStickerDownload(rewardedSticker);
        }
    }

    /**
     * Closing the ad only detaches the callback; any grant happens in onPaidEvent or in the
     * failure handlers.
     */
    @Override
    public void onAdDismissed() {
        Log.i("myc", "onRewardedAdClosed.");
        hideLoadingDialog();
        AppOpenAdManager.getInstance().clearCallback();
    }

    /**
     * This is the grant path when the ad finishes normally; the callback is cleared before the
     * sticker is saved as free.
     */
    @Override
    public void onPaidEvent() {
        Log.i("myc", "onUserEarnedReward.");
        hideLoadingDialog();
        AppOpenAdManager.getInstance().clearCallback();
        grantRewardedSticker();
    }

    /**
     * Clearing rewardPending means a later onAdLoaded does not show the ad. Clearing the callback
     * stops the rest of the callbacks from reaching this adapter.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");
        rewardPending = false;
        AppOpenAdManager.getInstance().clearCallback();
    }

    /**
     * The adapter is the single click listener for all cards. The sticker comes from the view tag
     * set in bind, so a recycled card always acts on its current sticker.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.free_use_layout) {
            onFreeUseClicked((StoreSticker) v.getTag());
        } else if (id == R.id.root_layout) {
            openStickerDetails((StoreSticker) v.getTag());
        }
    }

    /**
     * Holds one sticker card. The card height and button width are applied once, when the holder
     * is created, from the values the adapter computed.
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
            // The layout params are cast to FrameLayout.LayoutParams, so the item layout must
            // place root_layout and free_use_layout inside a FrameLayout.
            rootLayout.setOnClickListener(StoreStickerListAdapter.this);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                    rootLayout.getLayoutParams();
            layoutParams.height = stickerHeight;
            rootLayout.setLayoutParams(layoutParams);

            coverView = itemView.findViewById(R.id.cover_view);

            freeUseLayout = itemView.findViewById(R.id.free_use_layout);
            freeUseLayout.setOnClickListener(StoreStickerListAdapter.this);
            layoutParams = (FrameLayout.LayoutParams) freeUseLayout.getLayoutParams();
            layoutParams.width = freeButtonWidth;
            freeUseLayout.setLayoutParams(layoutParams);

            freeLayout = itemView.findViewById(R.id.free_layout);
            useView = itemView.findViewById(R.id.use_view);
            downloadingView = itemView.findViewById(R.id.downloading_view);
        }

        /**
         * Redraws the card for storeSticker: cover image, button background and which of the free
         * label, use label or spinner is visible.
         */
        public void bind(StoreSticker storeSticker) {
            rootLayout.setTag(storeSticker);
            freeUseLayout.setTag(storeSticker);

            // Glide loads the cover into the recycled ImageView, so a new bind replaces any
            // earlier request for that view.
            Glide.with(activity)
                    .load(storeSticker.getCoverUrl())
                    .transform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                    .into(coverView);

            // Status 3 shows only the spinner, whatever the unlock state. Otherwise an unlocked
            // sticker shows the use label on the use background, and a locked one shows the free
            // label on the free background.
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
     * Ad row that fills itself with a native ad from the fourth main loader. The ad view is built
     * only in the constructor, so a rebind keeps the same ad view.
     */
    public class Ad1ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout adLayout;

        public Ad1ViewHolder(View itemView) {
            super(itemView);
            adLayout = itemView.findViewById(R.id.ad_layout);
            setupAdView();
        }

        private void setupAdView() {
            adLayout.removeAllViews();
            // Old child views are removed first, so the layout holds exactly one ad view at the
            // height of a sticker card, with a 20 dp bottom margin.
            NativeAdLoader nativeAdLoader = AdLoaderHub.getInstance().getMainLoaderFour();
            NativeAdView adView = new NativeAdView(activity);
            adView.setHeight(stickerHeight);
            adView.setMarginBottom(DisplayUtils.dpToPx(20.0F));
            adView.setNativeAdLoader(nativeAdLoader);
            adLayout.addView(adView);
        }
    }

    /**
     * Ad row built like Ad1ViewHolder, but using the fifth main loader.
     */
    public class Ad5ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout adLayout;

        public Ad5ViewHolder(View itemView) {
            super(itemView);
            adLayout = itemView.findViewById(R.id.ad_layout);
            setupAdView();
        }

        private void setupAdView() {
            adLayout.removeAllViews();
            NativeAdLoader nativeAdLoader = AdLoaderHub.getInstance().getMainLoaderFive();
            NativeAdView adView = new NativeAdView(activity);
            adView.setHeight(stickerHeight);
            adView.setMarginBottom(DisplayUtils.dpToPx(20.0F));
            adView.setNativeAdLoader(nativeAdLoader);
            adLayout.addView(adView);
        }
    }
}
