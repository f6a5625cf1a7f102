/*
 * View contract through which the sticker pager receives its page fragments.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker;

import java.util.List;

public interface StickerTabView {

    void setTabs(List<AStickerListFragment> fragments);
}
