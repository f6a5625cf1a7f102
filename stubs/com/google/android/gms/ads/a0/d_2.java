// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads.a0;

import com.google.android.gms.ads.j;

/**
 * App-open ad load callback (obfuscated name): a failed, b loaded.
 */
public abstract class d_2 {
    public void a(j loadAdError) {
    }

    public void b(c_2 ad) {
    }
}
