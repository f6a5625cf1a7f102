package com.jalrazo.photogrid.photocollagemaker.freestyle.view;

import android.view.MotionEvent;

/**
 * What a FreestyleView does with a touch-down, a move and a tap on its current item.
 */
public interface FreestyleTouchListener {

    /**
     * Called on ACTION_UP only when the finger stayed within the touch slop and went down on a
     * photo.
     */
    void onItemTap(FreestyleView view, MotionEvent event);

    void onTouchDown(FreestyleView view, MotionEvent event);

    /**
     * Called only once the finger passes the touch slop or a second finger is down.
     */
    void onTouchMove(FreestyleView view, MotionEvent event);
}
