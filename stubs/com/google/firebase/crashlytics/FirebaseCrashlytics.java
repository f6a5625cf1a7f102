// Stand-in for Firebase Crashlytics (no crash server here): records go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Crash recorder that writes non-fatal exceptions to the log.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception", throwable);
    }
}
