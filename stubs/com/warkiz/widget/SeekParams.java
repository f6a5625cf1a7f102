// Stand-in for the IndicatorSeekBar library (com.warkiz.widget).
package com.warkiz.widget;

/**
 * The seek step values by their full name; the fields are in i.
 */
public class SeekParams extends i {
}
