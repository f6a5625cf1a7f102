/*
 * Default touch handling for a FreestyleView: a tap passes the view's current item to its
 * item-operation listener, a move asks the view to transform the current item from the event, and
 * touch-down is ignored.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.view;

import android.view.MotionEvent;

public class DefaultFreestyleTouchListener implements FreestyleTouchListener {

    @Override
    public void onItemTap(FreestyleView view, MotionEvent event) {
        if (view.getOnItemOperationListener() != null) {
            view.getOnItemOperationListener().onItemTapped(view.getCurrentItem());
        }
    }

    @Override
    public void onTouchDown(FreestyleView view, MotionEvent event) {

    }

    @Override
    public void onTouchMove(FreestyleView view, MotionEvent event) {
        view.transformCurrentItem(event);
    }
}
