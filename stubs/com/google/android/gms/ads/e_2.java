// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Ad request (obfuscated name); built by e_2.a_2.c().
 */
public class e_2 {

    /** Builder. */
    public static class a_2 {
        /** build. */
        public e_2 c() {
            return new e_2();
        }
    }
}
