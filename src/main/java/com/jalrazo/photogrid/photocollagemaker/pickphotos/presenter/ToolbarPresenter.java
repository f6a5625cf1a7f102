package com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter;

import com.jalrazo.photogrid.photocollagemaker.pickphotos.SelectedPhotosView;

/**
 * Every toolbar action just closes the page.
 */
public class ToolbarPresenter {

    private SelectedPhotosView view;

    public ToolbarPresenter(SelectedPhotosView view) {
        this.view = view;
    }

    public void onNavigateBack() {
        view.finishPage();
    }

    public void onCloseClick() {
        view.finishPage();
    }

    public void onCancelClick() {
        view.finishPage();
    }

    public void onRetryClick() {
        view.finishPage();
    }
}
