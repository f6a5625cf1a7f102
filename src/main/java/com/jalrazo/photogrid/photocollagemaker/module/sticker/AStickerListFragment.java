/*
 * Base for sticker picker pages: it keeps the category passed to setCategory for subclasses, and
 * each subclass builds its own pager tab view.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker;

import android.view.View;

import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;

public abstract class AStickerListFragment extends BaseFragment {

    protected StickerCategory category;

    public void setCategory(StickerCategory category) {
        this.category = category;
    }

    public abstract View createTabView();
}
