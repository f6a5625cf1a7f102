// Stand-in for Firebase Crashlytics (no crash server here): records go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Crash recorder (obfuscated name) that writes non-fatal exceptions to the log.
 */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    /** getInstance. */
    public static c_2 a() {
        return INSTANCE;
    }

    /** recordException. */
    public void c(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception", throwable);
    }
}
