// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Ad request; built by AdRequest.Builder.build().
 */
public class AdRequest {

    /** Builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
