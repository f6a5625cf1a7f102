/*
 * Runs the WRITE_EXTERNAL_STORAGE request and records in AppPreferences when the user has blocked
 * further prompts. requestStoragePermission either asks the system or, once that flag is set,
 * shows a dialog that opens the app's settings page. The flag is only ever set if the activity
 * forwards its permission result to onPermissionResult.
 */
package com.jalrazo.photogrid.photocollagemaker.c.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.common.view.CommonDialog;

/**
 * 权限相关的工具类
 */
public class PermissionUtils {

    /**
     * Both requestPermissions calls use this code; onPermissionResult ignores results that carry
     * any other code.
     */
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 10001;

    public static boolean hasStoragePermission(Activity activity) {
        // 0 is the value of PackageManager.PERMISSION_GRANTED.
        return androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0;
    }

    public static void onPermissionResult(Activity activity, int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // A denial with no rationale to show means the system will no longer prompt, so
                // the flag is saved and later requests go to the settings dialog.
                if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
                    AppPreferences.getInstance().setDoNotAskStoragePermissionAgain(true);
                }
            }
        }
    }

    public static void requestStoragePermission(Activity activity) {
        // A rationale is shown only after an earlier denial that still allows prompting, so the
        // system dialog is requested again.
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CODE_STORAGE_PERMISSION);
        } else {
            // With no rationale, this is either a first request or a permanent denial; the saved
            // flag tells the two apart.
            if (AppPreferences.getInstance().isDoNotAskStoragePermissionAgain()) {
                CommonDialog dialog = new CommonDialog(activity);
                dialog.setMessageText(R.string.storage_permission_message);
                dialog.setConfirmListener(new CommonDialog.ConfirmListener() {

                    @Override
                    public void onConfirmed() {
                        openSettings();
                    }
                });
                dialog.show();
            } else {
                androidx.core.app.ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_STORAGE_PERMISSION);
            }
        }
    }

    static void openSettings() {
        startAppSettings();
    }

    // 跳转到应用设置界面
    private static void startAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The URI is the package_schema string followed by this app's package name. NEW_TASK
            // is needed because the activity is started from the application context.
            intent.setData(Uri.parse(PhotoCollageMakerApplication.getInstance().getString(R.string.package_schema)
                    + PhotoCollageMakerApplication.getInstance().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PhotoCollageMakerApplication.getInstance().startActivity(intent);
        } catch (Throwable th) {
            CrashLogger.logException(th);
        }
    }
}
