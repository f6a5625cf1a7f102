/*
 * Mirrors two numeric values of the current sticker into the text edit view and posts the user's
 * changes to them as styles. syncTextState, also reached through refresh, reads x() and y() from
 * the sticker in CollageState, or shows 0 for both when there is none. Each slider handler ignores
 * null and non-user changes, updates the view, then posts an OpacityStyle or SizeStyle carrying
 * the same progress.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.presenter;

import com.jalrazo.photogrid.photocollagemaker.module.text.TextEditView;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.OpacityStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.SizeStyle;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.warkiz.widget.SeekParams;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * 文字编辑面板 Presenter。
 * <p>同步当前贴纸的两个调节值，并应用用户的调整。</p>
 * Presenter for the text edit panel that syncs two adjustable values of the current sticker
 * and applies the user's changes.
 */
public class TextSpacingPresenter {

    private TextEditView owner;

    public TextSpacingPresenter(TextEditView view) {
        owner = view;
    }

    public void syncTextState() {
        TextSticker stickerView = CollageState.getInstance().getStickerView();
        if (stickerView != null) {
            owner.showOpacity(stickerView.x());
            owner.showSize(stickerView.y());
        } else {
            owner.showOpacity(0);
            owner.showSize(0);
        }
    }

    /**
     * Updates the value that syncTextState fills from x(), then posts it as an OpacityStyle.
     */
    public void onSpacingChanged(SeekParams seekParams) {
        if (seekParams == null || !seekParams.fromUser) {
            return;
        }
        owner.setOpacity(seekParams.progress);
        new OpacityStyle(seekParams.progress).post();
    }

    public void onLineSpacingChanged(SeekParams seekParams) {
        if (seekParams == null || !seekParams.fromUser) {
            return;
        }
        // Updates the value that syncTextState fills from y(), then posts it as a SizeStyle.
        owner.setSize(seekParams.progress);
        new SizeStyle(seekParams.progress).post();
    }

    public void refresh() {
        syncTextState();
    }
}
