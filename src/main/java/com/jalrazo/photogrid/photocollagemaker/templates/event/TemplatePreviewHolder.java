/*
 * Subclass of BaseEventSubscriber that carries one View, given at construction and returned
 * unchanged by getItemView.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.event;

import android.view.View;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class TemplatePreviewHolder extends BaseEventSubscriber {

    private View view;

    public TemplatePreviewHolder(View view) {
        this.view = view;
    }

    public View getItemView() {
        return view;
    }
}
