/*
 * Defines what a collage canvas screen offers to the code that drives it. That covers setting the
 * background as a bitmap, color, drawable or blurred bitmap, loading a frame image from a URL, and
 * adding or removing layout views. It also covers adding text and drawable stickers, showing a
 * loading indicator, and sizing, placing and styling a doodle surface. ShowFragment in this
 * package implements it.
 */
package com.jalrazo.photogrid.photocollagemaker.collage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.photocollagemaker.module.layout.view.LayoutView;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

public interface CanvasView {

    void setBackgroundBitmap(Bitmap bitmap);

    ImageView getFrameView();

    Activity getActivity();

    void removeLayoutView(LayoutView layoutView);

    FrameLayout getShowLayout();

    /**
     * showLoading and hideLoading are used as a pair; ShowFragment's versions start and stop one
     * animation on the same view.
     */
    void showLoading();

    StickerView getStickerView();

    void addSticker(TextSticker sticker);

    void addDrawableSticker(DrawableSticker sticker);

    void hideLoading();

    void setDoodleSize(int size);

    void setDoodleViewSize(int width, int height);

    void setDoodleTouchEnabled(boolean enabled);

    void setShowLayoutSize(int width, int height);

    void setBackgroundColor(int color);

    void setBackgroundDrawable(Drawable drawable);

    void setDoodleStrokeType(int strokeType);

    void setDoodleViewPosition(int x, int y);

    void addLayoutView(LayoutView layoutView);

    void blurBackground(Bitmap bitmap, int radius);

    void loadFrame(String url);

    void setDoodleStrokeColor(int strokeColor);
}
