/*
 * Contract a border presenter drives: row visibility takes View visibility constants, while slider
 * progress and label text are set separately.
 */
package com.jalrazo.photogrid.photocollagemaker.module.border;

public interface BorderView {

    void setBorderLayoutVisible(int visibility);

    void setCornerVisible(int visibility);

    void setBorderProgress(int progress);

    void setBorderValue(int size);

    void setCornerProgress(int progress);

    void setCornerValue(int size);
}
