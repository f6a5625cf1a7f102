/*
 * A dialog that collects sticker text and hands button clicks to TextInputPresenter. The presenter
 * reads the typed text and the sticker to edit through TextInputView. The confirmed flag links the
 * confirm path to the dismiss listener, so the posted ToggleStyle tells whether the input ended by
 * confirming or by closing another way.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.module.text.presenter.TextInputPresenter;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.IndentStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ToggleStyle;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * Full-screen text input. Opened with the current sticker's text it edits that sticker, opened
 * with empty text it makes a new one. Showing posts IndentStyle; closing posts ToggleStyle, true
 * when the text was confirmed.
 */
public class TextInputDialog extends Dialog implements TextInputView {
    /**
     * Fixed at construction; whether it is empty decides whether getTextSticker returns the
     * sticker to edit or null.
     */
    private final String text;
    private final TextInputPresenter presenter;
    private EditText inputView;
    /**
     * Stays false unless hideKeyboard runs, so closing by back or any other route posts
     * ToggleStyle(false).
     */
    private boolean confirmed;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };

    public TextInputDialog(Context context, String text) {
        super(context, R.style.CommonDialogStyle);
        this.text = text;
        this.presenter = new TextInputPresenter(this);
        setContentView(R.layout.text_input_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Asks for the soft keyboard to be shown as soon as the dialog's window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        findViewById(R.id.back_view).setOnClickListener(clickListener);
        findViewById(R.id.confirm_view).setOnClickListener(clickListener);
        inputView = findViewById(R.id.input_view);
        inputView.setText(text);
        // Puts the cursor after the existing text, so typing appends to it.
        inputView.setSelection(inputView.length());
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                new IndentStyle(0).post();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                new ToggleStyle(confirmed).post();
            }
        });
    }

    @Override
    public String getInputText() {
        return inputView.getText().toString();
    }

    /**
     * Called when the text is confirmed: the keyboard goes down and the dialog closes.
     */
    @Override
    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        // Must be set before dismiss(), because the dismiss listener reads it to build the
        // ToggleStyle event.
        confirmed = true;
        dismiss();
    }

    @Override
    public TextSticker getTextSticker() {
        // TextUtils.isEmpty treats null and "" alike, so both mean a new sticker and return null.
        // Any other text returns the sticker held in CollageState.
        return TextUtils.isEmpty(text) ? null : CollageState.getInstance().getStickerView();
    }
}
