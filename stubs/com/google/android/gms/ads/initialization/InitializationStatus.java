// Stand-in for Google Mobile Ads (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads.initialization;

/**
 * Passed to OnInitializationCompleteListener; carries no adapter states here.
 */
public class InitializationStatus {
}
