// Stand-in for the IndicatorSeekBar library (com.warkiz.widget).
package com.warkiz.widget;

/**
 * The seek bar callbacks with the progress change by its full name, onSeeking.
 */
public interface OnSeekChangeListener extends d_2 {
    void onSeeking(SeekParams seekParams);

    @Override
    default void c(i seekParams) {
        onSeeking((SeekParams) seekParams);
    }
}
