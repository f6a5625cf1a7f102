/*
 * Full-screen rating prompt that unlocks something once the user agrees to rate. It has the same
 * layout sizing as RatingDialog but its own preference keys. OK dismisses the dialog, records the
 * yes flag, opens the store page for this app's package, and half a second later notifies the
 * listener on the main thread. Cancel only dismisses.
 */
package com.jalrazo.photogrid.photocollagemaker.rating;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.rating.util.MarketLauncher;

public class RatingToUnlockDialog extends Dialog {
    public interface OnUnlockListener {
        void onUnlock();
    }

    /**
     * May stay null; it is read only when the delayed callback runs.
     */
    private OnUnlockListener unlockListener;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.cancel_view){
                onCancel();
            } else if (id == R.id.ok_view){
                onOk();
            }
        }
    };

    public RatingToUnlockDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        setupViews();
    }

    private void setupViews(){
        setContentView(R.layout.rating_to_unlock_dialog);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View cancelView = findViewById(R.id.cancel_view);
        cancelView.setOnClickListener(clickListener);
        View okView = findViewById(R.id.ok_view);
        okView.setOnClickListener(clickListener);

        ImageView ratingTopView = findViewById(R.id.rating_top_view);
        // The banner spans the screen minus 30dp on each side, with height at 0.32 of that width.
        int width = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(30)*2;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ratingTopView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width * 0.32f);
        ratingTopView.setLayoutParams(layoutParams);

        // Saved at construction, not when the dialog is shown.
        AppPreferences.getInstance().setRatingToUnlockDialogShowTime(System.currentTimeMillis());
    }

    /**
     * Cancel records no preference and never calls the unlock listener.
     */
    private void onCancel(){
        if (RatingToUnlockDialog.this.isShowing()) {
            RatingToUnlockDialog.this.dismiss();
        }
    }

    private void onOk(){
        if (RatingToUnlockDialog.this.isShowing()) {
            RatingToUnlockDialog.this.dismiss();
        }
        AppPreferences.getInstance().setRatingToUnlockDialogYesClicked(true);
        String packageName = RatingToUnlockDialog.this.getContext().getPackageName();
        MarketLauncher.openMarket(RatingToUnlockDialog.this.getContext(), packageName);

        // Runs 500 ms after the store launch. The listener is read at run time, so one set within
        // that window is still called. The posted Runnable keeps the dialog referenced until it
        // runs.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (unlockListener != null){
                    unlockListener.onUnlock();
                }
            }
        }, 500L);
    }

    /**
     * Returns this for chaining, as in new
     * RatingToUnlockDialog(context).setUnlockListener(listener).show().
     */
    public RatingToUnlockDialog setUnlockListener(OnUnlockListener unlockListener){
        this.unlockListener = unlockListener;
        return this;
    }
}
