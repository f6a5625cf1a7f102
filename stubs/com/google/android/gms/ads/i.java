// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Full-screen content callback (obfuscated name): b dismissed, c failed to show, e shown.
 */
public abstract class i {
    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
