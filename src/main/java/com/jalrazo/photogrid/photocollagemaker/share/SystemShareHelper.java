/*
 * An empty package means no target is set, so any app can receive.
 */
package com.jalrazo.photogrid.photocollagemaker.share;

public class SystemShareHelper extends ShareIntentHelper {
    @Override
    public String getTargetPackage() {
        return "";
    }
}
