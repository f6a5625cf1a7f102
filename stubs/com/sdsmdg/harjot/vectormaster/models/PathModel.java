// Stand-in for the VectorMaster library (com.sdsmdg.harjot.vectormaster).
package com.sdsmdg.harjot.vectormaster.models;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One named path of a vector drawable, kept in viewport units and in view units.
 */
public class PathModel {
    private final Path original;
    private final Path scaled = new Path();

    public PathModel(Path original) {
        this.original = original;
        scaled.set(original);
    }

    /** Scales the path from viewport units to view units. */
    public void scale(Matrix matrix) {
        original.transform(matrix, scaled);
    }

    /** The path in view units. */
    public Path getPath() {
        return scaled;
    }
}
