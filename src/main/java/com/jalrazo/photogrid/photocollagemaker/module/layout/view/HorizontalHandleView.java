/*
 * Touch handle that reports horizontal drag distance to a TouchCallback: each move sends the
 * offset from the touch-down x, and lifting the finger sends onRelease.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class HorizontalHandleView extends AppCompatImageView {
    protected float downX;
    protected TouchCallback callback;

    public HorizontalHandleView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                // dx is measured from the down point, not from the previous event. Down at 20,
                // then moves to 35 and 40, give 15 and 20.
                float dx = moveX - downX;
                if (callback != null) {
                    callback.onMove(dx);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (callback != null) {
                    callback.onRelease();
                }
                break;
        }
        // Returning true for every event makes this view keep receiving the rest of the gesture
        // after ACTION_DOWN.
        return true;
    }

    public void setCallback(TouchCallback callback) {
        this.callback = callback;
    }

    public interface TouchCallback {
        void onMove(float dx);

        void onRelease();
    }
}
