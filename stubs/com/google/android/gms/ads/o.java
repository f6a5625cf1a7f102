// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

import com.google.android.gms.ads.a0.b_2;

/**
 * Paid-event listener (obfuscated name).
 */
public interface o {
    void a(b_2 adValue);
}
