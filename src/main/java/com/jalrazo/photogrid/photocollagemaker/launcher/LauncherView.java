/*
 * Lets the presenter close the launcher and check whether it is still alive.
 */
package com.jalrazo.photogrid.photocollagemaker.launcher;

public interface LauncherView {
    void finish();

    boolean isFinishing();

    boolean isDestroyed();
}
