/*
 * Connects the ratio screen to the shared CollageState singleton. A selection writes into that
 * state and posts a RatioAction, confirmation reloads the view from the state's ratio list, and a
 * tap on the confirm view posts a ShowSingleLayoutEvent.
 */
package com.jalrazo.photogrid.photocollagemaker.module.ratio.presenter;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.RatioView;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.photocollagemaker.module.ratio.size.RatioAction;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

public class RatioPresenter {

    private RatioView ratioView;

    public RatioPresenter(RatioView view) {
        ratioView = view;
    }

    private void navigateToEditor() {
        new ShowSingleLayoutEvent().post();
    }

    public void confirmRatio() {
        ratioView.onRatiosLoaded(CollageState.getInstance().getRatioList());
    }

    public void selectRatio(int position, Ratio ratio) {
        // Both values are stored before the RatioAction is posted, so a receiver that reads
        // CollageState sees this selection.
        CollageState.getInstance().setRatioCount(position);
        CollageState.getInstance().setSelectedRatio(ratio);
        new RatioAction().post();
    }

    public void onViewClicked(int viewId) {
        if (viewId == R.id.ratio_confirm_view) {
            navigateToEditor();
        }
    }

}
