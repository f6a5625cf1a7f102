/*
 * Process-wide store of rotation angles keyed by an int index, created lazily with double-checked
 * locking. setAngle wraps any angle into a half-turn range before putAngle stores it. getAngle
 * returns 0 for an index never stored, and for every index once clear has dropped the map.
 */
package com.jalrazo.photogrid.photocollagemaker.module.rotate.data;

import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;

import java.util.HashMap;
import java.util.Map;

public class RotateAngleCache {

    private static RotateAngleCache instance;

    /**
     * Null until the first put, and null again after clear.
     */
    private Map<Integer, Float> angles;

    private RotateAngleCache() {}

    public static RotateAngleCache getInstance() {
        if (instance == null) {
            synchronized (RotateAngleCache.class) {
                if (instance == null) {
                    instance = new RotateAngleCache();
                }
            }
        }
        return instance;
    }

    public void clear() {
        if (angles != null) {
            angles.clear();
            angles = null;
        }
    }

    public float getAngle(int index) {
        if (angles != null) {
            try {
                // A missing key unboxes null and throws; the catch logs it and falls through to
                // return 0.
                return angles.get(index);
            } catch (Throwable t) {
                CrashLogger.logException(t);
            }
        }
        return 0;
    }

    public void putAngle(int index, float angle) {
        if (angles == null) {
            angles = new HashMap<>();
        }
        angles.put(index, angle);
    }

    // Stores the angle wrapped into the range [-180, 180]
    public void setAngle(int index, float angle) {
        // Java's % keeps the sign of the angle, so 450 gives 90, 270 gives -90 and -200 gives 160.
        float normalized = angle % 360.0F;
        if (normalized > 0.0F) {
            putAngle(index, normalized > 180.0F ? normalized - 360.0F : normalized);
        } else {
            putAngle(index, normalized < -180.0F ? normalized + 360.0F : normalized);
        }
    }
}
