/*
 * Returns the list of sticker categories as this task's result. It takes no input and builds a new
 * StickerCategorySource on every run.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.loader.StickerCategorySource;

import java.util.List;

public class StickerCategoryListTask extends BackgroundTask<Void, List<StickerCategory>> {
@Override
protected List<StickerCategory> doInBackground(Void... voids) {
    StickerCategorySource source = new StickerCategorySource();
    return source.getCategories();
}
}
