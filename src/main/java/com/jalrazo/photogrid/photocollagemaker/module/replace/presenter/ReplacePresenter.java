/*
 * Drives the replace-photo picker: it reads albums from AlbumCache, hands the chosen album's
 * photos to the ReplaceView, and swaps the photo at CollageState's selected index in
 * PhotoSelection when a photo is tapped. Position 0 of every list shown by selectAlbum is a blank
 * Photo that acts as the camera entry. Tapping it launches the camera with an output file, and
 * that file is remembered in cameraFile. After the capture, onCameraResult passes the file to
 * StorageUtils.scanMediaFile. refreshAlbums then compares the file with the first photo of the
 * all-photos album and applies it as the replacement when the paths match. The expanded flag
 * mirrors whether the album list is open, and onBackPressed consumes it.
 */
package com.jalrazo.photogrid.photocollagemaker.module.replace.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;
import com.jalrazo.photogrid.photocollagemaker.module.replace.ReplaceView;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplacePhotoEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.AlbumCache;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ReplacePresenter {

    private ReplaceView view;
    /**
     * True while the album list is shown; only openPanel and closePanel change it.
     */
    private boolean expanded;
    /**
     * Target file of the pending camera capture; set in onItemClick and cleared by refreshAlbums
     * once it has been checked.
     */
    private File cameraFile;
    /**
     * Uri handed to the camera app: a FileProvider content Uri from Android N on, otherwise a
     * plain file Uri.
     */
    private Uri cameraUri;

    public ReplacePresenter(ReplaceView view) {
        this.view = view;
    }

    private void closePanel() {
        view.hideAlbumList();
        expanded = false;
    }

    private void confirm() {
        new ShowSingleLayoutEvent().post();
    }

    private void toggle() {
        if (expanded) {
            closePanel();
        } else {
            openPanel();
        }
    }

    private void openPanel() {
        view.showAlbumList();
        expanded = true;
    }

    /**
     * Selects the first album before passing the album list to the view; with no albums it only
     * shows a toast.
     */
    public void loadAlbums() {
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums != null && albums.size() > 0) {
            selectAlbum(0);
            view.showAlbums(albums);
        } else {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.pick_photos_empty, Toast.LENGTH_SHORT).show();
        }
    }

    public void onCameraResult(int requestCode, int resultCode) {
        // 10001 is the request code used when launching the camera
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            StorageUtils.scanMediaFile(cameraFile);
        }
    }

    /**
     * Always collapses the album list first, even when position is negative or out of range and
     * nothing else changes.
     */
    public void selectAlbum(int position) {
        closePanel();
        if (position < 0) {
            return;
        }
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums == null || albums.size() == 0 || albums.size() <= position) {
            return;
        }
        Album album = albums.get(position);
        String albumName = album.getName();
        List<Photo> photos = new ArrayList<>();
        // Blank Photo at index 0 is the camera entry that onItemClick handles specially, so real
        // photos start at position 1.
        photos.add(new Photo());
        Map<String, List<Photo>> albumPhotos = AlbumCache.getInstance().getAlbumPhotos();
        if (albumPhotos != null && albumPhotos.size() > 0) {
            // Photos are looked up by album name in the cached name-to-photos map.
            photos.addAll(albumPhotos.get(album.getName()));
        }
        view.setName(albumName);
        view.showPhotos(photos);
    }

    /**
     * Returns true when the back press was used to collapse the album list, and false when the
     * caller should handle it.
     */
    public boolean onBackPressed() {
        boolean isConsumed = expanded;
        if (isConsumed) {
            closePanel();
        }
        return isConsumed;
    }

    /**
     * Position 0 starts a camera capture; any other position replaces the selected collage photo
     * with a copy of the tapped one.
     */
    public void onItemClick(int position) {
        if (position == 0) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Goes ahead only if some activity can handle the capture intent; otherwise it shows a
            // camera error toast.
            if (takePictureIntent.resolveActivity(PhotoCollageMakerApplication.getContext().getPackageManager()) != null) {
                try {
                    cameraFile = new File(StorageUtils.createImageFilePath());
                } catch (Throwable t) {
                    // A failure to build the file path is logged, not thrown.
                    CrashLogger.logException(t);
                }
                if (cameraFile != null) {
                    // From Android N on, file Uris cannot be shared with other apps, so a content
                    // Uri from the app's ".fileprovider" authority is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cameraUri = FileProvider.getUriForFile(PhotoCollageMakerApplication.getContext(),
                                PhotoCollageMakerApplication.getContext().getPackageName() + ".fileprovider",
                                cameraFile);
                    } else {
                        cameraUri = Uri.fromFile(cameraFile);
                    }
                }
                if (cameraUri != null) {
                    try {
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                        // Lets the camera app write to the Uri it was given.
                        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        // The result returns through the fragment with request code 10001, which
                        // is the code onCameraResult checks.
                        view.getFragment().startActivityForResult(takePictureIntent, 10001);
                    } catch (Throwable t) {
                        CrashLogger.logException(t);
                    }
                }
            } else {
                Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.camera_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            Photo photo = view.getPhoto(position);
            if (photo != null) {
                int index = CollageState.getInstance().getSelectedPhotoIndex();
                // Copies the tapped photo's id, album name, mime type and path, and adds a new
                // random UUID string as the final argument.
                Photo photo0 = new Photo(photo.getId(), photo.getAlbumName(), photo.getMimeType(),
                        photo.getPath(), UUID.randomUUID().toString());
                // PhotoSelection is updated before the event is posted, so subscribers already see
                // the new selection.
                PhotoSelection.getInstance().replacePhoto(index, photo0);
                new ReplacePhotoEvent(photo0).post();
            }
        }
    }

    /**
     * If a capture is pending, this checks whether the first entry of the all-photos album is that
     * file and, if so, applies it as the replacement. It then reloads the albums like loadAlbums,
     * without the empty toast.
     */
    public void refreshAlbums() {
        if (cameraFile != null) {
            Map<String, List<Photo>> albumPhotos = AlbumCache.getInstance().getAlbumPhotos();
            if (albumPhotos != null && albumPhotos.size() > 0) {
                List<Photo> photos = albumPhotos.get(
                        PhotoCollageMakerApplication.getContext().getString(R.string.pick_photos_all));
                if (photos != null && photos.size() > 0) {
                    // Relies on the capture sitting at index 0 of the all-photos list; if the path
                    // differs, the capture is not applied.
                    Photo photo = photos.get(0);
                    if (photo != null && !TextUtils.isEmpty(photo.getPath())
                            && photo.getPath().equals(cameraFile.getAbsolutePath())) {
                        int index = CollageState.getInstance().getSelectedPhotoIndex();
                        PhotoSelection.getInstance().replacePhoto(index, photo);
                        new ReplacePhotoEvent(photo).post();
                    }
                }
            }
            // Cleared whether or not the capture was matched, so a later refresh cannot apply it
            // again.
            cameraFile = null;
        }
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums != null && albums.size() > 0) {
            selectAlbum(0);
            view.showAlbums(albums);
        }
    }

    /**
     * The name and arrow views both toggle the album list, the confirm view posts
     * ShowSingleLayoutEvent, and any other id does nothing.
     */
    public void onViewClick(int id) {
        switch (id) {
            case R.id.name_view:
            case R.id.arrow_view:
                toggle();
                break;
            case R.id.confirm_view:
                confirm();
                break;
        }
    }
}
