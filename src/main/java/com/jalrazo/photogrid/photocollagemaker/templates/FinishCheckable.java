/*
 * A contract that exposes only whether the implementer is currently finishing.
 */
package com.jalrazo.photogrid.photocollagemaker.templates;

public interface FinishCheckable {
    boolean isFinishing();
}
