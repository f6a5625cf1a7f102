/*
 * Drives the add-photo screen by filling the view from the AlbumCache singleton: the album list
 * and one album's photos. It toggles the album list open and shut and adds chosen photos to the
 * PhotoSelection singleton, up to twenty. Choosing position 0 starts a camera capture into a new
 * file kept in captureFile, and handleCaptureResult scans that file on success. When refresh runs
 * while captureFile is set, it auto-selects the new photo if it heads the all-photos album, then
 * clears the file and reloads the albums. Each selection posts a PhotoSelectEvent.
 */
package com.jalrazo.photogrid.photocollagemaker.module.add.presenter;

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
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.StorageUtils;
import com.jalrazo.photogrid.photocollagemaker.module.add.AddPhotoView;
import com.jalrazo.photogrid.photocollagemaker.module.add.event.PhotoSelectEvent;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Album;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.AlbumCache;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.cache.PhotoSelection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddPhotoPresenter {

    /**
     * True while the album list is shown. It is set only in showAlbums and hideAlbums, so it stays
     * in step with the view.
     */
    private boolean                         expanded;
    /**
     * Target of the latest camera capture. It stays set after the capture so refresh can match the
     * new photo, and refresh then clears it.
     */
    private File                            captureFile;
    private Uri                             captureUri;
    private AddPhotoView                    view;
    
    public AddPhotoPresenter(AddPhotoView view) {
        this.view = view;
    }

    private void hideAlbums() {
        view.hideAlbumList();
        expanded = false;
    }

    private void openEditor() {
        new ShowSingleLayoutEvent().post();
    }

    private void toggleAlbums() {
        if (expanded) {
            hideAlbums();
        } else {
            showAlbums();
        }
    }

    private void showAlbums() {
        view.showAlbumList();
        expanded = true;
    }

    public void loadAlbums() {
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        // The first album's photos are shown straight away. A missing or empty cache only shows a
        // toast and leaves the view as it was.
        if (albums != null && albums.size() > 0) {
            selectAlbum(0);
            view.setAlbums(albums);
        } else {
            Toast.makeText(PhotoCollageMakerApplication.getAppContext(),
                    R.string.pick_photos_empty, Toast.LENGTH_SHORT).show();
        }
    }

    public void handleCaptureResult(int requestCode, int resultCode) {
        // Only a successful result for the request code used in selectSource gets its file scanned
        // with StorageUtils.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            StorageUtils.scanMediaFile(captureFile);
        }
    }

    public void selectAlbum(int index) {
        // The album list is closed first, even for an invalid index, so choosing any row collapses
        // it.
        hideAlbums();

        if (index < 0) {
            return;
        }

        List<Album> albums = AlbumCache.getInstance().getAlbums();
        // An index past the end leaves the current title and photos untouched.
        if (albums != null && albums.size() > 0 && albums.size() > index) {
            Album album = albums.get(index);
            String title = album.getName();
            List<Photo> photos = new ArrayList<>();
            // Placeholder for the camera entry at position 0
            photos.add(new Photo());

            // Photos are looked up by album name, so the grid receives the camera placeholder
            // followed by that album's photos. For example, an album of 3 photos yields a list of
            // 4.
            Map<String, List<Photo>> albumMap = AlbumCache.getInstance().getAlbumPhotos();
            if (albumMap != null && albumMap.size() > 0) {
                photos.addAll(albumMap.get(album.getName()));
            }

            view.setNameText(title);
            view.showPhotos(photos);
        }
    }

    public boolean closeAlbumsIfOpen() {
        // Returns true only when it actually closed the list, so the caller can tell whether the
        // action was used up.
        if (expanded) {
            hideAlbums();
            return true;
        }
        else {
            return false;
        }
    }

    public void selectSource(int position) {
        // The cap of 20 is checked before the position is looked at, so it blocks camera captures
        // too. The same number fills the toast's format string.
        if (PhotoSelection.getInstance().size() >= 20) {
            String selectedPhotoAtMostMessage = PhotoCollageMakerApplication.getAppContext().getString(
                    R.string.pick_photos_selected_photo_at_most_message);
            selectedPhotoAtMostMessage = String.format(selectedPhotoAtMostMessage,
                    20);
            Toast.makeText(PhotoCollageMakerApplication.getAppContext(), selectedPhotoAtMostMessage, Toast.LENGTH_SHORT).show();
            return;
        }

        if (position == 0) {
            final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no installed app handles image capture, which
            // leads to the camera error toast.
            if (captureIntent.resolveActivity(PhotoCollageMakerApplication.getAppContext().
                    getPackageManager()) != null) {
                try {
                    // Failures while creating the path are logged rather than thrown.
                    File newFile = new File(StorageUtils.createImageFilePath());
                    this.captureFile = newFile;
                } catch (Throwable t) {
                    CrashLogger.logException(t);
                }

                if (captureFile != null) {
                    // From Android N on, file URIs cannot be handed to other apps, so the file is
                    // shared through a FileProvider whose authority is the package name plus
                    // .fileprovider. Older versions use the plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        captureUri = FileProvider.getUriForFile(PhotoCollageMakerApplication.getAppContext(),
                                PhotoCollageMakerApplication.getAppContext().getPackageName() + ".fileprovider",
                                captureFile);
                    } else {
                        captureUri = Uri.fromFile(captureFile);
                    }
                }

                if (captureUri != null) {
                    try {
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
                        // EXTRA_OUTPUT tells the camera app where to write the full image, and the
                        // write grant lets it write to that content URI.
                        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        // Started from the fragment, so the result reaches the fragment's
                        // onActivityResult with 10001, the code that handleCaptureResult checks.
                        view.asFragment().startActivityForResult(captureIntent, 10001);
                    } catch (Throwable t) {
                        CrashLogger.logException(t);
                    }
                }
            } else {
                Toast.makeText(PhotoCollageMakerApplication.getAppContext(), R.string.camera_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Other positions index straight into the grid's list, whose index 0 is the camera
            // placeholder.
            Photo photo = view.getPhoto(position);
            if (photo != null) {
                PhotoSelection.getInstance().addPhoto(photo);
                view.clearPhotos();

                new PhotoSelectEvent(photo).post();
            }
        }
    }

    public void refresh() {
        // A non-null captureFile means a capture was started since the last refresh.
        if (captureFile != null) {
            Map<String, List<Photo>> albumsMap = AlbumCache.getInstance().getAlbumPhotos();
            if (albumsMap != null && albumsMap.size() > 0) {
                // The all-photos album is looked up by its localized display name, and only its
                // first photo is compared with the capture path.
                String albumName = PhotoCollageMakerApplication.getAppContext().getString(R.string.pick_photos_all);
                List<Photo> photos = albumsMap.get(albumName);
                if (photos != null && photos.size() > 0) {
                    Photo photo = photos.get(0);
                    // Auto-select the photo just taken with the camera
                    if (photo != null && !TextUtils.isEmpty(photo.getPath()) && photo.getPath().equals(captureFile.getAbsolutePath())) {
                        PhotoSelection.getInstance().addPhoto(photo);

                        new PhotoSelectEvent(photo).post();
                    }
                }
            }
            // Cleared whether or not a photo matched, so each capture is checked by only one
            // refresh.
            captureFile = null;
        }

        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums != null && albums.size() > 0) {
            // Reloads from the cache and resets the grid to the first album.
            selectAlbum(0);
            view.setAlbums(albums);
        }
    }

    public void onViewClick(int id) {
        // Ids other than these three are ignored.
        switch (id) {
            case R.id.confirm_view:
                // Posting ShowSingleLayoutEvent is all that confirming does here; the chosen
                // photos stay in PhotoSelection.
                openEditor();
                break;

            case R.id.name_view:
            case R.id.arrow_view:
                toggleAlbums();
                break;
        }
    }
}
