/*
 * Full-screen rating prompt. Cancel only dismisses it. OK dismisses it, stores a yes flag in
 * AppPreferences and asks MarketLauncher to open the store page for this app's own package. The
 * show time is saved during construction.
 */
package com.jalrazo.photogrid.photocollagemaker.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.rating.util.MarketLauncher;

public class RatingDialog extends Dialog {
    /**
     * Shared by both buttons; it routes each click by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.cancel_view){
                dismissIfShowing();
            } else if (id == R.id.ok_view){
                onOkClick();
            }
        }
    };

    public RatingDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        setupViews();
    }

    private void setupViews(){
        setContentView(R.layout.rating_dialog);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View cancelView = findViewById(R.id.cancel_view);
        cancelView.setOnClickListener(clickListener);
        View okView = findViewById(R.id.ok_view);
        okView.setOnClickListener(clickListener);

        ImageView ratingTopView = findViewById(R.id.rating_top_view);
        // The banner spans the screen minus 30dp on each side, with height at 0.32 of that width;
        // if dpToPx(30) returned 90 on a 1080px screen, the result is 900 by 288.
        int width = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(30)*2;
        // The cast requires the banner's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ratingTopView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width * 0.32f);
        ratingTopView.setLayoutParams(layoutParams);

        // Recorded when the dialog is constructed, whether or not show is ever called.
        AppPreferences.getInstance().setRatingDialogShowTime(System.currentTimeMillis());
    }

    private void dismissIfShowing(){
        if (RatingDialog.this.isShowing()){
            RatingDialog.this.dismiss();
        }
    }

    private void onOkClick(){
        if (RatingDialog.this.isShowing()) {
            RatingDialog.this.dismiss();
        }
        // The flag is saved before the store launch is attempted.
        AppPreferences.getInstance().setRatingDialogYesClicked(true);
        String packageName = RatingDialog.this.getContext().getPackageName();
        MarketLauncher.openMarket(RatingDialog.this.getContext(), packageName);
    }

}
