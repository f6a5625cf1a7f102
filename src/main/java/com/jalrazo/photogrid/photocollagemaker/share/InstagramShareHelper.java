/*
 * Another ShareIntentHelper subclass; only its fixed target package differs.
 */
package com.jalrazo.photogrid.photocollagemaker.share;

public class InstagramShareHelper extends ShareIntentHelper {
    @Override
    public String getTargetPackage() {
        return "com.instagram.android";
    }
}
