/*
 * Application entry point that stores the base context and itself in static fields during
 * attachBaseContext, so the static getters work from then on. onCreate registers with the event
 * bus in every process, but runs initComponents only in the main process, whose name equals the
 * package name. The app locale comes from the stored language preference, and language-change
 * events refresh it. Setup failures are caught and sent to CrashLogger rather than stopping
 * startup.
 */
package com.jalrazo.photogrid.photocollagemaker;

import android.app.ActivityManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import app.locale.core.util.LocaleUpdater;
import com.akexorcist.localizationactivity.ui.LocalizationApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AdLoaderHub;
import com.jalrazo.photogrid.photocollagemaker.ads.AppOpenAdManager;
import com.jalrazo.photogrid.photocollagemaker.ads.InterstitialAdManager;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.remoteconfig.RemoteConfigUtils;
import com.jalrazo.photogrid.photocollagemaker.language.helper.LanguageSwitcher;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.xiaopo.flying.sticker.k;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoCollageMakerApplication extends LocalizationApplication {

    private static Context appContext;

    private static PhotoCollageMakerApplication instance;

    /**
     * Matches this pid against the running processes and returns an empty string if none matches,
     * which makes the main-process check in onCreate fail.
     */
    private String getCurrentProcessName() {
        int mypid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {

            if (process.pid == mypid) {
                processName = process.processName;
            }
        }

        return processName;
    }

    /**
     * Runs in a fixed order. initAds and initRemoteConfig catch their own errors, but an exception
     * from any of the first three steps skips every later step and is caught in onCreate.
     */
    private void initComponents() {
        initAppCompat();
        initStickers();
        initDownloader();
        initAds();
        initRemoteConfig();
    }

    /**
     * Starts the Mobile Ads SDK with an empty completion listener, then ties the interstitial
     * manager to the app lifecycle and gives it three ad unit ids before the loader hub and
     * app-open manager are set up.
     */
    private void initAds() {
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
            interstitialAdManager.registerLifecycle(this);
            interstitialAdManager.addAdUnitId("YOUR_AD_UNIT_ID_1");
            interstitialAdManager.addAdUnitId("YOUR_AD_UNIT_ID_2");
            interstitialAdManager.addAdUnitId("YOUR_AD_UNIT_ID_3");

            AdLoaderHub.getInstance().init(this);
            AppOpenAdManager.getInstance().init(this);
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    /**
     * Installs FileDownloader with a URL-connection creator whose connect and read timeouts are
     * both 15000 ms; nothing takes effect until commit.
     */
    private void initDownloader() {
        DownloadMgrInitialParams.InitCustomMaker builder = FileDownloader.setupOnApplicationOnCreate(this);
        FileDownloadUrlConnection.Configuration connectionCreatorBuilder = new FileDownloadUrlConnection.Configuration();
        connectionCreatorBuilder.connectTimeout(15000);
        connectionCreatorBuilder.readTimeout(15000);
        builder.connectionCreator(new FileDownloadUrlConnection.Creator(connectionCreatorBuilder));
        builder.commit();
    }

    private void initRemoteConfig() {
        try {
            RemoteConfigUtils.setConfigDefaults();
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    private void initStickers() {
        k.b(this);
    }

    private void initAppCompat() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public Locale getDefaultLanguage() {
        // Builds the locale from the stored language value; codes such as "zh_CN" carry a country.
        String[] parts = AppPreferences.getInstance().getLanguage2().split("_");
        // A value without an underscore, such as "en", gives a language-only locale, and anything
        // after a second underscore is dropped.
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    /**
     * The static context and instance stay null until this runs; it runs before onCreate, so the
     * getters can be used from onCreate onward.
     */
    @Override
    protected void attachBaseContext(Context base) {
        appContext = base;
        instance = this;
        super.attachBaseContext(base);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static PhotoCollageMakerApplication getInstance() {
        return instance;
    }

    /**
     * getAppContext, getContext and b all return the same stored base context.
     */
    public static Context getContext() {
        return appContext;
    }

    /** Same as getContext(). */
    public static Context b() {
        return appContext;
    }

    /**
     * Delivered on the main thread only while this object is registered, which onCreate does; it
     * reapplies the locale to the stored context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLanguageEvent(LanguageSwitcher event) {
        LocaleUpdater.INSTANCE.update(appContext);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBusHelper.register(this);
        // Catches failures from the process lookup or any init step so that application start
        // continues.
        try {
            // Only the main process sets up the SDKs
            if (getPackageName().equals(getCurrentProcessName())) {
                initComponents();
            }
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    /**
     * Android only calls onTerminate in emulated processes, so on devices the event-bus
     * registration lasts for the whole process.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        EventBusHelper.unregister(this);
    }

}
