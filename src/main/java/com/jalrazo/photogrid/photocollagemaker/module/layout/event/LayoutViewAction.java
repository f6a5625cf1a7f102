/*
 * Event that carries one View, given at construction and read back through getView, with no other
 * state.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.event;

import android.view.View;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class LayoutViewAction extends BaseEventSubscriber {

    private View view;

    public LayoutViewAction(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
