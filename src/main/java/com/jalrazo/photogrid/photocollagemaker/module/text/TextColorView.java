package com.jalrazo.photogrid.photocollagemaker.module.text;

import java.util.List;

/**
 * What TextColorFragment exposes to its tabs presenter.
 */
public interface TextColorView {

    /**
     * It receives the tab fragments themselves, not titles or ids.
     */
    void showTabs(List<ATextColorFragment> tabs);
}
