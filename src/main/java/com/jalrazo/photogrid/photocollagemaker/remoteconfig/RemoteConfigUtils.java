/*
 * Wraps the Firebase Remote Config singleton: default values come from an XML resource,
 * fetchConfig downloads and activates remote values, and getConfigBoolean reads a flag. Defaults
 * should be set before any flag is read.
 */
package com.jalrazo.photogrid.photocollagemaker.remoteconfig;

import android.app.Activity;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfigUtils {

    public static void fetchConfig(Activity activity) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The listener is tied to the activity and is removed when that activity stops.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                task.isSuccessful();
            }
        });
    }

    public static void setConfigDefaults() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    public static boolean getConfigBoolean(String key) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Returns the activated remote value if there is one, otherwise the XML default, otherwise
        // false.
        return remoteConfig.getBoolean(key);
    }
}
