/*
 * Converts dp and sp to pixels and reads screen and status bar sizes. Every method uses the
 * application's resources or window manager rather than a passed Context. The screen-size methods
 * query the default display at call time, so their results follow the current orientation.
 */
package com.jalrazo.photogrid.photocollagemaker.c.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;

import java.lang.reflect.Field;

/**
 * 显示相关的工具类
 */
public class DisplayUtils {

    /**
     * 将DP转换为PX
     * @param dp 要转换的DP数值
     * @return 返回转换后的PX数值
     */
    public static int dpToPx(float dp) {
        float scale = PhotoCollageMakerApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 2.625 is
        // 7.875, plus 0.5 gives 8.375, which casts to 8 instead of 7.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取屏幕高度
     * @return 屏幕高度
     */
    public static int getScreenHeight() {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) PhotoCollageMakerApplication.getInstance()
                .getSystemService(Context.WINDOW_SERVICE);
        // Display.getSize reports the app's usable area, which can leave out system bars, so the
        // result may be smaller than the physical screen.
        windowManager.getDefaultDisplay().getSize(point);
        return point.y;
    }

    /**
     * 获取状态条高度
     * @return 状态条高度
     */
    public static int getStatusBarHeight() {
        int result = 0;
        try {
            // getIdentifier returns 0 when the framework dimen is missing, which skips straight to
            // the fallback.
            int resId = PhotoCollageMakerApplication.getInstance().getResources()
                    .getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                result = PhotoCollageMakerApplication.getInstance().getResources().getDimensionPixelSize(resId);
            }
        } catch (Exception th) {
            CrashLogger.logException(th);
        }
        // The fallback runs when the lookup found nothing or resolved to 0 px. It reads the id
        // from the internal R$dimen class by reflection; if that also fails, the method returns 0.
        if (result <= 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                result = PhotoCollageMakerApplication.getInstance().getResources().getDimensionPixelSize(x);
            } catch (Exception th) {
                CrashLogger.logException(th);
            }
        }
        return result;
    }

    /**
     * 获取屏幕宽度
     * @return 屏幕宽度
     */
    public static int getScreenWidth() {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) PhotoCollageMakerApplication.getInstance()
                .getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * 将SP转换为PX
     * @param sp 要转换的SP数值
     * @return 返回转换后的PX数值
     */
    public static float spToPx(float sp) {
        // Unlike dpToPx this is not rounded, and it follows the user's font scale: 14 sp at
        // scaledDensity 3.0 gives 42.0.
        return sp * PhotoCollageMakerApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
    }
}
