/*
 * Cell that, in swap mode, turns a tap into an exchange of its photo with the selected one. A tap
 * is a release within the touch slop of the press point. It swaps the entries in CollageState and
 * hands the new bitmap list to the parent layout. Outside swap mode every event goes to the
 * superclass.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.SwapAction;

public class SwapItemView extends DragItemView {
    /**
     * Set only through setSwapMode, which also sets the selected flag to match.
     */
    private boolean swapMode;
    private int touchSlop;

    public SwapItemView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private void notifyTap() {
        int position = getPosition();
        int selectedPhotoIndex = CollageState.getInstance().getSelectedPhotoIndex();
        // A swap needs two distinct valid indices: -1 on either side, or tapping the selected cell
        // itself, skips it. The parent must be a LayoutView, or the cast throws.
        if (!(-1 == position || -1 == selectedPhotoIndex || position == selectedPhotoIndex)) {
            CollageState.getInstance().swapPhotos(position, selectedPhotoIndex);
            CollageState.getInstance().swapBitmaps(position, selectedPhotoIndex);
            ((LayoutView) getParent()).setBitmapList(CollageState.getInstance().getBitmaps());
        }
        // Posted after every swap-mode tap, whether or not a swap happened.
        new SwapAction(false).post();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.swapMode) {
            // getAction() is not masked, so only the plain down and up codes match; pointer
            // actions fall through and are still consumed.
            int action = motionEvent.getAction();
            if (action == 0) {
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
            } else if (action == 1) {
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // With a slop of 16px, a 10px move still swaps while a 20px move does not.
                if (Math.sqrt(Math.pow((double) (x - this.downX), 2.0d) + Math.pow((double) (y - this.downY), 2.0d)) < ((double) this.touchSlop)) {
                    notifyTap();
                }
            }
            // In swap mode every event is consumed, so the superclass's gestures never run.
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setSwapMode(boolean swapMode) {
        // The selected flag follows swap mode, and the view is redrawn.
        this.swapMode = swapMode;
        if (swapMode) {
            this.selected = true;
        } else {
            this.selected = false;
        }
        invalidate();
    }
}
