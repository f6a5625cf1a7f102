// Stand-in for the IndicatorSeekBar library (com.warkiz.widget).
package com.warkiz.widget;

/**
 * Seek bar callbacks: c on each progress change, a when a touch starts, b when it ends.
 */
public interface d_2 {
    void c(i seekParams);

    void a(IndicatorSeekBar seekBar);

    void b(IndicatorSeekBar seekBar);
}
