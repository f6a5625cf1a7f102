// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Load error (obfuscated name).
 */
public class j extends a_2 {
    public j(int code, String message) {
        super(code, message);
    }
}
