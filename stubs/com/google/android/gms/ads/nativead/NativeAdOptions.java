// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Native ad options.
 */
public class NativeAdOptions {

    /** Builder. */
    public static class Builder {
        /** setVideoOptions. */
        public Builder g(VideoOptions videoOptions) {
            return this;
        }

        /** build. */
        public NativeAdOptions a() {
            return new NativeAdOptions();
        }
    }
}
