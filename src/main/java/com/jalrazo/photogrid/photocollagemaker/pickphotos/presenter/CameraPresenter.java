/*
 * Drives one album's photo grid. It shows loaded photos, adds a tapped photo to the shared
 * `PhotoSelection` (at most 20), and treats index 0 as a camera cell. A capture posts
 * `CameraEvent` and asks the media store to scan the new file. When the reload reports finished,
 * `onLoadFinished` picks the new photo if it sits at index 1, then forgets the file.
 */
package com.jalrazo.photogrid.photocollagemaker.pickphotos.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.PhotoListView;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.adapter.PhotoListAdapter2;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.CameraEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.PhotosLoadedEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.event.SelectionChangedEvent;

import java.io.File;
import java.util.List;

public class CameraPresenter {

    private PhotoListView view;

    /**
     * Set by `launchCamera` and kept until `onLoadFinished`, so the reloaded list can be matched
     * against the captured file's path.
     */
    private File imageFile;
    private Uri imageUri;

    /**
     * Holds the last list received, whose index 0 is the camera placeholder added by
     * `selectAlbum`.
     */
    private List<Photo> photos;

    public CameraPresenter(PhotoListView view) {
        this.view = view;
    }

    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Context context = PhotoCollageMakerApplication.getInstance();
        // Without an app that can take the capture intent, only an error toast is shown.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            try {
                imageFile = new File(StorageUtils.createImageFilePath());
            } catch (Throwable e) {
                CrashLogger.logException(e);
            }
            if (imageFile != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(PhotoCollageMakerApplication.getInstance(), PhotoCollageMakerApplication.getInstance().getPackageName() + ".fileprovider", imageFile);
                } else {
                    imageUri = Uri.fromFile(imageFile);
                }
            }
            if (imageUri != null) {
                try {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    // Lets the camera app write the image into the supplied URI.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // The request code 10001 must match the check in `onActivityResult`.
                    view.getFragment().startActivityForResult(intent, 10001);
                } catch (Throwable e) {
                    CrashLogger.logException(e);
                }
            }
        } else {
            Toast.makeText(PhotoCollageMakerApplication.getInstance(), R.string.camera_error, Toast.LENGTH_SHORT).show();
        }
    }

    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                new CameraEvent().post();
                // Scanning makes the media store index the new file, so the next scan can list it.
                StorageUtils.scanMediaFile(imageFile);
            }
        }
    }

    public void onCancel() {
        view.showList();
    }

    public void onPhotosLoaded(PhotosLoadedEvent event) {
        photos = event.getPhotos();
        view.showPhotos(photos);
    }

    public void onItemClick(PhotoListAdapter2 adapter, int position) {
        PhotoSelection selection = PhotoSelection.getInstance();
        // The cap is checked first, so at 20 selected even the camera cell does nothing but toast.
        if (selection.size() >= 20) {
            Context context = PhotoCollageMakerApplication.getInstance();
            String message = String.format(context.getString(R.string.pick_photos_selected_photo_at_most_message), 20);
            Toast.makeText(PhotoCollageMakerApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
            return;
        }
        if (position == 0) {
            launchCamera();
            return;
        }
        // Position 0 was handled above, so only negative or out-of-range indexes remain to be
        // rejected.
        if (position < 0) {
            return;
        }
        if (photos == null) {
            return;
        }
        if (photos.size() <= position) {
            return;
        }

        Photo photo = photos.get(position);
        // The selection stores a copy but counts on this list object, so the grid can read the
        // count off the photo it shows.
        PhotoSelection.getInstance().addPhoto(photo);

        adapter.notifyDataSetChanged();
        new SelectionChangedEvent().post();
    }

    public void onLoadFinished(PhotoListAdapter2 adapter) {
        if (imageFile != null) {
            if (photos != null && photos.size() > 1) {
                // The newest photo follows the camera entry at index 0
                Photo photo = photos.get(1);
                if (photo != null && !TextUtils.isEmpty(photo.getPath()) && photo.getPath().equals(imageFile.getAbsolutePath())) {
                    PhotoSelection.getInstance().addPhoto(photo);
                    adapter.notifyDataSetChanged();
                    new SelectionChangedEvent().post();
                }
            }
            // Cleared whether or not a match was found, so later reloads don't pick the photo
            // again.
            imageFile = null;
        }
        view.showList();
    }

    public void onError() {
        view.showList();
    }

    public void onDismiss() {
        view.showList();
    }
}
