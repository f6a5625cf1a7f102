/*
 * Touch-only handle that reports vertical drags to a HandleCallback. A press records its Y, each
 * move reports the finger's offset from that press Y in the view's coordinates, and a release
 * calls onRelease. Every event is consumed, so the whole gesture stays with this view.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class VerticalHandleView extends AppCompatImageView {
    public interface HandleCallback {
        void onMove(float offsetY);

        void onRelease();
    }

    /**
     * Optional; events are still consumed when it is null.
     */
    protected HandleCallback callback;
    /**
     * Set only on press, so onMove offsets are cumulative from the press, not per move: a press at
     * 40 with moves to 45 then 50 reports 5 then 10.
     */
    protected float lastY;

    public VerticalHandleView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == 0) {
            this.lastY = motionEvent.getY();
        } else if (action == 1) {
            if (this.callback != null) {
                this.callback.onRelease();
            }
        } else if (action == 2) {
            float y = motionEvent.getY() - this.lastY;
            if (this.callback != null) {
                this.callback.onMove(y);
            }
        }
        return true;
    }

    public void setCallback(HandleCallback handleCallback) {
        this.callback = handleCallback;
    }
}
