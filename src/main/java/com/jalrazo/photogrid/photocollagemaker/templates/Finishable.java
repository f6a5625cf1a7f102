/*
 * A contract pairing a finish request with a query on whether finishing is under way.
 */
package com.jalrazo.photogrid.photocollagemaker.templates;

public interface Finishable {
    void finish();

    boolean isFinishing();
}
