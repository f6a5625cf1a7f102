/*
 * Drives the main screen through a MainView, which supplies the Activity for every navigation and
 * dialog call. The constructor wires a CurrentLanguageTask whose integer result becomes the
 * language text. init then starts that task, shows the version string, requests an interstitial
 * when ads are allowed and fetches remote config. Drawer menu taps only record a pending layout id
 * and open the drawer; dispatchPendingAction later runs the matching action and clears the id.
 * showRatingIfNeeded also rebuilds the sticker list from a bundled JSON asset, local folder
 * contents and saved free-sticker expiry times, with Header, ad and More markers around the
 * stickers.
 */
package com.jalrazo.photogrid.photocollagemaker.main.presenter;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AdPolicy;
import com.jalrazo.photogrid.photocollagemaker.ads.InterstitialAdManager;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.PermissionUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.ShareUtils;
import com.jalrazo.photogrid.photocollagemaker.common.view.CommonDialog;
import com.jalrazo.photogrid.photocollagemaker.language.LanguageActivity;
import com.jalrazo.photogrid.photocollagemaker.language.task.CurrentLanguageTask;
import com.jalrazo.photogrid.photocollagemaker.main.MainView;
import com.jalrazo.photogrid.photocollagemaker.main.bean.Ad1;
import com.jalrazo.photogrid.photocollagemaker.main.bean.Ad5;
import com.jalrazo.photogrid.photocollagemaker.main.bean.Header;
import com.jalrazo.photogrid.photocollagemaker.main.bean.Master;
import com.jalrazo.photogrid.photocollagemaker.main.bean.More;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.remoteconfig.RemoteConfigUtils;
import com.jalrazo.photogrid.photocollagemaker.rating.RatingDialog;
import com.jalrazo.photogrid.photocollagemaker.store.StoreActivity;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickers;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesListActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainPresenter {
    private MainView view;
    /**
     * Layout id of the last menu choice, set by the on*Clicked handlers and reset to -1 by
     * dispatchPendingAction.
     */
    private int pendingMenuId;
    /**
     * Created once per presenter; startStickerLoad decides whether it runs again.
     */
    private CurrentLanguageTask loadTask;

    public MainPresenter(MainView view) {
        this.view = view;

        loadTask = new CurrentLanguageTask();
        loadTask.setCallback(loadCallback);
    }

    public void init() {
        startStickerLoad();

        view.setVersionText(String.format(
                PhotoCollageMakerApplication.getInstance().getString(R.string.main_menu_version),
                AppUtils.getVersionName()));

        // Only asks the interstitial manager to show on resume; nothing is displayed at this
        // point.
        showAdIfEnabled();

        // A failed remote-config fetch is logged, so init still completes.
        try {
            RemoteConfigUtils.fetchConfig(view.getActivity());
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    /**
     * Receives the current language index from loadTask and hands it to the view unchanged.
     */
    private BackgroundTask.TaskCallback<Integer> loadCallback = new BackgroundTask.TaskCallback<Integer>() {
        @Override
        public void onResult(Integer currentIndex) {
            view.setLanguageText(currentIndex);
        }
    };

    /**
     * Joins the asset's lines without separators, which is harmless for JSON. Any Throwable is
     * logged and whatever was read so far is returned, possibly an empty string.
     */
    private String readStickerJson() {
        StringBuilder json = new StringBuilder();
        try {
            AssetManager assetManager = PhotoCollageMakerApplication.getInstance().getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("M/S/X.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                json.append(line);
            }
        } catch (Throwable t) {
            CrashLogger.logException(t);
        }
        return json.toString();
    }

    /**
     * Despite its name, this runs the language task, and only when isFinished() reports true;
     * otherwise the call is ignored.
     */
    public void startStickerLoad() {
        if (!loadTask.isFinished()) {
            return;
        }
        loadTask.execute(new Void[0]);
    }

    public void openPickPhotos() {
        // Each photo entry point sets a distinct EffectCache mode (1 here, 2 and 3 below) before
        // starting its screen. Without storage permission only the request is made and nothing
        // opens.
        if (PermissionUtils.hasStoragePermission(view.getActivity())) {
            EffectCache.getInstance().setMode(1);
            PickPhotosActivity.start(view.getActivity());
        } else {
            PermissionUtils.requestStoragePermission(view.getActivity());
        }
    }

    public void openStore() {
        if (PermissionUtils.hasStoragePermission(view.getActivity())) {
            StoreActivity.start(view.getActivity());
        } else {
            PermissionUtils.requestStoragePermission(view.getActivity());
        }
    }

    /**
     * Clears the process-wide EffectCache singleton, which the open* methods also write to.
     */
    public void releaseResources() {
        EffectCache.getInstance().clear();
    }

    public void openPickPhotosSecondary() {
        if (PermissionUtils.hasStoragePermission(view.getActivity())) {
            EffectCache.getInstance().setMode(2);
            PickPhotosActivity.start(view.getActivity());
        } else {
            PermissionUtils.requestStoragePermission(view.getActivity());
        }
    }

    public void openTemplates() {
        if (PermissionUtils.hasStoragePermission(view.getActivity())) {
            EffectCache.getInstance().setMode(3);
            TemplatesListActivity.start(view.getActivity(), 1);
        } else {
            PermissionUtils.requestStoragePermission(view.getActivity());
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionUtils.onPermissionResult(view.getActivity(), requestCode, permissions, grantResults);
    }

    /**
     * Click handlers defer their action: they record the target and open the drawer, and
     * dispatchPendingAction performs it later.
     */
    private void onLanguageClicked() {
        pendingMenuId = R.id.language_layout;
        view.openDrawer();
    }

    private void openLanguage() {
        LanguageActivity.start(view.getActivity());
    }

    private void onFeedbackClicked() {
        pendingMenuId = R.id.feedback_layout;
        view.openDrawer();
    }

    private void sendFeedback() {
        ShareUtils.sendEmail(view.getActivity());
    }

    private void onShareClicked() {
        pendingMenuId = R.id.share_layout;
        view.openDrawer();
    }

    private void shareApp() {
        ShareUtils.shareApp(view.getActivity());
    }

    /**
     * After any dispatch the id becomes -1, so a second call does nothing until another menu
     * selection.
     */
    public void dispatchPendingAction() {
        switch (pendingMenuId) {
            case R.id.feedback_layout:
                sendFeedback();
                break;
            case R.id.language_layout:
                openLanguage();
                break;
            case R.id.share_layout:
                shareApp();
                break;
            default:
                break;
        }
        pendingMenuId = -1;
    }

    /**
     * Ids other than the three layouts are ignored and leave pendingMenuId unchanged.
     */
    public void onMenuItemSelected(int itemId) {
        switch (itemId) {
            case R.id.feedback_layout:
                onFeedbackClicked();
                break;
            case R.id.language_layout:
                onLanguageClicked();
                break;
            case R.id.share_layout:
                onShareClicked();
                break;
            default:
                break;
        }
    }

    public void onRefresh() {
        view.closeDrawer();
    }

    /**
     * The sticker list is rebuilt on every call, before any of the early returns.
     */
    public void showRatingIfNeeded() {
        loadStickers();

        boolean isRatingDialogYesClicked = AppPreferences.getInstance().isRatingDialogYesClicked();
        boolean isRatingToUnlockDialogYesClicked = AppPreferences.getInstance().isRatingToUnlockDialogYesClicked();
        int saveSuccessCount = AppPreferences.getInstance().getSaveSuccessCount();
        // After either "yes" answer the prompt never appears again.
        if (isRatingDialogYesClicked || isRatingToUnlockDialogYesClicked) {
            return;
        }

        // At least three successful saves are needed first.
        if (saveSuccessCount < 3) {
            return;
        }

        long satisfiedDialogShowTime = AppPreferences.getInstance().getSatisfiedDialogShowTime();
        // A stored time above zero means the satisfied dialog was shown before; otherwise the else
        // branch shows it for the first time.
        if (satisfiedDialogShowTime > 0) {
            long now = System.currentTimeMillis();
            long satisfiedDialogShowSpace = now - satisfiedDialogShowTime;
            final long satisfiedDialogTimeLimit = 3 * 24 * 60 * 60 * 1000;
            final long oneDayTimeSpan = 24 * 60 * 60 * 1000;

            // The rating dialog is offered only strictly between 1 day (86,400,000 ms) and 3 days
            // (259,200,000 ms) after the satisfied dialog; both products fit in an int. Example: 2
            // days later passes, 12 hours later returns.
            if (satisfiedDialogShowSpace >= satisfiedDialogTimeLimit || satisfiedDialogShowSpace <= oneDayTimeSpan) {
                // out of time;
                return;
            }
            long ratingDialogShowTime = AppPreferences.getInstance().getRatingDialogShowTime();
            // If a rating dialog was shown before, it needs more than 12 hours (43,200,000 ms)
            // since then; with no stored time it shows at once.
            if (ratingDialogShowTime > 0) {
                final long ratingDialogShowTimeSpan = 12 * 60 * 60 * 1000;
                long ratingDialogSpace = now - ratingDialogShowTime;
                if (ratingDialogSpace > ratingDialogShowTimeSpan) {
                    new RatingDialog(view.getActivity()).show();
                }
            } else {
                new RatingDialog(view.getActivity()).show();
            }
        } else {
            // The time is stored before the dialog appears, so the next call takes the timed
            // branch whatever the user answers.
            AppPreferences.getInstance().setSatisfiedDialogShowTime(System.currentTimeMillis());

            CommonDialog commonDialog = new CommonDialog(view.getActivity());
            commonDialog.setMessageText(R.string.rating_satisfied_message);
            commonDialog.setCancelText(R.string.common_no);
            commonDialog.setOkText(R.string.common_yes);
            commonDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    new RatingDialog(view.getActivity()).show();
                }
            });
            commonDialog.show();
        }
    }

    /**
     * Example with ads allowed and 6 stickers: [Header, s1..s6] gets Ad1 at 1, then Ad5 at 5, then
     * More, giving Header, Ad1, s1, s2, s3, Ad5, s4, s5, s6, More. With a single sticker only Ad1
     * fits: Header, Ad1, s1, More.
     */
    private void loadStickers() {
        List<Master> masters = new ArrayList<>();
        masters.add(new Header());

        String json = readStickerJson();
        // With no asset JSON or no stickers the view gets just the Header, without a More entry.
        if (TextUtils.isEmpty(json)) {
            view.showMasters(masters);
            return;
        }

        StoreStickers stickers = new Gson().fromJson(json, StoreStickers.class);
        List<StoreSticker> stickerList = stickers.getStickers();
        if (stickerList == null || stickerList.size() <= 0) {
            view.showMasters(masters);
            return;
        }

        // Stays null when no free-sticker JSON is saved, and then the loop skips the expiry check.
        List<StoreSticker> freeStoreStickers = null;
        String json1 = AppPreferences.getInstance().getFreeStoreStickers();
        if (!TextUtils.isEmpty(json1)) {
            Type stickerType = new TypeToken<List<StoreSticker>>() {
            }.getType();
            freeStoreStickers = new Gson().fromJson(json1, stickerType);
        }

        Log.i("myc", "loadStickers, freeStoreStickers: " + json1);

        // Download state comes from the local folder first; a matching free entry then overrides
        // only the use flag.
        for (StoreSticker sticker : stickerList) {
            updateStickerState(sticker);

            if (freeStoreStickers != null) {
                // Matching relies on StoreSticker's equals through indexOf.
                int index = freeStoreStickers.indexOf(sticker);
                if (index > -1) {
                    long expireTime = freeStoreStickers.get(index).getExpireTime();
                    // An entry counts as free only while its expiry time is still ahead of the
                    // current clock.
                    if (expireTime > System.currentTimeMillis()) {
                        sticker.setUse(true);
                    } else {
                        sticker.setUse(false);
                    }
                }
            }
        }
        masters.addAll(stickerList);

        // Both ad inserts use indices that shift: Ad5 lands at index 5 after Ad1 has already moved
        // everything right by one.
        if (AdPolicy.canShowAd()) {
            if (masters.size() > 1) {
                masters.add(1, new Ad1());
            }

            if (masters.size() > 5) {
                masters.add(5, new Ad5());
            }
        }

        masters.add(new More());

        view.showMasters(masters);
    }

    // A sticker counts as downloaded when its folder holds more than five files
    private void updateStickerState(StoreSticker sticker) {
        // A missing path, a non-directory or an unlistable folder gives status 1 with an empty
        // dir, and so does a count of at most 5 entries. Example: 5 files give status 1 and 6 give
        // status 2 with the folder path stored.
        String dir = StorePaths.stickerDir(sticker.getName());
        File file = new File(dir);
        if (!file.exists() || !file.isDirectory()) {
            sticker.setDir("");
            sticker.setStatus(1);
            return;
        }

        String[] images = file.list();
        if (images == null || images.length <= 5) {
            sticker.setDir("");
            sticker.setStatus(1);
            return;
        }

        sticker.setDir(dir);
        sticker.setStatus(2);
    }

    /**
     * Skipped entirely when AdPolicy forbids ads; the same check gates the Ad1 and Ad5 list slots.
     */
    private void showAdIfEnabled() {
        if (!AdPolicy.canShowAd()) {
            return;
        }

        InterstitialAdManager.getInstance().requestShowOnResume(view.getActivity());
    }
}
