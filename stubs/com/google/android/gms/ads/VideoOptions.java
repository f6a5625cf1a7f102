// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Video options; no video plays here, so it holds nothing.
 */
public class VideoOptions {

    /** Builder. */
    public static class Builder {
        /** setStartMuted. */
        public Builder b(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
