/*
 * Runs FrameListLoader.loadFrames as the task's doInBackground step, taking no input and returning
 * the built frame list.
 */
package com.jalrazo.photogrid.photocollagemaker.module.frame.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.frame.bean.Frame;
import com.jalrazo.photogrid.photocollagemaker.module.frame.loader.FrameListLoader;

import java.util.List;

public class FrameListTask extends BackgroundTask<Void, List<Frame>> {
    @Override
    protected List<Frame> doInBackground(Void... voids) {
        return new FrameListLoader().loadFrames();
    }

}
