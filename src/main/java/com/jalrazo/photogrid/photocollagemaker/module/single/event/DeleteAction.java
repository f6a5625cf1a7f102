/*
 * Field-less event that the delete item posts; SingleFragment handles it.
 */
package com.jalrazo.photogrid.photocollagemaker.module.single.event;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class DeleteAction extends BaseEventSubscriber {
}
