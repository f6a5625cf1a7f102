package com.jalrazo.photogrid.photocollagemaker.freestyle.canvas;

/**
 * The square reference canvas the freestyle layouts are designed on: each layout fits it into its
 * view and places its items as fractions of it.
 */
public class CanvasSize {

    /**
     * A point at x 125 on this canvas lies a quarter of the way across, whatever size the view
     * has.
     */
    public static final int width = 500;

    public static final int height = 500;
}
