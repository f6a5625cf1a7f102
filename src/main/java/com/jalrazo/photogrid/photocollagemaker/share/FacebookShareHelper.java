/*
 * Points ShareIntentHelper's send intent at one fixed app package.
 */
package com.jalrazo.photogrid.photocollagemaker.share;

public class FacebookShareHelper extends ShareIntentHelper {
    @Override
    public String getTargetPackage() {
        return "com.facebook.katana";
    }
}
