/*
 * Runs launcher startup. start reloads an EffectLoader and asks AppOpenAdManager to load an ad. It
 * then either polls each second for an interstitial or, when there is no network or AdPolicy
 * refuses ads, waits one second once; finally it prunes expired free store items saved in
 * AppPreferences. Leaving for MainActivity needs two flags, set in either order: adLoaded, set
 * only by the EffectLoader listener, and timedOut, set by the poll or the one-second fallback.
 */
package com.jalrazo.photogrid.photocollagemaker.launcher.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AdPolicy;
import com.jalrazo.photogrid.photocollagemaker.ads.AppOpenAdManager;
import com.jalrazo.photogrid.photocollagemaker.ads.InterstitialAdManager;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.editor.project.loader.EffectLoader;
import com.jalrazo.photogrid.photocollagemaker.launcher.LauncherView;
import com.jalrazo.photogrid.photocollagemaker.main.MainActivity;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackground;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrame;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class StartupPresenter {
    /**
     * Upper bound, in milliseconds measured from startTime, on how long polling waits for an
     * interstitial.
     */
    private static final long TIMEOUT_MS = 5000;

    private LauncherView view;
    private EffectLoader adLoader;
    private long startTime;
    /**
     * Both flags start false and are only ever set to true. timedOut also becomes true when an ad
     * turns ready early, so it marks the end of the wait rather than an expired timer.
     */
    private boolean timedOut;
    private boolean adLoaded;

    private EffectLoader.EffectLoaderListener adLoadListener = new EffectLoader.EffectLoaderListener() {
        @Override
        public void onLoaded() {
            adLoaded = true;
            navigateToMainIfReady();
        }
    };

    public StartupPresenter(LauncherView view) {
        this.view = view;
        adLoader = new EffectLoader();
        adLoader.setListener(adLoadListener);
    }

    /**
     * Each check posts one runnable after 1000 ms on a Handler bound to the calling thread's
     * looper, and reschedules itself until an ad is ready or the timeout passes. A check at about
     * 5100 ms sees 5100 > 5000 and stops polling.
     */
    private void scheduleAdCheck() {
        Handler handler = new Handler();

        Runnable task = new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                if (now - startTime > TIMEOUT_MS) {
                    timedOut = true;
                    navigateToMainIfReady();
                    return;
                }

                // A ready interstitial ends the wait early, but navigation still also needs
                // adLoaded.
                if (InterstitialAdManager.getInstance().isAdReady()) {
                    timedOut = true;
                    navigateToMainIfReady();
                } else {
                    scheduleAdCheck();
                }
            }
        };

        handler.postDelayed(task, 1000);
    }

    /**
     * Keeps only items whose expire time is strictly later than now and writes the survivors back.
     * With three saved items of which one has expired, two are written; missing or empty JSON is
     * rewritten as "[]".
     */
    private void cacheBackgrounds() {
        List<StoreBackground> backgrounds = new ArrayList<>();
        String json = AppPreferences.getInstance().getFreeStoreBackgrounds();
        if (!TextUtils.isEmpty(json)) {
            List<StoreBackground> list = new Gson().fromJson(json,
                    new TypeToken<List<StoreBackground>>() {
                    }.getType());
            if (list != null && list.size() > 0) {
                for (StoreBackground background : list) {
                    if (background.getExpireTime() > System.currentTimeMillis()) {
                        backgrounds.add(background);
                    }
                }
            }
        }
        AppPreferences.getInstance().setFreeStoreBackgrounds(new Gson().toJson(backgrounds));
    }

    /**
     * Runs synchronously at the end of start, after the timers are posted. With start on the main
     * thread, as from LauncherActivity.onCreate, all four prunes finish before any delayed check
     * can run.
     */
    private void cacheStoreData() {
        cacheBackgrounds();
        cacheFrames();
        cacheStickers();
        cacheTemplates();
    }

    /**
     * Same pruning as for backgrounds, applied to the saved free frames, stickers and templates in
     * the methods below.
     */
    private void cacheFrames() {
        List<StoreFrame> frames = new ArrayList<>();
        String json = AppPreferences.getInstance().getFreeStoreFrames();
        if (!TextUtils.isEmpty(json)) {
            List<StoreFrame> list = new Gson().fromJson(json,
                    new TypeToken<List<StoreFrame>>() {
                    }.getType());
            if (list != null && list.size() > 0) {
                for (StoreFrame frame : list) {
                    if (frame.getExpireTime() > System.currentTimeMillis()) {
                        frames.add(frame);
                    }
                }
            }
        }
        AppPreferences.getInstance().setFreeStoreFrames(new Gson().toJson(frames));
    }

    private void cacheStickers() {
        List<StoreSticker> stickers = new ArrayList<>();
        String json = AppPreferences.getInstance().getFreeStoreStickers();
        if (!TextUtils.isEmpty(json)) {
            List<StoreSticker> list = new Gson().fromJson(json,
                    new TypeToken<List<StoreSticker>>() {
                    }.getType());
            if (list != null && list.size() > 0) {
                for (StoreSticker sticker : list) {
                    if (sticker.getExpireTime() > System.currentTimeMillis()) {
                        stickers.add(sticker);
                    }
                }
            }
        }
        AppPreferences.getInstance().setFreeStoreStickers(new Gson().toJson(stickers));
    }

    private void cacheTemplates() {
        List<StoreTemplate> templates = new ArrayList<>();
        String json = AppPreferences.getInstance().getFreeStoreTemplates();
        if (!TextUtils.isEmpty(json)) {
            List<StoreTemplate> list = new Gson().fromJson(json,
                    new TypeToken<List<StoreTemplate>>() {
                    }.getType());
            if (list != null && list.size() > 0) {
                for (StoreTemplate template : list) {
                    if (template.getExpireTime() > System.currentTimeMillis()) {
                        templates.add(template);
                    }
                }
            }
        }
        AppPreferences.getInstance().setFreeStoreTemplates(new Gson().toJson(templates));
    }

    /**
     * Used when polling is skipped: a single check after 1000 ms on the main looper ends the wait,
     * so navigation follows as soon as adLoaded is also true.
     */
    private void scheduleFallbackNavigation() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                navigateToMainIfReady();
            }
        }, 1000);
    }

    private void navigateToMainIfReady() {
        // The isFinishing check also blocks a second launch: after finish, later calls from the
        // listener or a timer find the view finishing and do nothing.
        if (adLoaded && timedOut) {
            if (!view.isFinishing() && !view.isDestroyed()) {
                MainActivity.start(PhotoCollageMakerApplication.getContext());
                view.finish();
            }
        }
    }

    private void requestAd() {
        adLoader.reload();
    }

    private void refreshStore() {
        AppOpenAdManager.getInstance().loadAd();
    }

    public void start() {
        requestAd();
        refreshStore();

        // startTime is taken after both load requests are issued, and the poll's timeout is
        // measured from this moment.
        startTime = System.currentTimeMillis();

        if (NetworkUtils.isNetworkAvailable() && AdPolicy.canShowAd()) {
            scheduleAdCheck();
        } else {
            scheduleFallbackNavigation();
        }

        cacheStoreData();
    }
}
