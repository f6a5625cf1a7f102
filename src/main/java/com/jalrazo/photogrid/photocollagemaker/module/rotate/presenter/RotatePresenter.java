package com.jalrazo.photogrid.photocollagemaker.module.rotate.presenter;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.RotateContractView;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.data.RotateAngleCache;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateAngleEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateFitEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveDownEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveLeftEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveRightEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveUpEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateNinetyEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateZoomInEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateZoomOutEvent;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;

/**
 * Turns the rotate panel's buttons and angle ruler into Rotate* events for the editor, and keeps
 * the selected photo's angle in RotateAngleCache.
 */
public class RotatePresenter {

    private RotateContractView view;

    public RotatePresenter(RotateContractView view) {
        this.view = view;
    }

    private int currentAngle() {
        // The stored angle is fractional and is rounded to whole degrees for the ruler, so 44.6
        // shows as 45.
        return Math.round(RotateAngleCache.getInstance().getAngle(CollageState.getInstance().getSelectedPhotoIndex()));
    }

    /**
     * Stores the angle after a rotation by degrees; the editor's item only adds them up.
     */
    private void storeRotation(int degrees) {
        int index = CollageState.getInstance().getSelectedPhotoIndex();
        RotateAngleCache.getInstance().setAngle(index, RotateAngleCache.getInstance().getAngle(index) + degrees);
    }

    public void refresh() {
        view.setAngle(currentAngle());
    }

    /**
     * The ruler gives an absolute angle; the photo is rotated by the change from the stored one.
     */
    public void onScaleChanged(int scale) {
        // For example, if the ruler reads 30 and 10 is stored, the photo turns by 20 and 30 is
        // stored.
        int degrees = scale - currentAngle();
        storeRotation(degrees);
        new RotateAngleEvent(degrees).post();
    }

    public void onViewClick(int id) {
        switch (id) {
            case R.id.confirm_view:
                new ShowSingleLayoutEvent().post();
                break;
            case R.id.reset_layout:
                // The fit stores angle 0 and posts the undo event that refreshes this panel.
                new RotateFitEvent().post();
                break;
            case R.id.rotate_ninety_layout:
                // The sum is not wrapped. From 120 the stored angle becomes 210, which refresh
                // shows even though a drag can only reach 180.
                storeRotation(90);
                new RotateNinetyEvent().post();
                // Ruler drags skip this refresh because the ruler already shows their angle. This
                // button changes the angle from outside the ruler, so it does need it.
                refresh();
                break;
            // Zoom and move leave RotateAngleCache untouched, so the ruler does not change.
            case R.id.zoom_in_layout:
                new RotateZoomInEvent().post();
                break;
            case R.id.zoom_out_layout:
                new RotateZoomOutEvent().post();
                break;
            case R.id.move_left_layout:
                new RotateMoveLeftEvent().post();
                break;
            case R.id.move_right_layout:
                new RotateMoveRightEvent().post();
                break;
            case R.id.move_up_layout:
                new RotateMoveUpEvent().post();
                break;
            case R.id.move_down_layout:
                new RotateMoveDownEvent().post();
                break;
        }
    }
}
