/*
 * A contract for an editing screen that hosts template views and text or drawable stickers on a
 * sticker canvas. It exposes its container layout and owning activity, and can size the canvas,
 * refresh, clear the selection and reset the editor.
 */
package com.jalrazo.photogrid.photocollagemaker.templates;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jalrazo.photogrid.photocollagemaker.templates.view.TemplateView;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public interface TemplateEditView {
    StickerView getStickerView();

    void addTemplateView(TemplateView view);

    void setCanvasSize(int width, int height);

    void refresh();

    void addSticker(TextSticker sticker);

    void setStickerFilter(com.xiaopo.flying.sticker.DrawableSticker filter);

    FrameLayout getContainerLayout();

    void clearSelection();

    void resetEditor();

    Activity getActivity();
}
