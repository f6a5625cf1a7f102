// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads.y;

import com.google.android.gms.ads.j;

/**
 * Interstitial ad load callback (obfuscated name): a failed, b loaded.
 */
public abstract class b_2 {
    public void a(j loadAdError) {
    }

    public void b(a_2 ad) {
    }
}
