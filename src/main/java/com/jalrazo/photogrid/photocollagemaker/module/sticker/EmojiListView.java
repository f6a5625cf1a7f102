/*
 * View contract for the emoji page: it supplies a Context and receives the emoji list to display.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji;

import java.util.List;

public interface EmojiListView {

    Context getContext();

    void showEmojis(List<Emoji> emojis);
}
