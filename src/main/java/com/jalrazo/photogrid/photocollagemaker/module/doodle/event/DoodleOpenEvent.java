package com.jalrazo.photogrid.photocollagemaker.module.doodle.event;

/**
 * Posted when the doodle panel opens; it is a DoodleClearAction, so the canvases that show the
 * doodle layer for that event receive it too.
 */
public class DoodleOpenEvent extends DoodleClearAction {

}
