/*
 * Holds only the selected-photos view. None of its four handlers reads state or tells the actions
 * apart, so they may be called in any order.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter;

import com.jalrazo.photogrid.photocollagemaker.pickphotos.SelectedPhotosView;

/**
 * Every action reloads the selected strip.
 */
public class ToolbarPresenter {

    private SelectedPhotosView view;

    public ToolbarPresenter(SelectedPhotosView view) {
        this.view = view;
    }

    public void onNavigateBack() {
        view.refreshSelected();
    }

    public void onCloseClick() {
        view.refreshSelected();
    }

    public void onCancelClick() {
        view.refreshSelected();
    }

    public void onRetryClick() {
        view.refreshSelected();
    }
}
