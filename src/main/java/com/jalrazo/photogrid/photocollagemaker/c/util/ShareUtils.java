/*
 * Opens a system chooser either to email the address in the email resource or to share the app
 * name with a share message. Failures to start an activity are logged, not thrown.
 */
package com.jalrazo.photogrid.photocollagemaker.c.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;

public class ShareUtils {

    public static void sendEmail(Activity activity) {
        try {
            String email = activity.getString(R.string.email);
            // The email resource is parsed as the target URI, so its scheme decides which apps
            // ACTION_SENDTO can offer.
            Uri uri = Uri.parse(email);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.main_menu_send_to)));
        } catch (Exception th) {
            CrashLogger.logException(th);
        }
    }

    public static void shareApp(Activity activity) {
        try {
            String appName = activity.getString(R.string.app_name);
            String shareText = activity.getString(R.string.main_menu_share_message);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The plain-text type lets any app that accepts shared text appear in the chooser,
            // with the app name as subject.
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, appName);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_to)));
        } catch (Exception th) {
            CrashLogger.logException(th);
        }
    }
}
