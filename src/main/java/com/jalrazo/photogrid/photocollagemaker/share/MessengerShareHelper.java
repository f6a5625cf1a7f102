/*
 * Limits the shared image to a single target app by its package.
 */
package com.jalrazo.photogrid.photocollagemaker.share;

public class MessengerShareHelper extends ShareIntentHelper {
    @Override
    public String getTargetPackage() {
        return "com.facebook.orca";
    }

}
