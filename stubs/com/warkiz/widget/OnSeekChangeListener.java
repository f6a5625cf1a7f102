// Stand-in for the IndicatorSeekBar library (com.warkiz.widget).
package com.warkiz.widget;

/**
 * Seek bar callbacks: onSeeking on each progress change, onStartTrackingTouch when a touch
 * starts, onStopTrackingTouch when it ends.
 */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
