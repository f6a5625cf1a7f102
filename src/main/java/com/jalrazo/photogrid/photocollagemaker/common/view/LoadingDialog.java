/*
 * A full-screen dialog showing the loading_dialog layout in the same style as CommonDialog. It has
 * no buttons or listeners, so callers show and dismiss it themselves.
 */
package com.jalrazo.photogrid.photocollagemaker.common.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        initView();
    }

    private void initView() {
        setContentView(R.layout.loading_dialog);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
    }
}
