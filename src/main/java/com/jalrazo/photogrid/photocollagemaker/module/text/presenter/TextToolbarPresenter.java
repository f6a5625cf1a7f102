/*
 * Routes toolbar clicks to the text panels and posts styles. The input click opens a
 * TextInputDialog filled with the current sticker's C() text, or with empty text when there is
 * none. The font, edit and color clicks each ask the view for their panel, and whichever of them
 * runs first also posts one BoldStyle, guarded by dialogShown for the life of this presenter. The
 * confirm click posts a ShadowStyle. Ids other than the five handled ones are ignored.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.presenter;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextInputDialog;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextToolbarView;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BoldStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ShadowStyle;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * 文字编辑工具栏 Presenter。
 * <p>将颜色、字体、编辑、输入操作分发给对应的面板视图。</p>
 * Presenter for the text toolbar that dispatches to sub-panels.
 */
public class TextToolbarPresenter {

    /** Whether the one-time action on the first panel open has already run. */
    private boolean dialogShown;

    private TextToolbarView owner;

    public TextToolbarPresenter(TextToolbarView view) {
        owner = view;
    }

    public void onClick(int viewId) {
        if (viewId == R.id.input_layout) {
            onInputClick();
        } else if (viewId == R.id.font_layout) {
            onFontClick();
        } else if (viewId == R.id.edit_layout) {
            onEditClick();
        } else if (viewId == R.id.color_layout) {
            onColorClick();
        } else if (viewId == R.id.confirm_view) {
            onConfirmClick();
        }
    }

    private void onInputClick() {
        // Starts as an empty string, so the dialog gets empty text when there is no sticker.
        String text = "";
        TextSticker stickerView = CollageState.getInstance().getStickerView();
        if (stickerView != null) {
            text = CollageState.getInstance().getStickerView().C();
        }
        TextInputDialog textInputDialog = new TextInputDialog(owner.getContext(), text);
        textInputDialog.show();
    }

    private void onFontClick() {
        owner.showFontPanel();

        if (!dialogShown) {
            // The flag is set before posting, so every later font, edit or color click skips the
            // post; nothing here resets it.
            dialogShown = true;
            new BoldStyle().post();
        }
    }

    private void onEditClick() {
        owner.showEditPanel();

        if (!dialogShown) {
            dialogShown = true;
            new BoldStyle().post();
        }
    }

    private void onColorClick() {
        owner.showColorPanel();

        if (!dialogShown) {
            dialogShown = true;
            new BoldStyle().post();
        }
    }

    private void onConfirmClick() {
        ShadowStyle shadowStyle = new ShadowStyle();
        shadowStyle.post();
    }
}
