// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Ad request; built by e_2.Builder.c().
 */
public class AdRequest {

    /** Builder. */
    public static class Builder {
        /** build. */
        public AdRequest c() {
            return new AdRequest();
        }
    }
}
