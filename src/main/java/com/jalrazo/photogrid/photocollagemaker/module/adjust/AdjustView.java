/*
 * Contract the adjustment presenter uses to drive the panel: seek range, progress and label, the
 * adjustment list, and closing.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust;

import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;

import java.util.List;

public interface AdjustView {
    void setSeekMin(int min);
    void setSeekProgress(int progress);
    void close();
    void setValueText(String text);
    void setSeekMax(int max);
    void showAdjusts(List<Adjust> adjusts);
}
