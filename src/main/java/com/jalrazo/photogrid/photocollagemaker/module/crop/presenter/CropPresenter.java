/*
 * Drives a crop screen. It reads the input and output URIs from the launching intent, loads aspect
 * ratios in the background for the view to list, and applies the ratio the user picks. On confirm,
 * the view writes the crop to the output URI. The cropped file's path is then stored on the
 * selected collage photo and decoded at a size set by the collage mode. The decoded bitmap
 * replaces that photo's bitmap in the shared CollageState, and then the screen closes. A missing
 * intent, URI or file closes the screen instead.
 */
package com.jalrazo.photogrid.photocollagemaker.module.crop.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactoryProvider;
import com.jalrazo.photogrid.photocollagemaker.module.crop.CropView;
import com.jalrazo.photogrid.photocollagemaker.module.crop.bean.CropRatio;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayView;
import com.jalrazo.photogrid.photocollagemaker.module.crop.task.LoadBitmapTask;
import com.jalrazo.photogrid.photocollagemaker.module.crop.task.LoadRatiosTask;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProviderFactory;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.List;

public class CropPresenter {
    /**
     * Screen this presenter drives; both callbacks and every public method act through it.
     */
    private CropView view;
    private BackgroundTask.TaskCallback<List<CropRatio>> ratiosCallback = new BackgroundTask.TaskCallback<List<CropRatio>>() {
        @Override
        public void onResult(List<CropRatio> cropRatios) {
            view.showRatios(cropRatios);
        }
    };

    private BackgroundTask.TaskCallback<Bitmap> bitmapCallback = new BackgroundTask.TaskCallback<Bitmap>() {
        @Override
        public void onResult(Bitmap bitmap) {
            // Skips the update when the screen is already closing, so a late result neither
            // changes collage state nor touches the closing view.
            if (view.isFinishing() || view.isDestroyed()) {
                return;
            }
            // A null bitmap leaves the collage unchanged, but the screen still closes below.
            if (null != bitmap) {
                CollageState.getInstance().replaceBitmap(CollageState.getInstance().getSelectedPhotoIndex(), bitmap);
                new CropOverlayView().post();
            }
            view.finish();
        }
    };

    private LoadRatiosTask loadRatiosTask;
    private LoadBitmapTask loadBitmapTask;
    /**
     * Destination for the crop, set by handleIntent and passed to the view by confirm, so it stays
     * null until an intent carrying both URIs arrives.
     */
    private Uri outputUri;

    public CropPresenter(CropView view) {
        this.view = view;
        this.loadRatiosTask = new LoadRatiosTask();
        this.loadRatiosTask.setCallback(ratiosCallback);

        this.loadBitmapTask = new LoadBitmapTask();
        this.loadBitmapTask.setCallback(bitmapCallback);
    }

    private void loadRatios() {
        // Starts only when isFinished() is true; a call made while the task is not finished is
        // dropped, not queued.
        if (!loadRatiosTask.isFinished()) {
            return;
        }
        loadRatiosTask.execute();
    }

    private void cancel() {
        view.finish();
    }

    private void confirm() {
        view.showProcessing();
        view.showCroppedImage(outputUri);
    }

    public void handleIntent(Intent intent) {
        if (null == intent) {
            view.finish();
            return;
        }
        Uri inputUri = intent.getParcelableExtra("EXTRA_INPUT_URI");
        if (null == inputUri) {
            view.finish();
            return;
        }
        outputUri = intent.getParcelableExtra("EXTRA_OUTPUT_URI");
        if (null == outputUri) {
            view.finish();
            return;
        }
        // Ratios load only after both URIs are checked, so an invalid intent never starts the
        // task.
        view.setImageUri(inputUri);
        loadRatios();
    }

    public void onImageCropped(CropImageView.CropResult result) {
        if (null != result) {
            if (view.isFinishing() || view.isDestroyed()) {
                return;
            }
            Uri uri = result.getUri();
            if (null == uri) {
                view.finish();
                return;
            }
            String path = uri.getPath();
            // The crop must exist on disk; if the file is missing, the screen closes without
            // touching the photo.
            if (!new File(path).exists()) {
                view.finish();
                return;
            }
            Photo photo = CollageState.getInstance().getPhoto(CollageState.getInstance().getSelectedPhotoIndex());
            if (null != photo) {
                photo.setCropPath(path);
            }

            Context context = view.getContext();
            // The default decode size is the screen width on both sides, and it is kept for any
            // mode other than 1 or 2.
            int width = DisplayUtils.getScreenWidth();
            int height = DisplayUtils.getScreenWidth();
            // mode 1: layout, mode 2: freestyle
            if (1 == EffectCache.getInstance().getMode()) {
                width = LayoutProviderFactory.createProvider().getDecodeWidth();
                height = LayoutProviderFactory.createProvider().getDecodeHeight();
            } else if (2 == EffectCache.getInstance().getMode()) {
                width = FreestyleFactoryProvider.createFactory().getWidth();
                height = FreestyleFactoryProvider.createFactory().getHeight();
            }
            // Decoding runs on the task, and bitmapCallback then applies the result and closes the
            // screen. Example: in mode 2 with a factory reporting 1080 by 1350, the crop is
            // decoded for 1080 x 1350.
            loadBitmapTask.execute(context, path, width, height);
        } else {
            view.finish();
        }
    }

    public void onRatioSelected(CropRatio ratio) {
        if (null != ratio) {
            // An id of Integer.MAX_VALUE marks the free-form entry and removes the ratio lock. Any
            // other id locks the crop to its x:y, so x 4 and y 3 gives 4:3. A null ratio is
            // ignored.
            if (Integer.MAX_VALUE == ratio.getId()) {
                view.disableFixedAspectRatio();
            } else {
                view.setFixedAspectRatio(ratio.getX(), ratio.getY());
            }
        }
    }

    public void onToolClick(int id) {
        // Ids other than close and confirm are ignored.
        switch (id) {
            case R.id.close_view:
                cancel();
                break;
            case R.id.confirm_view:
                confirm();
                break;
            default:
                break;
        }
    }
}
