/*
 * Holds one process-wide set of native ad loaders and drives their loading from activity lifecycle
 * events: two loaders for the launcher screen, seven for the main screen, and one shared by the
 * three editor screens. init must run first. It builds every loader with its ad unit ID and
 * registers lifecycle callbacks on the Application; until then every loader field, and so every
 * getter, returns null. Each time a screen resumes, loadAdsForActivity reloads the loaders that
 * belong to that screen's type. When a main-screen activity is destroyed, releaseMainAds destroys
 * the ads held by all ten loaders. Screens fetch their loader through the getters to attach
 * listeners.
 */
package com.jalrazo.photogrid.photocollagemaker.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalrazo.photogrid.photocollagemaker.collage.CollageActivity;
import com.jalrazo.photogrid.photocollagemaker.freestyle.FreestyleActivity;
import com.jalrazo.photogrid.photocollagemaker.launcher.LauncherActivity;
import com.jalrazo.photogrid.photocollagemaker.main.MainActivity;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesActivity;

public class AdLoaderHub {
    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static AdLoaderHub instance;
    /**
     * Null until init runs, like every loader field below; any method that dereferences them
     * requires init to have been called.
     */
    private NativeAdLoader launcherLoaderOne;
    private NativeAdLoader launcherLoaderTwo;
    private NativeAdLoader editorLoader;
    // 主页原生广告一到七
    private NativeAdLoader mainLoaderOne;
    private NativeAdLoader mainLoaderTwo;
    private NativeAdLoader mainLoaderThree;
    private NativeAdLoader mainLoaderFour;
    private NativeAdLoader mainLoaderFive;
    private NativeAdLoader mainLoaderSix;
    private NativeAdLoader mainLoaderSeven;


    private AdLoaderHub() {

    }

    /**
     * Runs from onActivityDestroyed, and only for a MainActivity. It destroys the held ad in all
     * ten loaders, launcher and editor ones included. The loaders stay usable, because
     * destroyNativeAd only clears the ad, and they request a new one the next time their screen
     * resumes.
     */
    private void releaseMainAds(Activity activity) {
        if (activity instanceof MainActivity) {
            launcherLoaderOne.destroyNativeAd();
            launcherLoaderTwo.destroyNativeAd();
            mainLoaderOne.destroyNativeAd();
            mainLoaderTwo.destroyNativeAd();
            mainLoaderThree.destroyNativeAd();
            mainLoaderFour.destroyNativeAd();
            mainLoaderFive.destroyNativeAd();
            mainLoaderSix.destroyNativeAd();
            mainLoaderSeven.destroyNativeAd();
            editorLoader.destroyNativeAd();
        }
    }

    /**
     * Double-checked locking. The outer null test avoids taking the lock once the instance exists,
     * and the inner test stops two threads that both passed the outer test from each creating an
     * instance.
     */
    public static AdLoaderHub getInstance() {
        if (instance == null) {
            synchronized (AdLoaderHub.class) {
                if (instance == null) {
                    instance = new AdLoaderHub();
                }
            }
        }

        return instance;
    }

    /**
     * Called on every resume, so returning to a screen requests fresh ads each time; loadNativeAd
     * destroys any ad the loader holds before requesting a new one. Activities of any other type
     * match no branch and load nothing.
     */
    private void loadAdsForActivity(Activity activity) {
        if (activity instanceof LauncherActivity) {
            launcherLoaderOne.loadNativeAd();
            launcherLoaderTwo.loadNativeAd();
        } else if (activity instanceof MainActivity) {
            mainLoaderOne.loadNativeAd();
            mainLoaderTwo.loadNativeAd();
            mainLoaderThree.loadNativeAd();
            mainLoaderFour.loadNativeAd();
            mainLoaderFive.loadNativeAd();
            mainLoaderSix.loadNativeAd();
            mainLoaderSeven.loadNativeAd();
        } else if (activity instanceof CollageActivity
                || activity instanceof FreestyleActivity
                || activity instanceof TemplatesActivity) {
            // The three editor screens share this single loader, so they share its one ad and its
            // one listener slot.
            editorLoader.loadNativeAd();
        }
    }

    /**
     * Like every getter here, returns the loader built by init, or null before init.
     */
    public NativeAdLoader getLauncherLoaderOne() {
        return launcherLoaderOne;
    }

    public NativeAdLoader getLauncherLoaderTwo() {
        return launcherLoaderTwo;
    }

    public NativeAdLoader getEditorLoader() {
        return editorLoader;
    }

    public NativeAdLoader getMainLoaderOne() {
        return mainLoaderOne;
    }

    public NativeAdLoader getMainLoaderTwo() {
        return mainLoaderTwo;
    }

    public NativeAdLoader getMainLoaderThree() {
        return mainLoaderThree;
    }
    public NativeAdLoader getMainLoaderFour() {
        return mainLoaderFour;
    }
    public NativeAdLoader getMainLoaderFive() {
        return mainLoaderFive;
    }
    public NativeAdLoader getMainLoaderSix() {
        return mainLoaderSix;
    }
    public NativeAdLoader getMainLoaderSeven() {
        return mainLoaderSeven;
    }

    /**
     * Must run once, before any activity resumes or a getter is used. Calling it again replaces
     * every loader and registers a second set of callbacks, so each resume would then trigger two
     * loads per loader.
     */
    public void init(Application application) {
        launcherLoaderOne = new NativeAdLoader("YOUR_NATIVE_LAUNCHER_1_AD_UNIT_ID");
        launcherLoaderTwo = new NativeAdLoader("YOUR_NATIVE_LAUNCHER_2_AD_UNIT_ID");
        mainLoaderOne = new NativeAdLoader("YOUR_NATIVE_MAIN_1_AD_UNIT_ID");
        mainLoaderTwo = new NativeAdLoader("YOUR_NATIVE_MAIN_2_AD_UNIT_ID");
        mainLoaderThree = new NativeAdLoader("YOUR_NATIVE_MAIN_3_AD_UNIT_ID");
        mainLoaderFour = new NativeAdLoader("YOUR_NATIVE_MAIN_4_AD_UNIT_ID");
        mainLoaderFive = new NativeAdLoader("YOUR_NATIVE_MAIN_5_AD_UNIT_ID");
        mainLoaderSix = new NativeAdLoader("YOUR_NATIVE_MAIN_6_AD_UNIT_ID");
        mainLoaderSeven = new NativeAdLoader("YOUR_NATIVE_MAIN_7_AD_UNIT_ID");
        editorLoader = new NativeAdLoader("YOUR_NATIVE_EDITOR_AD_UNIT_ID");

        // Only resume and destroy do work; the other callbacks are empty.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                loadAdsForActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                releaseMainAds(activity);
            }
        });
    }
}
