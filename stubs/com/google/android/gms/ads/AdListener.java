// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Ad listener: q loaded, o failed to load.
 */
public abstract class AdListener {
    public void q() {
    }

    public void o(LoadAdError loadAdError) {
    }
}
