// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Ad value of a paid event; never produced here.
 */
public class AdValue {
}
