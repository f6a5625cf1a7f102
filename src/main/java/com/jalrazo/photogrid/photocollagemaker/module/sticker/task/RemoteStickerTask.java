/*
 * Returns the stickers of one category by handing it to a new RemoteStickerSource. This path is
 * used for pro categories and after every successful unzip.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Sticker;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.loader.RemoteStickerSource;

import java.util.List;

public class RemoteStickerTask extends BackgroundTask<StickerCategory, List<Sticker>> {
@Override
protected List<Sticker> doInBackground(StickerCategory... params) {
    // Only the first argument is read, so execute must be given the category.
    StickerCategory category = params[0];
    RemoteStickerSource source = new RemoteStickerSource();
    return source.getStickers(category);
}
}
