// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad loader (obfuscated name); a load ends in its listener's o (no fill).
 */
public class d_2 {
    private final b_2 listener;

    d_2(b_2 listener) {
        this.listener = listener;
    }

    /** loadAd. */
    public void a(e_2 request) {
        if (listener != null) {
            MobileAds.post(() -> listener.o(MobileAds.noFill()));
        }
    }

    /** Builder. */
    public static class a_2 {
        private b_2 listener;

        public a_2(Context context, String adUnitId) {
        }

        /** withNativeAdOptions. */
        public a_2 g(com.google.android.gms.ads.nativead.b_2 options) {
            return this;
        }

        /** forNativeAd. */
        public a_2 c(NativeAd.c_2 onLoaded) {
            return this;
        }

        /** withAdListener. */
        public a_2 e(b_2 listener) {
            this.listener = listener;
            return this;
        }

        /** build. */
        public d_2 a() {
            return new d_2(listener);
        }
    }
}
