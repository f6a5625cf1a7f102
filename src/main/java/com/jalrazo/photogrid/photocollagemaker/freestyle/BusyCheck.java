/*
 * Declares one query that reports whether the implementer is currently busy.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle;

public interface BusyCheck {
    boolean isBusy();
}
