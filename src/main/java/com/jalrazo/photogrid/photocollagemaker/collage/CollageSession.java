/*
 * Exposes a single query reporting whether the session is ready.
 */
package com.jalrazo.photogrid.photocollagemaker.collage;

public interface CollageSession {

    boolean isReady();
}
