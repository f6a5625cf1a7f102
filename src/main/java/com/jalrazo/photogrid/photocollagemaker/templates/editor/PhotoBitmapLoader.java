/*
 * Runs three background loads (album data, the template background bitmap and the sticker category
 * list) and calls ReadyListener.onReady once all three have reported a result or a cancel. Results
 * go into the CollageState singleton, and every callback acts only while host.isAvailable()
 * returns false. startLoading resets the template's photo and bitmap slots and starts the loads.
 * setReadyListener must be called before the last load ends, or the ready signal comes only from a
 * later notifyIfReady call. onPhotoSelected separately decodes a chosen photo and writes it into
 * the selected slot.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.editor;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.async.LoadBitmapTask;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask.TaskCallback;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplaceCloseEvent;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplacePhotoEvent;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.task.StickerCategoryListTask;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.task.AlbumLoadTask;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.templates.Condition;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Template;
import com.jalrazo.photogrid.photocollagemaker.templates.task.TemplateBitmapTask;

import java.util.ArrayList;
import java.util.List;

public class PhotoBitmapLoader {

    /**
     * Each flag is set only by its loader's callback, and only while host.isAvailable() is false.
     * None is ever reset to false, so readiness is one-way for the life of this object.
     */
    private boolean bitmapLoaded;
    private boolean stickersLoaded;
    private boolean stringLoaded;

    private ReadyListener listener;
    private Condition host;
    private AlbumLoadTask photoLoader;
    private TemplateBitmapTask backgroundLoader;
    private StickerCategoryListTask stickerLoader;

    /**
     * The album load's String result is not used: either a result or a cancel counts the load as
     * done, via markTextLoaded.
     */
    private TaskCallback<String> photoCallback = new TaskCallback<String>() {
        @Override
        public void onCancel() {
            markTextLoaded();
        }

        @Override
        public void onResult(String result) {
            markTextLoaded();
        }
    };
    private TaskCallback<Bitmap> backgroundCallback = new TaskCallback<Bitmap>() {
        @Override
        public void onCancel() {
            markBitmapLoaded();
        }

        @Override
        public void onResult(Bitmap result) {
            // The decoded background is stored as the crop bitmap only when it is non-null, but
            // the load counts as done either way, so a null result still lets readiness complete.
            if (!host.isAvailable() && result != null) {
                CollageState.getInstance().setCropBitmap(result);
            }
            markBitmapLoaded();
        }
    };
    /**
     * A cancelled sticker load still sets stickersLoaded, so it counts toward readiness like the
     * other two loads.
     */
    private TaskCallback<List<StickerCategory>> stickerCallback = new TaskCallback<List<StickerCategory>>() {
        @Override
        public void onCancel() {
            if (!host.isAvailable()) {
                stickersLoaded = true;
                notifyIfReady();
            }
        }

        @Override
        public void onResult(List<StickerCategory> result) {
            saveStickerCategories(result);
        }
    };

    public PhotoBitmapLoader(Condition host) {
        this.host = host;
        photoLoader = new AlbumLoadTask();
        photoLoader.setCallback(photoCallback);

        backgroundLoader = new TemplateBitmapTask();
        backgroundLoader.setCallback(backgroundCallback);

        stickerLoader = new StickerCategoryListTask();
        stickerLoader.setCallback(stickerCallback);
    }

    private void loadPhotos() {
        // A loader that reports it isn't finished is left alone rather than started again, so
        // calling startLoading mid-load doesn't launch a second run. loadStickers and
        // loadTemplateBackground use the same guard.
        if (!photoLoader.isFinished()) {
            return;
        }
        photoLoader.execute();
    }

    private void loadBitmapForPhoto(final Photo photo) {
        int width = DisplayUtils.getScreenWidth();
        int height = DisplayUtils.getScreenWidth();
        BackgroundTask<Object, Bitmap> task = new LoadBitmapTask();
        task.setCallback(new TaskCallback<Bitmap>() {
            @Override
            public void onResult(Bitmap bitmap) {
                // The selected index is read when the bitmap arrives, not when the request was
                // made, so the photo lands in whichever slot is selected at that moment. A null
                // bitmap leaves the slots unchanged and posts no close event.
                if (!(host).isAvailable() && bitmap != null) {
                    int selected = CollageState.getInstance().getSelectedPhotoIndex();
                    CollageState.getInstance().replacePhoto(selected, photo);
                    CollageState.getInstance().replaceBitmap(selected, bitmap);
                    new ReplaceCloseEvent().post();
                }
            }
        });
        task.execute(photo, width, height);
    }

    // Fills the photo and bitmap lists with one empty slot per template item.
    private void initTemplateSlots() {
        Template template = CollageState.getInstance().getTemplate();
        if (template == null) {
            return;
        }
        List<Item> items = template.getItems();
        if (items == null || items.size() <= 0) {
            return;
        }
        List<Photo> photos = new ArrayList<Photo>();
        List<Bitmap> bitmaps = new ArrayList<Bitmap>();
        // add(i, null) appends, because i always equals the current size. A template with 4 items
        // gives two lists of 4 nulls, which replacePhoto and replaceBitmap later fill by index.
        for (int i = 0; i < items.size(); ++i) {
            photos.add(i, null);
            bitmaps.add(i, null);
        }
        CollageState.getInstance().setPhotos(photos);
        CollageState.getInstance().setBitmaps(bitmaps);
    }

    private void loadStickers() {
        if (!stickerLoader.isFinished()) {
            return;
        }
        stickerLoader.execute();
    }

    private void markBitmapLoaded() {
        if (!host.isAvailable()) {
            bitmapLoaded = true;
            notifyIfReady();
        }
    }

    private void markTextLoaded() {
        if (!host.isAvailable()) {
            stringLoaded = true;
            notifyIfReady();
        }
    }

    private void saveStickerCategories(List<StickerCategory> categories) {
        if (!host.isAvailable()) {
            CollageState.getInstance().setStickerCategories(categories);
            stickersLoaded = true;
            notifyIfReady();
        }
    }

    /**
     * Does nothing until a listener is set, so loads that finish earlier are reported only when
     * this is called again. Once all flags are set, every call fires onReady again.
     */
    public void notifyIfReady() {
        if (listener == null) {
            return;
        }
        if (isReady()) {
            listener.onReady();
        }
    }

    // True once all three loaders have reported back.
    public boolean isReady() {
        return stringLoaded && bitmapLoaded && stickersLoaded;
    }

    /**
     * The three loads can finish in any order, and each completion re-checks readiness.
     */
    public void startLoading() {
        loadPhotos();
        initTemplateSlots();
        loadTemplateBackground();
        loadStickers();
    }

    public void onPhotoSelected(ReplacePhotoEvent event) {
        Photo photo = event.getPhoto();
        if (photo == null) {
            return;
        }
        loadBitmapForPhoto(photo);
    }

    public void setReadyListener(ReadyListener listener) {
        this.listener = listener;
    }

    private void loadTemplateBackground() {
        if (!backgroundLoader.isFinished()) {
            return;
        }
        // With no template, the background request uses an empty path and the screen's width and
        // height. Otherwise the template's image path and its own dimensions replace all three.
        int width = DisplayUtils.getScreenWidth();
        int height = DisplayUtils.getScreenHeight();
        String imagePath = "";
        Template template = CollageState.getInstance().getTemplate();
        if (template != null) {
            imagePath = template.getImage();
            width = template.getTWidth();
            height = template.getTHeight();
        }
        backgroundLoader.execute(imagePath, width, height);
    }

    public interface ReadyListener {

        void onReady();

    }

}
