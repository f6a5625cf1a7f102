/*
 * Reports whether the default locale lays out left to right; right-to-left locales such as Arabic
 * give false.
 */
package com.jalrazo.photogrid.photocollagemaker.c.util;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * 布局相关的工具类
 */
public class LayoutUtils {

    public static boolean isLtrLayout() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR;
    }
}
