package com.jalrazo.photogrid.photocollagemaker.rating.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in the market app, or in the browser when no market app is installed.
 */
public class MarketLauncher {

    public static void openMarket(Context context, String packageName) {
        try {
            context.startActivity(marketIntent("market://details?id=" + packageName));
        } catch (ActivityNotFoundException e) {
            // This second attempt is not caught. If no app can open the link,
            // ActivityNotFoundException reaches the caller.
            context.startActivity(marketIntent("https://play.google.com/store/apps/details?id=" + packageName));
        }
    }

    private static Intent marketIntent(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK lets a context that is not an activity start these intents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
