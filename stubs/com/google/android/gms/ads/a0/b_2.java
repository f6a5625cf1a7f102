// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads.a0;

/**
 * Ad value (obfuscated name) of a paid event; never produced here.
 */
public class b_2 {
}
