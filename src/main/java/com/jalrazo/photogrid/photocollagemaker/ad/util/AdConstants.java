package com.jalrazo.photogrid.photocollagemaker.ad.util;

/** Constants of the ad code. */
public class AdConstants {

/**
 * Load states for a native ad, starting from DEFAULT.
 */
public enum NativeAdLoadState {
    /**
     * The state before any load has been asked for.
     */
    DEFAULT,
    LOADING,
    SUCCESS,
    FAILURE
}
}
