/*
 * Declares an event subscriber type that adds nothing to its base class.
 */
package com.jalrazo.photogrid.photocollagemaker.editor.project.task;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class ResourceLoadTask extends BaseEventSubscriber {
}
