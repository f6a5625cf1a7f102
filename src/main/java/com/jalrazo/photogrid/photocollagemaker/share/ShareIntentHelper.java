/*
 * Shares an image file through an ACTION_SEND intent wrapped in a chooser; a subclass only
 * supplies the package to target. The file must be reachable through the app's FileProvider.
 */
package com.jalrazo.photogrid.photocollagemaker.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;

import java.io.File;

public abstract class ShareIntentHelper {

    public void share(Activity context, File file) {
        Uri uri;

        // From API 24, file URIs may not be passed to other apps, so a content URI is built with
        // the authority of package name plus ".fileprovider".
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        String packageName = getTargetPackage();
        // An empty package, as SystemShareHelper returns, leaves the chooser open to every app
        // that accepts images.
        if (!TextUtils.isEmpty(packageName)) {
            shareIntent.setPackage(packageName);
        }
        // Lets the receiving app read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_to)));
    }

    public abstract String getTargetPackage();
}
