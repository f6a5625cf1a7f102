/*
 * Puts the emoji list from the shared EffectCache into the view and turns a chosen emoji into a
 * sticker element. The list is read synchronously when load() is called, with no background task.
 * addEmoji is asynchronous: Glide decodes the bundled asset image, and the sticker is only built
 * and posted in the target callback.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.EmojiListView;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.StickerElement;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class EmojiPresenter {

    private EmojiListView view;

    public EmojiPresenter(EmojiListView view) {
        this.view = view;
    }

    /**
     * Reads whatever list EffectCache currently holds and passes it to the view unchanged, so
     * nothing appears until the cache has been filled elsewhere.
     */
    private void loadEmojis() {
        List<Emoji> emojis = EffectCache.getInstance().getEmojis();
        view.showEmojis(emojis);
    }

    /**
     * A null item is ignored, so no Glide request is started for it.
     */
    public void addEmoji(Emoji item) {
        if (item == null) {
            return;
        }

        // Emoji images are bundled in the app's assets
        String path = "file:///android_asset/" + item.getPath();
        Glide.with(view.getContext())
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The drawable is built from the application's resources rather than from
                        // the view's context.
                        BitmapDrawable drawable = new BitmapDrawable(
                                PhotoCollageMakerApplication.getInstance().getResources(), resource);
                        StickerElement stickerElement = new StickerElement();
                        stickerElement.setDrawable(drawable);
                        // The argument is 10 dp converted to pixels, so its value depends on the
                        // screen density.
                        stickerElement.setIndex(DisplayUtils.dpToPx(10.0F));
                        stickerElement.post();
                    }
                });
    }

    public void load() {
        loadEmojis();
    }
}
