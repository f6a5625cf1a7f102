/*
 * The calls a presenter uses to drive the frame list; FrameFragment implements each of them by
 * delegating to its FrameListAdapter.
 */
package com.jalrazo.photogrid.photocollagemaker.module.frame;

import com.jalrazo.photogrid.photocollagemaker.module.frame.bean.Frame;

import java.util.List;

public interface FrameView {

    void clearSelection();

    void showFrames(List<Frame> frames);

    void clearPendingSelection();

    void selectFrame(Frame frame);

}
