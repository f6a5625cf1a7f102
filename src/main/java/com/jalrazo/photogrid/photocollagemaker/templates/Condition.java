/*
 * A single-method contract reporting whether something is currently available.
 */
package com.jalrazo.photogrid.photocollagemaker.templates;

public interface Condition {
    boolean isAvailable();
}
