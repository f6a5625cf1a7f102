// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Media of a native ad.
 */
public interface MediaContent {
    boolean hasVideoContent();
}
