/*
 * Loads and holds one native ad for one ad unit ID and hands it to at most one listener.
 * loadNativeAd marks the state LOADING, destroys any held ad and sends a request through the SDK
 * AdLoader. The first ad that arrives is kept and pushed to the listener, while the AdListener
 * sets loadState to SUCCESS or FAILURE. deliverAd lets a screen that attaches its listener later
 * receive the held ad at once, or start a load when no ad is held and none is loading. Exceptions
 * thrown from the listener are logged through CrashLogger rather than propagated.
 */
package com.jalrazo.photogrid.photocollagemaker.ads;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ad.util.AdConstants;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.VideoOptions;

public class NativeAdLoader {
    private String adUnitId;
    private NativeAdListener listener;
    private NativeAd nativeAd;
    /**
     * Starts at DEFAULT. deliverAd reads it so it does not start a second request while one is in
     * flight.
     */
    private AdConstants.NativeAdLoadState loadState;

    public NativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
        this.loadState = AdConstants.NativeAdLoadState.DEFAULT;
    }

    private void requestAd() {
        // Uses the application instance as context, with native ad options that carry the video
        // options built below.
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(
                PhotoCollageMakerApplication.getInstance(), adUnitId);

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.b(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();

        com.google.android.gms.ads.nativead.NativeAdOptions.Builder adOptionsBuilder =
                new com.google.android.gms.ads.nativead.NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        com.google.android.gms.ads.nativead.NativeAdOptions adOptions = adOptionsBuilder.build();

        builder.withNativeAdOptions(adOptions);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Once an ad is held, any later ad delivered to this listener is ignored.
                // loadNativeAd empties the slot before each request, so every new load can store
                // its result.
                if (NativeAdLoader.this.nativeAd != null) {
                    return;
                }

                NativeAdLoader.this.nativeAd = nativeAd;
                try {
                    // 未设置监听器时不回调
                    if (NativeAdLoader.this.listener != null) {
                        NativeAdLoader.this.listener.onNativeAdLoaded(NativeAdLoader.this.nativeAd);
                    }
                } catch (Exception e) {
                    CrashLogger.logException(e);
                }
            }
        });

        builder.withAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {
                loadState = AdConstants.NativeAdLoadState.SUCCESS;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                loadState = AdConstants.NativeAdLoadState.FAILURE;
            }

        });

        builder.build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Repeated calls do nothing once the ad is cleared; loadState is left unchanged.
     */
    public void destroyNativeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    /**
     * 已有广告时回调监听器，否则在未处于加载中时重新加载
     */
    public void deliverAd() {
        // Without a listener nothing happens, not even a load. In the DEFAULT, SUCCESS-without-ad
        // or FAILURE state a new load starts; after a failed load, for example, calling deliverAd
        // retries.
        try {
            if (listener != null) {
                if (nativeAd != null) {
                    listener.onNativeAdLoaded(nativeAd);
                } else {
                    if (AdConstants.NativeAdLoadState.LOADING != loadState) {
                        loadNativeAd();
                    }
                }
            }
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    /**
     * Destroys the held ad before requesting, so any ad already handed to the listener is
     * destroyed while the new one loads. Calling this during a load sends another request.
     */
    public void loadNativeAd() {
        loadState = AdConstants.NativeAdLoadState.LOADING;
        destroyNativeAd();
        requestAd();
    }

    public void setListener(NativeAdListener listener) {
        // Only one listener is kept, and a new one replaces the previous. It learns of an ad that
        // is already held only through deliverAd.
        this.listener = listener;
    }

    /**
     * 清除监听器引用
     */
    public void clearListener() {
        listener = null;
    }

    public interface NativeAdListener {
        /**
         * 原生广告加载成功
         *
         * @param nativeAd 加载成功的原生广告
         */
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
