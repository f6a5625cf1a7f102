// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads.a0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.o;

/**
 * App-open ad (obfuscated name); a load always fails, so no instance is ever handed out.
 */
public abstract class c_2 {

    /** load: ends in callback.a (no fill). */
    public static void a(Context context, String adUnitId, e_2 request, d_2 callback) {
        MobileAds.post(() -> callback.a(MobileAds.noFill()));
    }

    /** setFullScreenContentCallback. */
    public abstract void b(i callback);

    /** show, with a paid-event listener. */
    public abstract void c(Activity activity, o paidListener);
}
