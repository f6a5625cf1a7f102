package com.jalrazo.photogrid.photocollagemaker.module.doodle.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

/**
 * 撤销
 */
public class UndoAction extends BaseEventSubscriber {

}
