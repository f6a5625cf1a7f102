/*
 * Keeps one interstitial ad ready, loading it from an ordered list of ad unit IDs that are tried
 * in turn until one succeeds. IDs are added with addAdUnitId, and registerLifecycle makes every
 * activity creation call preload. preload does nothing while a load is running or an ad is held.
 * Otherwise loadNext takes IDs one at a time from a working copy of the list, and loadCallback
 * either stores the ad and attaches fullScreenCallback or moves on to the next ID.
 * requestShowOnResume checks AdPolicy and the activity's state before showing, and a dismissal or
 * show failure clears the ad and preloads a replacement.
 */
package com.jalrazo.photogrid.photocollagemaker.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 插屏广告管理。
 */
public class InterstitialAdManager {
    private static InterstitialAdManager instance;
    /**
     * The master list, in the order IDs were added. Duplicates are kept, so a repeated ID is tried
     * again within the same round.
     */
    private List<String> adIdList = new ArrayList<>();
    /**
     * The working queue for the current load round: preload refills it from adIdList, and loadNext
     * consumes it from the front.
     */
    private List<String> preloadIdList = new ArrayList<>();
    private InterstitialAd interstitialAd;
    /**
     * Set by preload and cleared when an ad loads, when the last ID has failed, or on dismissal.
     * While it is true, preload starts no new round.
     */
    private boolean isLoadingAd = false;
    private boolean isShowingAd = false;

    private InterstitialAdManager() {

    }

    /**
     * 获取管理类。
     */
    public synchronized static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    /**
     * Removing index 0 tries the IDs in insertion order. For example, with a list [A, B]: A fails,
     * then B is requested; if B also fails, the queue is empty and the round ends. An empty queue
     * makes no request.
     */
    private void loadNext() {
        Log.i("InterstitialAd", "loadNext, preloadIdList.isEmpty() = " + preloadIdList.isEmpty());
        if (!preloadIdList.isEmpty()) {
            try {
                InterstitialAd.load(PhotoCollageMakerApplication.getInstance().getApplicationContext(),
                        preloadIdList.remove(0),
                        new com.google.android.gms.ads.AdRequest.Builder().build(), loadCallback);
            } catch (Exception e) {
                // The ID was already removed before the call, so it is not retried in this round;
                // the exception is logged and not rethrown.
                CrashLogger.logException(e);
            }
        }
    }

    /**
     * Has two guards: a load already running, or an ad already held. Past them it starts a new
     * round with a fresh copy of every ID.
     */
    private void preload() {
        Log.i("InterstitialAd", "preload, isLoadingAd = " + isLoadingAd);
        if (isLoadingAd) {
            return;
        }

        Log.i("InterstitialAd", "preload, interstitialAd = " + interstitialAd);
        if (interstitialAd != null) {
            return;
        }

        isLoadingAd = true;
        preloadIdList.clear();
        preloadIdList.addAll(adIdList);
        loadNext();
    }

    /**
     * Sets isShowingAd before calling show, so a second call arriving before the SDK reports
     * display cannot show the same ad twice.
     */
    private void show(Activity activity) {
        Log.i("InterstitialAd", "show, isShowingAd = " + isShowingAd);
        Log.i("InterstitialAd", "show, interstitialAd = " + interstitialAd);
        Log.i("InterstitialAd", "show, activity = " + activity);
        if (!isShowingAd
                && interstitialAd != null
                && activity != null
                && !activity.isFinishing()
                && !activity.isDestroyed()) {
            isShowingAd = true;
            interstitialAd.show(activity);
        }
    }

    /**
     * 添加插屏广告单元ID。
     *
     * @param adUnitId 广告单元ID。
     */
    public InterstitialAdManager addAdUnitId(String adUnitId) {
        // Returns this so calls can be chained with registerLifecycle. An ID added during a round
        // only takes part from the next round, because the queue is a copy.
        adIdList.add(adUnitId);
        return this;
    }

    /**
     * 注册生命周期，监听到Activity创建后触发预加载插屏广告。
     */
    public InterstitialAdManager registerLifecycle(Application application) {
        // Only onActivityCreated does any work; the other callbacks just log or are empty. Every
        // new activity therefore gives a failed round another chance to load.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                Log.i("InterstitialAd", "onActivityCreated, activity = " + activity);
                preload();
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.i("InterstitialAd", "onActivityResumed, activity = " + activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.i("InterstitialAd", "onActivityPaused, activity = " + activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.i("InterstitialAd", "onActivityDestroyed, activity = " + activity);
            }
        });

        return this;
    }


    /**
     * 插屏广告是否可以用于展示。
     *
     * @return true 表示可以。
     */
    public boolean isAdReady() {
        // Reports only whether an ad is held; it does not consult AdPolicy or isShowingAd.
        return interstitialAd != null;
    }

    /**
     * Activity处于Resume之后请求显示插屏广告。
     *
     * @param activity 弹窗所用的Activity
     * @return true 表示可显示。
     */
    public boolean requestShowOnResume(Activity activity) {
        Log.i("InterstitialAd", "activityResumedRequestShow, canShowAd = " + AdPolicy.canShowAd());
        Log.i("InterstitialAd", "activityResumedRequestShow, activity = " + activity);
        Log.i("InterstitialAd", "activityResumedRequestShow, interstitialAd = " + interstitialAd);
        // Logs the stack of a new exception to record the caller; nothing is thrown.
        Log.i("InterstitialAd", "activityResumedRequestShow, e = "
                + Log.getStackTraceString(new RuntimeException()));
        // A true result means these checks passed. show can still skip the display if an ad is
        // already on screen.
        if (AdPolicy.canShowAd() // 判断广告是否允许展示
                // 判断必要条件是否满足
                && (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                && interstitialAd != null // 判断插屏广告是否就绪
        ) {
            show(activity);
            return true;
        }

        return false;
    }

    /**
     * A single callback instance shared by every request in every round.
     */
    private InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // isLoadingAd is cleared only when no IDs remain; otherwise the round continues
            // through loadNext.
            if (preloadIdList.isEmpty()) {
                isLoadingAd = false;
            }
            Log.i("InterstitialAd", "onAdFailedToLoad, loadAdError = " + loadAdError);
            Log.i("InterstitialAd", "onAdFailedToLoad, preloadIdList.isEmpty() = " + preloadIdList.isEmpty());
            Log.i("InterstitialAd", "onAdFailedToLoad, isLoadingAd = " + isLoadingAd);
            loadNext();
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            Log.i("InterstitialAd", "onAdLoaded, interstitialAd = " + ad);
            interstitialAd = ad;
            // Attaching the full-screen callback here lets a dismissal or show failure release the
            // ad and start the next preload.
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            isLoadingAd = false;
        }
    };

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            Log.i("InterstitialAd", "onAdFailedToLoad.");
            isShowingAd = true;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
            // A failed show is treated as a dismissal, so the ad is dropped and a new one
            // preloaded.
            Log.i("InterstitialAd", "onAdFailedToLoad, adError = " + adError.c());
            onAdDismissedFullScreenContent();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.i("InterstitialAd", "onAdDismissedFullScreenContent.");
            // Clearing isLoadingAd and the ad removes both preload guards, so the preload below
            // always starts a new round.
            isLoadingAd = false;
            isShowingAd = false;
            interstitialAd = null;
            preload();
        }
    };
}
