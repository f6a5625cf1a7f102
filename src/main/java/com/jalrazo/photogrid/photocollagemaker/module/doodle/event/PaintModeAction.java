package com.jalrazo.photogrid.photocollagemaker.module.doodle.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * 画笔类型
 */
public class PaintModeAction extends BaseEventSubscriber {

}
