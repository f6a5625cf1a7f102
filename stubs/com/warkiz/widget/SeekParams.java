// Stand-in for the IndicatorSeekBar library (com.warkiz.widget).
package com.warkiz.widget;

/**
 * What a seek step reports: the progress, and whether the user moved the thumb.
 */
public class SeekParams {
    public int progress;
    public boolean fromUser;
}
