/*
 * Sets a single app package as the target of the share intent.
 */
package com.jalrazo.photogrid.photocollagemaker.share;

public class WhatsAppShareHelper extends ShareIntentHelper {
    @Override
    public String getTargetPackage() {
        return "com.whatsapp";
    }
}
