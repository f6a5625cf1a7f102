/*
 * Reports whether an active network exists and is available. It returns false when either the
 * connectivity service or the active network info is missing.
 */
package com.jalrazo.photogrid.photocollagemaker.c.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;

/**
 * 网络相关的工具类
 */
public class NetworkUtils {

    /**
     * 检查网络是否可用
     * @return 网络是否可用
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) PhotoCollageMakerApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        // isAvailable means a connection is possible, not that one is established or reaches the
        // internet.
        return info != null && info.isAvailable();
    }
}
