// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Interstitial ad; a load always fails, so no instance is ever handed out.
 */
public abstract class InterstitialAd {

    /** Ends in callback.onAdFailedToLoad (no fill). */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The unit ID and request are ignored; the SDK requests an ad for them.
        MobileAds.post(() -> callback.onAdFailedToLoad(MobileAds.noFill()));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
