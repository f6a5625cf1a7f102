package com.jalrazo.photogrid.photocollagemaker.c.util;

import com.google.firebase.crashlytics.c_2;

public class CrashLogger {

    public static void logException(Throwable th) {
        // Records a non-fatal exception and never rethrows, so callers can keep going after the
        // catch.
        c_2.a().c(th);
    }
}
