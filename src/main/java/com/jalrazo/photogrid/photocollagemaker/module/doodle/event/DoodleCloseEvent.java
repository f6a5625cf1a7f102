package com.jalrazo.photogrid.photocollagemaker.module.doodle.event;

/**
 * Posted when the doodle panel closes; it is a DoodleResetAction, so the canvases that hide the
 * doodle layer for that event receive it too.
 */
public class DoodleCloseEvent extends DoodleResetAction {

}
