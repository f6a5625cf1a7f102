// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.t;

/**
 * Native ad options (obfuscated name).
 */
public class b_2 {

    /** Builder. */
    public static class a_2 {
        /** setVideoOptions. */
        public a_2 g(t videoOptions) {
            return this;
        }

        /** build. */
        public b_2 a() {
            return new b_2();
        }
    }
}
