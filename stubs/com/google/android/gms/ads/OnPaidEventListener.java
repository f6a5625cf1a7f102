// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads;

/**
 * Paid-event listener.
 */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
