// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad loader; a load ends in its listener's o (no fill).
 */
public class AdLoader {
    private final AdListener listener;

    AdLoader(AdListener listener) {
        this.listener = listener;
    }

    /** loadAd. */
    public void a(AdRequest request) {
        if (listener != null) {
            MobileAds.post(() -> listener.o(MobileAds.noFill()));
        }
    }

    /** Builder. */
    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        /** withNativeAdOptions. */
        public Builder g(com.google.android.gms.ads.nativead.NativeAdOptions options) {
            return this;
        }

        /** forNativeAd. */
        public Builder c(NativeAd.OnNativeAdLoadedListener onLoaded) {
            return this;
        }

        /** withAdListener. */
        public Builder e(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /** build. */
        public AdLoader a() {
            return new AdLoader(listener);
        }
    }
}
