/*
 * Reads the Photo stored under the "PHOTO" intent extra, shows its image by path, and sends back
 * and info clicks to closing the screen or opening an `InfoDialog`.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter;

import android.content.Intent;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PhotoDisplayView;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.view.InfoDialog;

/**
 * Shows one photo and opens its info dialog.
 */
public class InfoPresenter {

    private PhotoDisplayView view;

    /**
     * Stays null until `handleIntent` runs, and `showInfo` does nothing until then.
     */
    private Photo photo;

    public InfoPresenter(PhotoDisplayView view) {
        this.view = view;
    }

    private void close() {
        view.finish();
    }

    private void showInfo() {
        if (photo == null) {
            return;
        }
        InfoDialog dialog = new InfoDialog(view.getActivity(), photo);
        dialog.show();
    }

    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // The key must match the one used by whatever starts this screen.
        photo = (Photo) intent.getSerializableExtra("PHOTO");
        view.showImage(photo.getPath());
    }

    public void onClick(int id) {
        if (id == R.id.back_view) {
            close();
        } else if (id == R.id.info_view) {
            showInfo();
        }
    }
}
