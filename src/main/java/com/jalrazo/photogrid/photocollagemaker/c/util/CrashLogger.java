/*
 * Sends caught throwables to Firebase Crashlytics as non-fatal reports for the catch blocks in
 * these classes.
 */
package com.jalrazo.photogrid.photocollagemaker.c.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashLogger {

    public static void logException(Throwable th) {
        FirebaseCrashlytics.getInstance().recordException(th);
    }
}
