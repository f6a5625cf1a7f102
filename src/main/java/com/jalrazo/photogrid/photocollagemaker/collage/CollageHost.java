/*
 * Exposes a single query: whether the host is currently active.
 */
package com.jalrazo.photogrid.photocollagemaker.collage;

public interface CollageHost {

    boolean isActive();
}
