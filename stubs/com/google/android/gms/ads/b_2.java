// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Ad listener (obfuscated name): q loaded, o failed to load.
 */
public abstract class b_2 {
    public void q() {
    }

    public void o(j loadAdError) {
    }
}
