/*
 * Turns clicks on the text input view into either closing it or passing the typed text on as a
 * posted NamedToggleStyle.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.presenter;

import android.text.TextUtils;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.text.TextInputView;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.NamedToggleStyle;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * 文字输入框 Presenter。
 * <p>处理文本输入确认与取消逻辑。</p>
 * Presenter for the text input view managing confirm and cancel actions.
 */
public class TextInputPresenter {

    private TextInputView owner;

    public TextInputPresenter(TextInputView view) {
        owner = view;
    }

    public void onClick(int viewId) {
        if (viewId == R.id.back_view) {
            cancelEdit();
        } else if (viewId == R.id.confirm_view) {
            confirmEdit();
        }
    }

    private void cancelEdit() {
        owner.dismiss();
    }

    private void confirmEdit() {
        String inputValue = owner.getInputText();
        // Null or empty input closes the view instead of posting anything, so no style is posted
        // with empty text.
        if (TextUtils.isEmpty(inputValue)) {
            owner.dismiss();
            return;
        }

        owner.hideKeyboard();

        TextSticker textSticker = owner.getTextSticker();
        // The first argument is true only when the view returns a sticker; the style is posted,
        // and the view is not dismissed here.
        NamedToggleStyle textInputStyle = new NamedToggleStyle(textSticker != null, inputValue);
        textInputStyle.post();
    }
}
