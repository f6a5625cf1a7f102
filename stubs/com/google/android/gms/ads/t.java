// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Video options (obfuscated name); no video plays here, so it holds nothing.
 */
public class t {

    /** Builder. */
    public static class a_2 {
        /** setStartMuted. */
        public a_2 b(boolean startMuted) {
            return this;
        }

        /** build. */
        public t a() {
            return new t();
        }
    }
}
