package com.jalrazo.photogrid.photocollagemaker.module.text;

import com.xiaopo.flying.sticker.TextSticker;

/**
 * What TextInputDialog exposes to its input presenter.
 */
public interface TextInputView {

    String getInputText();

    void hideKeyboard();

    /**
     * The text sticker being edited, or null when the input makes a new one.
     */
    TextSticker getTextSticker();

    /**
     * The signature matches Dialog.dismiss, so TextInputDialog gets it without declaring it.
     */
    void dismiss();
}
