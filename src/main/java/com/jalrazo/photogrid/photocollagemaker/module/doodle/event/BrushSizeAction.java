/*
 * Event posted when the doodle brush size changes. Its five constants are the sizes the user can
 * pick, from 4 to 20 dp in 4 dp steps, converted to pixels once when the class loads.
 */
package com.jalrazo.photogrid.photocollagemaker.module.doodle.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;

/**
 * 画笔尺寸参数
 */
public class BrushSizeAction extends BaseEventSubscriber {
    public static final int size1 = DisplayUtils.dpToPx(4.0F);
    public static final int size2 = DisplayUtils.dpToPx(8.0F);
    public static final int size3 = DisplayUtils.dpToPx(12.0F);
    public static final int size4 = DisplayUtils.dpToPx(16.0F);
    public static final int size5 = DisplayUtils.dpToPx(20.0F);
}
