// Stand-in for the IndicatorSeekBar library (com.warkiz.widget).
package com.warkiz.widget;

/**
 * What a seek step reports: a = progress, c = whether the user moved the thumb.
 */
public class i {
    public int a;
    public boolean c;
}
