package com.jalrazo.photogrid.photocollagemaker.module.text;

/**
 * What TextEditFragment exposes to its spacing presenter: the show methods move slider and label,
 * the set methods only the label.
 */
public interface TextEditView {

    void showOpacity(int spacing);

    void setOpacity(int value);

    void showSize(int spacing);

    void setSize(int value);
}
