/*
 * Loads and shows one app-open ad, trying a primary ad unit and falling back to a backup unit when
 * the primary fails. init must supply the application context before loadAd is called. loadAd
 * reports through a single AppOpenAdCallback whether an ad is ready, already loading, or starting
 * to load, and the load callbacks store the result in appOpenAd or backupAppOpenAd and record
 * loadTime. showIfAvailable prefers the primary ad; on dismissal it clears both slots and starts a
 * new load, so the ad is refreshed after each display. The shared isLoading and isShowingAd flags
 * stop a second load or display from starting while one is in progress.
 */
package com.jalrazo.photogrid.photocollagemaker.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.Date;

public class AppOpenAdManager {
    private static AppOpenAdManager instance;
    private AppOpenAd appOpenAd;
    private AppOpenAd backupAppOpenAd;
    private boolean isLoading;
    private boolean isShowingAd;
    /**
     * Set whenever either slot is filled, so it reflects the most recent load of either unit;
     * isFresh measures age from this value.
     */
    private long loadTime;
    /**
     * A single listener: setCallback replaces it, clearCallback drops it, and every notify method
     * does nothing while it is null.
     */
    private AppOpenAdCallback callback;
    private Context context;

    private AppOpenAdManager() {

    }

    /**
     * 广告加载时间是否在指定小时数之内。
     */
    private boolean isFresh(long hours) {
        // Compares the age in milliseconds with hours * 3,600,000. With hours = 4 the limit is
        // 14,400,000 ms, so an ad loaded 3h59m ago is fresh and one loaded exactly 4h ago is not,
        // because the test is strictly less-than. While loadTime is 0 the age is the whole epoch
        // time, so the result is false.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * hours));
    }

    /**
     * 获取管理类。
     */
    public synchronized static AppOpenAdManager getInstance() {
        // The method is synchronized on the class, so concurrent first calls still create only one
        // instance.
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

    /**
     * Uses the context stored by init, so init must have run. On failure isLoading stays true
     * while control passes to the backup unit, and only the backup's result ends the loading
     * state.
     */
    private void loadAppOpenAd() {
        AppOpenAd.load(
                context,
                "YOUR_APP_OPEN_AD_UNIT_ID",
                new com.google.android.gms.ads.AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A primary failure is not reported; onLoadFailed is sent only after the
                        // backup unit also fails.
                        loadBackupAppOpenAd();
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoading = false;
                        loadTime = (new Date()).getTime();
                        // Goes through getInstance rather than this, but both refer to the same
                        // singleton.
                        AppOpenAdManager.getInstance().notifyLoaded();
                    }
                });
    }

    private void loadBackupAppOpenAd() {
        AppOpenAd.load(
                context,
                "YOUR_APP_OPEN_BACKUP_AD_UNIT_ID",
                new com.google.android.gms.ads.AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoading = false;
                        AppOpenAdManager.getInstance().notifyLoadFailed();
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The backup result is kept in its own slot, and showIfAvailable uses it
                        // only when appOpenAd is null.
                        backupAppOpenAd = ad;
                        isLoading = false;
                        loadTime = (new Date()).getTime();
                        AppOpenAdManager.getInstance().notifyLoaded();
                    }
                });
    }

    private void notifyDismissed() {
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    private void notifyLoadFailed() {
        if (callback != null) {
            callback.onLoadFailed();
        }
    }

    private void notifyShowFailed() {
        if (callback != null) {
            callback.onShowFailed();
        }
    }

    private void notifyLoaded() {
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    private void notifyLoading() {
        if (callback != null) {
            callback.onAdLoading();
        }
    }

    private void notifyShown() {
        if (callback != null) {
            callback.onAdShown();
        }
    }

    /**
     * Returns without action while an ad is on screen or when both slots are empty. It does not
     * test isFresh; that check lives in isAvailable.
     */
    public void showIfAvailable(Activity activity) {
        if (isShowingAd) {
            return;
        }

        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    isShowingAd = false;
                    // Both slots are cleared, not just the one shown, and isLoading is reset. That
                    // makes isAvailable false and skips the loading guard, so the loadAd call
                    // below always starts a new primary request.
                    appOpenAd = null;
                    backupAppOpenAd = null;
                    isLoading = false;
                    notifyDismissed();

                    loadAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    // After a failed show the ad stays in its slot, so a later showIfAvailable can
                    // try it again.
                    isShowingAd = false;
                    notifyShowFailed();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // isShowingAd becomes true only when the SDK reports the ad on screen, not
                    // when the show is requested.
                    isShowingAd = true;
                    notifyShown();
                }
            });
            // Each paid event is forwarded to the callback without its AdValue.
            appOpenAd.c(activity, new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    notifyPaid();
                }
            });
        } else if (backupAppOpenAd != null) {
            // Handled the same way as the primary branch: dismissal clears both slots and reloads.
            backupAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    isShowingAd = false;
                    appOpenAd = null;
                    backupAppOpenAd = null;
                    isLoading = false;
                    notifyDismissed();

                    loadAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    isShowingAd = false;
                    notifyShowFailed();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                    notifyShown();
                }
            });
            backupAppOpenAd.c(activity, new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    notifyPaid();
                }
            });
        }
    }

    public void clearCallback() {
        callback = null;
    }

    /**
     * 初始化。
     */
    public void init(Application application) {
        this.context = application.getApplicationContext();
    }

    /**
     * True when either slot holds an ad and the last load was under four hours ago; both slots
     * share the single loadTime.
     */
    public boolean isAvailable() {
        return (appOpenAd != null || backupAppOpenAd != null) && isFresh(4);
    }

    /**
     * Has three outcomes, each reported. If an ad is ready, onAdLoaded fires at once,
     * synchronously inside this call. If a load is running, onAdLoading fires. Otherwise it sets
     * isLoading, reports onAdLoading and starts the primary-then-backup chain. An ad older than
     * four hours counts as unavailable, so a new load begins.
     */
    public void loadAd() {
        if (isAvailable()) {
            notifyLoaded();
            return;
        }

        if (isLoading) {
            notifyLoading();
            return;
        }

        isLoading = true;
        notifyLoading();
        loadAppOpenAd();
    }

    private void notifyPaid() {
        if (callback != null) {
            callback.onPaidEvent();
        }
    }

    public void setCallback(AppOpenAdCallback callback) {
        this.callback = callback;
    }

    /**
     * The notify methods call these methods on the single listener registered through setCallback.
     */
    public interface AppOpenAdCallback {
        void onAdDismissed();

        void onAdLoaded();

        void onLoadFailed();

        void onShowFailed();

        void onAdShown();

        void onPaidEvent();

        void onAdLoading();
    }
}
