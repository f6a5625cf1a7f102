/*
 * Declares one query that reports whether the implementer is finishing.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle;

public interface FinishAware {
    boolean isFinishing();
}
