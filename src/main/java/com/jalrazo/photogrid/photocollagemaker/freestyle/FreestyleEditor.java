/*
 * Declares what a freestyle editing canvas exposes: adding text and drawable stickers to a
 * StickerView, and setting the doodle layer's size, position, stroke type, color and touch
 * handling. It also sets the background as a color, drawable, bitmap or blurred bitmap, loads a
 * frame image from a path, and shows or hides a loading indicator.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

public interface FreestyleEditor {
    void addSticker(TextSticker stickerView);
    void addDrawableSticker(DrawableSticker stickerView);
    void hideLoading();
    void setDoodleSize(int size);
    void setCanvasSize(int width, int height);
    void setDoodleViewSize(int width, int height);
    void setDoodleTouchEnabled(boolean enabled);
    void setBackgroundColor(int color);
    void setBackgroundDrawable(Drawable drawable);
    void setDoodleStrokeType(int strokeType);
    void setDoodleViewPosition(int horizontal, int vertical);
    void setFreestyleView(FreestyleView freestyleView);
    void showLoading();
    void refresh();
    StickerView getStickerView();
    void blurBackground(Bitmap filteredBitmap, int type);
    FrameLayout getFrameLayout();
    void setBackgroundBitmap(Bitmap bitmap);
    void loadFrame(String path);
    ImageView getFrameView();
    void setDoodleStrokeColor(int color);
    /**
     * Gives callers the host Activity for work that needs a Context.
     */
    Activity getActivity();
}
