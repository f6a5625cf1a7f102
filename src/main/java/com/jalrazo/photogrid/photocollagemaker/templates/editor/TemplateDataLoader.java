/*
 * Prepares a template for editing. initTemplate posts a ResourceLoadTask, then resizes the shared
 * photo and bitmap lists in CollageState to one slot per template item, then starts a
 * TemplateBitmapTask to fetch the template's background image. When that task reports back, a
 * non-null bitmap is stored as CollageState's crop bitmap and a TemplateLoadTask is posted. A null
 * result or a cancel finishes the activity instead. Neither callback path does anything if the
 * activity is already finishing.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.editor;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.ResourceLoadTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.TemplateLoadTask;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.templates.Finishable;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Item;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Template;
import com.jalrazo.photogrid.photocollagemaker.templates.task.TemplateBitmapTask;

import java.util.List;

public class TemplateDataLoader {
    /**
     * One reusable task. The constructor sets loadCallback on it.
     */
    private TemplateBitmapTask templateLoader;

    private Finishable activity;

    /**
     * Both branches check isFinishing first, so a result that arrives after the screen started
     * closing changes nothing.
     */
    private BackgroundTask.TaskCallback<Bitmap> loadCallback = new BackgroundTask.TaskCallback<Bitmap>() {
        @Override
        public void onCancel() {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }

        @Override
        public void onResult(Bitmap bitmap) {
            if (!activity.isFinishing()) {
                // The bitmap is stored in CollageState before TemplateLoadTask is posted. A null
                // result ends the screen instead of posting the task.
                if (bitmap != null) {
                    CollageState.getInstance().setCropBitmap(bitmap);
                    TemplateLoadTask task = new TemplateLoadTask();
                    task.post();
                } else {
                    activity.finish();
                }

            }
        }
    };

    public TemplateDataLoader(Finishable activity) {
        this.activity = activity;
        templateLoader = new TemplateBitmapTask();
        templateLoader.setCallback(loadCallback);
    }

    private void loadTemplateBackground() {
        // Returns while an earlier load is still running, so repeated initTemplate calls never
        // start a second overlapping load.
        if (!templateLoader.isFinished()) {
            return;
        }
        // With no template, the URL stays empty and the screen size is used. With a template, its
        // image and its own TWidth/THeight replace both.
        String url = "";
        int width = DisplayUtils.getScreenWidth();
        int height = DisplayUtils.getScreenHeight();
        Template template = CollageState.getInstance().getTemplate();
        if (template != null) {
            url = template.getImage();
            width = template.getTWidth();
            height = template.getTHeight();
        }
        templateLoader.execute(url, width, height);
    }

    // Keeps the photo and bitmap lists as long as the template's item list.
    private void syncPhotoLists() {
        Template template = CollageState.getInstance().getTemplate();
        if (template != null) {
            List<Item> list = template.getItems();
            // A missing or empty item list leaves both lists untouched.
            if (list != null && list.size() > 0) {
                List<Photo> photos = CollageState.getInstance().getPhotos();
                List<Bitmap> bitmaps = CollageState.getInstance().getBitmaps();
                // Lists of different lengths are rebuilt as all-null slots, one per item, so 3
                // items gives [null, null, null]. This drops every photo already chosen.
                if (photos.size() != bitmaps.size()) {
                    photos.clear();
                    bitmaps.clear();
                    for (int i = 0; i < list.size(); ++i) {
                        photos.add(i, null);
                        bitmaps.add(i, null);
                    }
                } else {
                    int len1 = list.size();
                    int len2 = photos.size();
                    // Equal-length lists are padded with nulls or trimmed from the end, so photos
                    // in the first slots survive. For example, 4 items with 6 photos removes index
                    // 4 twice.
                    if (len1 > len2) {
                        for (int i = len2; i < len1; ++i) {
                            photos.add(null);
                            bitmaps.add(null);
                        }
                    } else if (len1 < len2) {
                        for (int i = len1; i < len2; ++i) {
                            // Removing at len1 each time works because each removal shifts the
                            // next extra element down to that index.
                            photos.remove(len1);
                            bitmaps.remove(len1);
                        }
                    }
                }
            }
        }
    }

    /**
     * The lists are sized before the background load starts. Because of that, the slots already
     * match the items when the callback posts TemplateLoadTask.
     */
    public void initTemplate() {
        ResourceLoadTask task = new ResourceLoadTask();
        task.post();
        syncPhotoLists();
        loadTemplateBackground();
    }
}
