package com.jalrazo.photogrid.photocollagemaker.module.border.presenter;

import android.view.View;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.module.border.BorderView;
import com.jalrazo.photogrid.photocollagemaker.module.border.event.BorderSizeEvent;
import com.jalrazo.photogrid.photocollagemaker.module.border.event.CornerEvent;
import com.warkiz.widget.SeekParams;

/**
 * Turns slider positions into values in CollageState and back again, and sends events so the
 * collage redraws.
 */
public class BorderPresenter {
    private BorderView view;

    public BorderPresenter(BorderView view) {
        this.view = view;
    }

    public void onClick(int id) {
        switch (id) {
            case R.id.confirm_view:
                confirm();
                break;
            default:
                break;
        }
    }

    private void confirm() {
        new ShowSingleLayoutEvent().post();
    }

    public void onBorderSeeking(SeekParams seekParams) {
        // Only changes made by the user are acted on, so setting the progress from loadState does
        // not write back into the state or send events.
        if (seekParams.fromUser) {
            int borderSize = seekParams.progress;
            view.setBorderValue(borderSize);
            // Seek bar progress is a percentage of the maximum border size
            int size = Math.round(borderSize * 0.01f * (int) PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.border_max_size));
            // The border size is stored in pixels; loadState reads it back from there.
            CollageState.getInstance().setBorderSize(size);
            new BorderSizeEvent().post();
        }
    }

    public void onCornerSeeking(SeekParams seekParams) {
        if (seekParams.fromUser) {
            int cornerSize = seekParams.progress;
            view.setCornerValue(cornerSize);
            // Corner size is stored unscaled, as the raw slider value.
            CollageState.getInstance().setCornerSize(cornerSize);
            new CornerEvent().post();
        }
    }

    public void loadState() {
        if (CollageState.getInstance().isBorderSizeAllowed()) {
            view.setBorderLayoutVisible(View.VISIBLE);

            int borderIndex = CollageState.getInstance().getBorderSize();
            int maxSize = (int) PhotoCollageMakerApplication.getInstance().getResources().getDimension(R.dimen.border_max_size);
            // Reverses the percentage scaling: 20px with a 40px maximum gives 50. Rounding in both
            // directions can move the slider by one step.
            borderIndex = Math.round(borderIndex * 1f / maxSize * 100);
            // Clamped because a stored size may be larger than the current maximum dimension.
            if (borderIndex > 100) {
                borderIndex = 100;
            }
            view.setBorderProgress(borderIndex);
            view.setBorderValue(borderIndex);
        } else {
            view.setBorderLayoutVisible(View.GONE);
        }

        // The corner row is shown only when corner size is allowed, and the border row only when
        // border size is allowed, so each can appear on its own.
        if (CollageState.getInstance().isCornerSizeAllowed()) {
            view.setCornerVisible(View.VISIBLE);
            int cornerIndex = CollageState.getInstance().getCornerSize();
            view.setCornerProgress(cornerIndex);
            view.setCornerValue(cornerIndex);
        } else {
            view.setCornerVisible(View.GONE);
        }
    }
}
