/*
 * Lists store templates in a staggered grid that mixes template cards with full-width native ad
 * rows. A click on a card either applies the template, downloads it first and then applies it, or
 * offers a rewarded ad to unlock it. downloadingTemplate, downloadTask and pendingUse link one
 * download at a time to a later use. rewardedAdRequested and rewardedTemplate link the ad
 * manager's callbacks back to the template that asked for them. Status codes on each template
 * drive how its card looks, and every state change ends in notifyDataSetChanged. onRewardedFinish
 * stores unlocked templates as JSON in AppPreferences, with an expiry time on each.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ad.view.NativeAdView;
import com.jalrazo.photogrid.photocollagemaker.ads.AdLoaderHub;
import com.jalrazo.photogrid.photocollagemaker.ads.AppOpenAdManager;
import com.jalrazo.photogrid.photocollagemaker.ads.AppOpenAdManager.AppOpenAdCallback;
import com.jalrazo.photogrid.photocollagemaker.ads.NativeAdLoader;
import com.jalrazo.photogrid.photocollagemaker.common.view.CommonDialog;
import com.jalrazo.photogrid.photocollagemaker.common.view.LoadingDialog;
import com.jalrazo.photogrid.photocollagemaker.image.DownloadTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.store.StoreTemplatesActivity;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplate;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplateAd;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplateAll;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreTemplateTracker;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesActivity;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Template;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoreTemplatesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DialogInterface.OnCancelListener, View.OnClickListener, AppOpenAdCallback
{
    /**
     * These values must match between getItemViewType and onCreateViewHolder; any other bean class
     * throws.
     */
    private static final int         VIEW_TYPE_ITEM = 1;
    private static final int         VIEW_TYPE_AD   = 2;
    private              Activity    activity;
    private              LayoutInflater inflater;
    /**
     * Card width for two columns; bind derives each card's height from it.
     */
    private              int         itemWidth;
    /**
     * Shared width for the free/use button so every card's button is the same size.
     */
    private    int                   useButtonWidth;
    private              DownloadTask downloadTask;
    private    List<StoreTemplateAll> templates;
    /**
     * The one template whose download is in flight, or null; at most one download runs at a time.
     */
    private  StoreTemplate downloadingTemplate;
    /**
     * Set when the user asked to use a template that was not yet downloaded, so a successful
     * download applies it at once.
     */
    private boolean pendingUse;
    /**
     * True from showRewardedAd until the ad is loaded, fails to load, or the loading dialog is
     * cancelled. It decides whether load callbacks show the dialog or the ad.
     */
    private boolean rewardedAdRequested;
    /**
     * Template waiting for its reward; it stays set after the reward is granted.
     */
    private StoreTemplate rewardedTemplate;
    private LoadingDialog loadingDialog;

    public StoreTemplatesListAdapter(Activity activity)
    {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);

        int width   = DisplayUtils.getScreenWidth();
        int padding = DisplayUtils.dpToPx(20);
        int gutter  = DisplayUtils.dpToPx(15);
        // With 1080px at density 3: (1080 - 120 - 45) / 2 = 457, since integer division drops the
        // half pixel.
        itemWidth = (width - padding * 2 - gutter) / 2;

        width = DisplayUtils.getScreenWidth();
        int left = DisplayUtils.dpToPx(20f);

        Paint paint = new Paint();
        paint.setTextSize(DisplayUtils.spToPx(11));
        float textWidth = paint.measureText(activity.getString(R.string.store_free));
        // Button width is the measured width of the free label at 11sp plus a fixed 44dp. At
        // density 3 that is 132px plus the text width.
        useButtonWidth = (int) (DisplayUtils.dpToPx(44f) + textWidth);

        loadingDialog = new LoadingDialog(activity);
        // Cancelling the loading dialog goes to onCancel, which drops the pending ad request.
        loadingDialog.setOnCancelListener(this);
    }

    public void setTemplates(List<StoreTemplateAll> templates)
    {
        this.templates = templates;

        notifyDataSetChanged();
    }

    public StoreTemplateAll getTemplate(int position)
    {
        return templates == null ? null : templates.get(position);
    }

    private void startDownload()
    {
        Log.i("myc", "startDownload.");

        // Both early exits go through onDownloadFailed, so the template's status is reset and the
        // user is told only when pendingUse is set.
        if (!NetworkUtils.isNetworkAvailable())
        {
            onDownloadFailed();
            return;
        }

        if (downloadingTemplate == null)
        {
            onDownloadFailed();
            return;
        }

        // Drops any previous task before a new one takes over the downloadTask field.
        cancelDownload();

        String url = downloadingTemplate.getTemplateUrl();
        // This is the same name-based path that refreshTemplateState checks later, so a finished
        // download is recognised by the file existing.
        String path = StorePaths.templateFile(downloadingTemplate.getName(), "template.png");
        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + path);
        // The listener routes both outcomes back into the adapter, which clears downloadTask and
        // downloadingTemplate in either case.
        this.downloadTask = new DownloadTask(url, path, new DownloadTask.DownloadListener()
        {
            @Override
            public void onFailure()
            {
                onDownloadFailed();
            }

            @Override
            public void onComplete(String path)
            {
                onStoreTemplateDownloadSuccess(path);
            }
        });
        this.downloadTask.download();
    }

    private void onStoreTemplateDownloadSuccess(String path)
    {
        Log.i("myc", "onStoreTemplateDownloadSuccess, path: " + path);

        downloadTask = null;
        if (downloadingTemplate != null)
        {
            // Status 2 marks the template as downloaded before startUse. Because startUse then
            // calls refreshTemplateState, the copied Template picks up the file path.
            downloadingTemplate.setStatus(2);
            if (pendingUse)
                startUse(downloadingTemplate);
        }

        downloadingTemplate = null;
        // Rebinding removes the spinner from the card that just finished.
        notifyDataSetChanged();
    }

    private void onDownloadFailed()
    {
        Log.i("myc", "onDownloadFailed.");

        downloadTask = null;
        // A template already marked downloaded keeps status 2; any other template goes back to 1
        // so its card shows its normal button again.
        if (downloadingTemplate != null && downloadingTemplate.getStatus() != 2)
            downloadingTemplate.setStatus(1);

        downloadingTemplate = null;

        if (pendingUse)
            Toast.makeText(PhotoCollageMakerApplication.b(), R.string.download_failed, Toast.LENGTH_SHORT).show();

        notifyDataSetChanged();
    }

    private void startStoreTemplateDownload(final StoreTemplate template)
    {
        Log.i("myc", "startStoreTemplateDownload.");

        // status: 1 not downloaded, 2 downloaded, 3 downloading
        if (this.downloadingTemplate != null)
        {
            // A second request for the template already downloading is ignored rather than
            // restarted.
            if (downloadingTemplate.equals(template))
                return;

            // Switching to another template cancels the running task and reverts the old
            // template's status before the new one starts.
            cancelDownload();
            if (downloadingTemplate.getStatus() != 2)
                downloadingTemplate.setStatus(1);

            downloadingTemplate = null;
        }

        // An already downloaded template starts nothing, though the list is still rebound.
        if (template.getStatus() != 2)
        {
            downloadingTemplate = template;

            template.setStatus(3);

            startDownload();
        }

        notifyDataSetChanged();
    }

    private void handleTemplateClick(final StoreTemplate template)
    {
        // Every click first cancels any running download and clears pendingUse. Because
        // downloadingTemplate is then null, clicking the same downloading card again restarts its
        // download instead of hitting the equals check.
        cancelStoreTemplateDownload();
        if (template.isUse())
        {
            if (template.getStatus() == 2)
                startUse(template);
            else
            {
                // pendingUse is set before the download starts, so onStoreTemplateDownloadSuccess
                // sees it and applies the template.
                pendingUse = true;
                startStoreTemplateDownload(template);
            }
        }
        else
        {
            // A locked template offers a rewarded ad; confirming the dialog goes on to
            // showRewardedAd.
            CommonDialog dialog = new CommonDialog(activity);
            dialog.setMessageText(R.string.store_watching_video_for_freely);
            dialog.setConfirmListener(new CommonDialog.ConfirmListener()
            {
                @Override
                public void onConfirmed()
                {
                    showRewardedAd(template);
                }
            });
            dialog.show();
        }
    }

    private void refreshTemplateState(Template template)
    {
        String path = StorePaths.templateFile(template.getName(), "template.png");
        File file = new File(path);
        // The file's presence alone decides the state: it exists, so the image path is set and the
        // status is 2; otherwise the image is emptied and the status is 1.
        if (file.exists())
        {
            template.setImage(path);
            template.setStatus(2);
        }
        else
        {
            template.setImage("");
            template.setStatus(1);
        }
    }

    /**
     * Copies the store template into a Template marked from = 1 and makes it the current collage
     * template. If the store screen is showing, a tracker is posted; otherwise the templates
     * screen opens in mode 3.
     */
    private void startUse(StoreTemplate storeTemplate)
    {
        Log.i("myc", "startUse.");

        Template template = new Template();
        template.setName(storeTemplate.getName());
        template.setIWidth(storeTemplate.getIWidth());
        template.setIHeight(storeTemplate.getIHeight());
        template.setTWidth(storeTemplate.getTWidth());
        template.setTHeight(storeTemplate.getTHeight());
        template.setItems(storeTemplate.getItems());
        template.setFrom(1);
        refreshTemplateState(template);
        CollageState.getInstance().setTemplate(template);

        // When the store screen is visible, a posted tracker event takes the place of opening the
        // templates screen.
        if (StoreTemplatesActivity.isShowing)
        {
            StoreTemplateTracker tracker = new StoreTemplateTracker();
            tracker.post();
        }
        else
        {
            EffectCache.getInstance().setMode(3);
            TemplatesActivity.start(activity);
        }
    }

    private void cancelDownload()
    {
        Log.i("myc", "cancelDownload.");
        if (this.downloadTask != null)
        {
            // The task is paused and forgotten; a later start always creates a fresh DownloadTask.
            this.downloadTask.pause();
            downloadTask = null;
        }
    }

    private void cancelStoreTemplateDownload()
    {
        Log.i("myc", "cancelStoreTemplateDownload.");

        if (downloadingTemplate != null)
        {
            cancelDownload();
            if (downloadingTemplate.getStatus() != 2)
                downloadingTemplate.setStatus(1);

            downloadingTemplate = null;

            notifyDataSetChanged();
        }

        // Cleared even when nothing was downloading, so an old use request never carries over to a
        // later click.
        pendingUse = false;
    }

    @Override
    public int getItemCount()
    {
        return templates == null ? 0 : templates.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each template bean maps to a card and each ad bean maps to an ad row.
        StoreTemplateAll template = getTemplate(position);
        if (template instanceof StoreTemplate)
            return VIEW_TYPE_ITEM;
        else if (template instanceof StoreTemplateAd)
            return VIEW_TYPE_AD;
        else
            throw new RuntimeException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Ad holders have nothing to bind; their ad view is built once in the constructor.
        if (holder instanceof TemplateViewHolder)
        {
            TemplateViewHolder viewHolder = (TemplateViewHolder) holder;
            StoreTemplateAll templateAll = getTemplate(position);
            if (templateAll instanceof StoreTemplate)
                viewHolder.bind((StoreTemplate) templateAll);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == VIEW_TYPE_ITEM)
        {
            View view = inflater.inflate(R.layout.store_templates_list_item, parent, false);
            return new TemplateViewHolder(view);
        }
        else if (viewType == VIEW_TYPE_AD)
        {
            View view = inflater.inflate(R.layout.recycler_ad, parent, false);
            return new NativeAdViewHolder(view);
        }
        else
            throw new RuntimeException();
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        Log.i("myc", "onCancel.");

        // With the flag cleared, a later onAdLoaded will not show the ad. Clearing the callback
        // stops further manager events reaching this adapter.
        rewardedAdRequested = false;

        AppOpenAdManager.getInstance().clearCallback();
    }

    @Override
    public void onClick(View v)
    {
        StoreTemplate template;
        // Both the card and its button send the same template to handleTemplateClick; the tags
        // they carry are set in bind.
        switch (v.getId())
        {
            case R.id.root_layout:
                template = (StoreTemplate) v.getTag();
                handleTemplateClick(template);
                break;

            case R.id.free_use_layout:
                template = (StoreTemplate) v.getTag();
                onFreeUseClick(template);
                break;

            default:
                break;
        }
    }

    private void onFreeUseClick(StoreTemplate template)
    {
        handleTemplateClick(template);
    }

    public class TemplateViewHolder extends RecyclerView.ViewHolder
    {
        private CircularProgressBar downloadingView;
        private FrameLayout         rootLayout;
        private ImageView           iconView;
        private RelativeLayout      freeUseLayout;
        private LinearLayout        freeLayout;
        private TextView            useView;

        public TemplateViewHolder(View itemView)
        {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.root_layout);
            rootLayout.setOnClickListener(StoreTemplatesListAdapter.this);

            iconView = itemView.findViewById(R.id.icon_view);

            freeUseLayout = itemView.findViewById(R.id.free_use_layout);
            freeUseLayout.setOnClickListener(StoreTemplatesListAdapter.this);
            // The cast requires a FrameLayout parent; the button width is fixed here once per
            // holder.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeUseLayout.getLayoutParams();
            params.width = useButtonWidth;
            freeUseLayout.setLayoutParams(params);

            freeLayout = itemView.findViewById(R.id.free_layout);

            useView = itemView.findViewById(R.id.use_view);

            downloadingView = itemView.findViewById(R.id.downloading_view);
        }

        public void bind(StoreTemplate template)
        {
            int width = itemWidth;
            // Height keeps the icon's aspect ratio. For example, itemWidth 457 with a 600 x 900
            // icon gives 457 * 1.5 = 685. An iWidth of 0 gives Infinity, which the int cast turns
            // into Integer.MAX_VALUE, or 0 when iHeight is also 0.
            int height = (int) (itemWidth * (template.getIHeight() * 1f / template.getIWidth()));

            rootLayout.setTag(template);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            params.width = width;
            params.height = height;
            rootLayout.setLayoutParams(params);

            freeUseLayout.setTag(template);

            // Loading at the card's exact size matches the bitmap to the staggered cell.
            Glide.with(activity)
                    .load(template.getIconUrl())
                    .override(width, height)
                    .into(iconView);

            // Status 3 shows only the spinner in both branches. Otherwise an unlocked card shows
            // the use label and a locked card shows the free layout, each with its own background.
            if (template.isUse())
            {
                freeUseLayout.setBackgroundResource(R.drawable.store_use_bg);
                if (template.getStatus() == 3)
                {
                    freeLayout.setVisibility(View.INVISIBLE);
                    useView.setVisibility(View.INVISIBLE);
                    downloadingView.setVisibility(View.VISIBLE);
                }
                else
                {
                    freeLayout.setVisibility(View.INVISIBLE);
                    useView.setVisibility(View.VISIBLE);
                    downloadingView.setVisibility(View.GONE);
                }
            }
            else
            {
                freeUseLayout.setBackgroundResource(R.drawable.store_free_bg);
                if (template.getStatus() == 3)
                {
                    freeLayout.setVisibility(View.INVISIBLE);
                    useView.setVisibility(View.INVISIBLE);
                    downloadingView.setVisibility(View.VISIBLE);
                }
                else
                {
                    freeLayout.setVisibility(View.VISIBLE);
                    useView.setVisibility(View.INVISIBLE);
                    downloadingView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onAdLoading()
    {
        // The dialog is dismissed first, so repeated loading callbacks never stack dialogs. It
        // reappears only while a request is pending.
        dismissLoadingDialog();

        Log.i("myc", "onRewardedAdLoading: " + rewardedAdRequested);
        if (rewardedAdRequested)
        {
            showLoadingDialog();
        }
    }

    @Override
    public void onAdLoaded()
    {
        dismissLoadingDialog();

        Log.i("myc", "onRewardedAdLoaded: " + rewardedAdRequested);
        if (rewardedAdRequested)
        {
            // The flag is cleared before showing, so a later loaded event does not show the ad a
            // second time.
            rewardedAdRequested = false;
            AppOpenAdManager.getInstance().showIfAvailable(activity);
        }
    }

    @Override
    public void onLoadFailed()
    {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        // The flag and callback are cleared so nothing else from the manager reaches this adapter.
        // The dialog that follows hides its cancel button, leaving only a confirm.
        rewardedAdRequested = false;

        dismissLoadingDialog();

        AppOpenAdManager.getInstance().clearCallback();
        onRewardedFinish();

        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessageText(R.string.store_dont_watch_video_this_time);
        dialog.setCancelVisibility(View.GONE);
        dialog.show();
    }

    @Override
    public void onShowFailed()
    {
        Log.i("myc", "onRewardedAdFailedToShow.");

        dismissLoadingDialog();

        // Unlike onLoadFailed, this leaves rewardedAdRequested unchanged.
        AppOpenAdManager.getInstance().clearCallback();
        onRewardedFinish();

        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessageText(R.string.store_dont_watch_video_this_time);
        dialog.setCancelVisibility(View.GONE);
        dialog.show();
    }

    @Override
    public void onAdShown()
    {
        Log.i("myc", "onRewardedAdOpened.");

        // The download starts as soon as the ad opens. handleTemplateClick had already cleared
        // pendingUse, so finishing the download only marks the template as downloaded and does not
        // apply it.
        if (rewardedTemplate != null)
            startStoreTemplateDownload(rewardedTemplate);
    }

    @Override
    public void onAdDismissed()
    {
        Log.i("myc", "onRewardedAdClosed.");

        // Closing the ad only tidies up; the unlock itself comes from onPaidEvent.
        dismissLoadingDialog();

        AppOpenAdManager.getInstance().clearCallback();
    }

    @Override
    public void onPaidEvent()
    {
        Log.i("myc", "onUserEarnedReward.");

        dismissLoadingDialog();

        AppOpenAdManager.getInstance().clearCallback();
        // The reward is granted here, which persists the unlock and rebinds the list.
        onRewardedFinish();

    }

    private void onRewardedFinish()
    {
        Log.i("myc", "onRewardedFinish, rewardedStoreTemplate: " + rewardedTemplate);

        if (rewardedTemplate != null)
        {
            // Expiry is seven days ahead: 3600 * 1000 * 24 * 7 = 604,800,000 ms.
            rewardedTemplate.setExpireTime(System.currentTimeMillis() + 3600L * 1000L * 24L * 7);
            List<StoreTemplate> backgrounds = new ArrayList<>();
            String json = AppPreferences.getInstance().getFreeStoreTemplates();
            if (!TextUtils.isEmpty(json))
            {
                Type type = new TypeToken<List<StoreTemplate>>()
                {
                }.getType();
                List<StoreTemplate> templates = new Gson().fromJson(json, type);
                if (templates != null && templates.size() > 0)
                {
                    // indexOf relies on StoreTemplate.equals and removes only the first match, so
                    // the stored list holds one entry per template, carrying the new expiry.
                    int index = templates.indexOf(rewardedTemplate);
                    if (index > -1)
                        templates.remove(index);
                    backgrounds.addAll(templates);
                }
            }

            backgrounds.add(rewardedTemplate);
            // Sorting by name keeps the stored JSON in a fixed order. A null name compares equal
            // to anything, and Collections.sort is stable, so those entries keep their relative
            // order.
            Collections.sort(backgrounds, new Comparator<StoreTemplate>()
            {
                @Override
                public int compare(StoreTemplate o1, StoreTemplate o2)
                {
                    int compare = 0;
                    if (o1.getName() != null && o2.getName() != null)
                        compare = o1.getName().compareTo(o2.getName());

                    return compare;
                }
            });
            Log.i("myc", "freeStoreTemplates: " + new Gson().toJson(backgrounds));
            AppPreferences.getInstance().setFreeStoreTemplates(new Gson().toJson(backgrounds));

            // Marking the in-memory template unlocked makes the rebind below show its use button.
            rewardedTemplate.setUse(true);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder)
    {
        super.onViewAttachedToWindow(holder);

        int position = holder.getAdapterPosition();
        StoreTemplateAll wallpaperAll = getTemplate(position);
        // Ad rows are given the full width of the staggered grid at attach time, when the item
        // view's layout params are present.
        if (wallpaperAll instanceof StoreTemplateAd)
        {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams)
            {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) params;
                layoutParams.setFullSpan(true);
            }
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder
    {
        private LinearLayout adLayout;

        public NativeAdViewHolder(View itemView)
        {
            super(itemView);

            adLayout = itemView.findViewById(R.id.ad_layout);

            setupAdView();
        }

        private void setupAdView()
        {
            // Clearing first leaves the holder with exactly one ad view, which is built once when
            // the holder is created.
            adLayout.removeAllViews();

            NativeAdLoader nativeAdLoader = AdLoaderHub.getInstance().getMainLoaderSix();
            NativeAdView nativeAdView = new NativeAdView(activity);
            int width = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(20f) * 2;
            // The ad height is 48% of the content width. For example, 960px * 0.48 = 460.8,
            // truncated to 460.
            int height = (int) (width * 0.48f);
            nativeAdView.setHeight(height);
            nativeAdView.setMarginLeft(DisplayUtils.dpToPx(7.5f));
            nativeAdView.setMarginRight(DisplayUtils.dpToPx(7.5f));
            nativeAdView.setMarginBottom(DisplayUtils.dpToPx(15f));
            nativeAdView.setNativeAdLoader(nativeAdLoader);
            adLayout.addView(nativeAdView);
        }
    }

    private void showRewardedAd(StoreTemplate template)
    {
        Log.i("myc", "showRewardedAd.");

        // With no network nothing is recorded and no callback is registered; only a toast is
        // shown.
        if (!NetworkUtils.isNetworkAvailable())
        {
            Toast.makeText(PhotoCollageMakerApplication.b(), R.string.network_error, Toast.LENGTH_SHORT).show();
            return;
        }

        // State is set before the callback is registered and loading starts, so the first callback
        // can already see the request.
        rewardedAdRequested = true;
        rewardedTemplate = template;

        AppOpenAdManager.getInstance().setCallback(this);
        AppOpenAdManager.getInstance().loadAd();
    }

    private void dismissLoadingDialog()
    {
        // Both dialog helpers check the current state, so calling them repeatedly is harmless.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    private void showLoadingDialog()
    {
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }
}
