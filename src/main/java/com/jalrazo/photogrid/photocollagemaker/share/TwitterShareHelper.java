/*
 * Subclass that fixes the share intent on one app's package.
 */
package com.jalrazo.photogrid.photocollagemaker.share;

public class TwitterShareHelper extends ShareIntentHelper {
    @Override
    public String getTargetPackage() {
        return "com.twitter.android";
    }
}
