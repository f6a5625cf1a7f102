/*
 * Returns the emoji list as this task's result. It takes no input and builds a new EmojiSource on
 * every run.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.task;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.loader.EmojiSource;

import java.util.List;

public class EmojiListTask extends BackgroundTask<Void, List<Emoji>> {
@Override
protected List<Emoji> doInBackground(Void... voids) {
    EmojiSource source = new EmojiSource();
    return source.getEmojis();
}
}
