package com.jalrazo.photogrid.photocollagemaker.ad.util;

/**
 * Load states for a native ad, starting from DEFAULT.
 */
public enum AdConstants$NativeAdLoadState {
    DEFAULT,
    LOADING,
    SUCCESS,
    FAILURE
}
