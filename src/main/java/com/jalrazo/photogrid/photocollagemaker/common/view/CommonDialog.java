/*
 * A full-screen confirm dialog with a message and cancel and OK buttons. Both buttons share one
 * click listener that dismisses the dialog, and only OK then notifies the optional
 * ConfirmListener. Setters return the dialog so calls can be chained before show.
 */
package com.jalrazo.photogrid.photocollagemaker.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;

public class CommonDialog extends Dialog {
    private TextView messageView;
    private TextView cancelView;
    private TextView okView;

    private ConfirmListener confirmListener;

    public CommonDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.common_dialog);
        // Sizes the window to fill the screen. Because this runs in the constructor after
        // setContentView, the views the setters use already exist.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        messageView = findViewById(R.id.message_view);
        cancelView = findViewById(R.id.cancel_view);
        cancelView.setOnClickListener(clickListener);
        okView = findViewById(R.id.ok_view);
        okView.setOnClickListener(clickListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancel_view:
                    onCancel();
                    break;
                case R.id.ok_view:
                    onConfirm();
                    break;
            }
        }
    };

    /**
     * Dismisses first and then calls the listener, so the listener runs with the dialog already
     * closed. With no listener set, OK just closes the dialog.
     */
    private void onConfirm() {
        if (isShowing()) {
            dismiss();
        }
        if (confirmListener != null) {
            confirmListener.onConfirmed();
        }
    }

    private void onCancel() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The int setters take string resource ids, not literal numbers; setMessage is the one that
     * takes plain text.
     */
    public CommonDialog setCancelText(int textId) {
        cancelView.setText(textId);
        return this;
    }

    /**
     * Expects a View visibility constant; View.GONE hides the cancel button so only OK remains.
     */
    public CommonDialog setCancelVisibility(int visibility) {
        cancelView.setVisibility(visibility);
        return this;
    }

    public CommonDialog setMessageText(int textId) {
        messageView.setText(textId);
        return this;
    }

    public CommonDialog setMessage(String text) {
        messageView.setText(text);
        return this;
    }

    public CommonDialog setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

    public CommonDialog setOkText(int textId) {
        okView.setText(textId);
        return this;
    }

    public interface ConfirmListener {
        void onConfirmed();
    }
}
