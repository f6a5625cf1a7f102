/*
 * Callback through which the presenter hands an item list to the screen.
 */
package com.jalrazo.photogrid.photocollagemaker.module.single;

import com.jalrazo.photogrid.photocollagemaker.module.single.bean.Single;

import java.util.List;

public interface SingleView {
    void showSingleList(List<Single> list);
}
