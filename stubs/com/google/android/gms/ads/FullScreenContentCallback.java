// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Full-screen content callback: b dismissed, c failed to show, e shown.
 */
public abstract class FullScreenContentCallback {
    public void b() {
    }

    public void c(AdError adError) {
    }

    public void e() {
    }
}
