// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads.y;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.i;

/**
 * Interstitial ad (obfuscated name); a load always fails, so no instance is ever handed out.
 */
public abstract class a_2 {

    /** load: ends in callback.a (no fill). */
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        MobileAds.post(() -> callback.a(MobileAds.noFill()));
    }

    /** setFullScreenContentCallback. */
    public abstract void b(i callback);

    /** show. */
    public abstract void d(Activity activity);
}
