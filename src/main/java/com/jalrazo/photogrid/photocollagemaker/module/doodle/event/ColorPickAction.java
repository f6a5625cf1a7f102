package com.jalrazo.photogrid.photocollagemaker.module.doodle.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * 选择颜色
 */
public class ColorPickAction extends BaseEventSubscriber {

}
