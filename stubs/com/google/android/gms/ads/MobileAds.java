// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialisation entry point; also posts the stand-in's callbacks to the main thread.
 */
public class MobileAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MAIN.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Runs on the main thread later, as the SDK's callbacks do. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** The error every load ends with. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
