/*
 * Returns the stickers of one category by handing it to a new LocalStickerSource. The presenter's
 * localCallback shows them when the category is not pro.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Sticker;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.loader.LocalStickerSource;

import java.util.List;

public class LocalStickerTask extends BackgroundTask<StickerCategory, List<Sticker>> {
@Override
protected List<Sticker> doInBackground(StickerCategory... params) {
    // Only the first argument is used. Calling execute without a category would throw
    // ArrayIndexOutOfBoundsException here.
    StickerCategory category = params[0];
    LocalStickerSource source = new LocalStickerSource();
    return source.getStickers(category);
}
}
