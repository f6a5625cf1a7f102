/*
 * Connects the adjustment panel's slider and list to the shared collage state. applyAdjust picks a
 * working copy of the chosen adjustment and loads its range and value into the host view. Slider
 * moves write into that copy. Releasing the slider at a new position stores the copy in
 * AdjustCache and re-renders bitmaps on a background task. With no selected photo, the copy goes
 * to the shared list and all photos are passed to FilteredBitmapsTask; with a selected photo, it
 * is grouped under that photo's uuid and only that bitmap is replaced. onSeekStart must run before
 * onSeekStop, and an adjustment must be applied before slider edits have any effect.
 */
package com.jalrazo.photogrid.photocollagemaker.module.adjust.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.tasks.FilteredBitmapTask;
import com.jalrazo.photogrid.photocollagemaker.tasks.FilteredBitmapsTask;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactoryProvider;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.AdjustView;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.cache.AdjustCache;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustItem;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustSubItem;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProviderFactory;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.SeekParams;

import java.util.List;

public class AdjustEditor {

    private AdjustView host;
    /**
     * Working copy being edited; slider moves change it, and it is written to AdjustCache only
     * when a seek ends at a new position.
     */
    private Adjust currentAdjust;
    /**
     * Slider position captured in onSeekStart; onSeekStop compares against it and skips rendering
     * when the thumb ends where it began, e.g. 40 at start and 40 at stop.
     */
    private int lastProgress;
    /**
     * Kept so a later seek stop can cancel a render still running; only one of the two tasks is
     * started per stop, but both are cancelled.
     */
    private FilteredBitmapsTask loadListTask;
    private FilteredBitmapTask loadBitmapTask;

    public AdjustEditor(AdjustView host) {
        this.host = host;
    }

    /**
     * Posts ShowSingleLayoutEvent and nothing else; it runs when the confirm view is clicked.
     */
    private void clearCache() {
        new ShowSingleLayoutEvent().post();
    }

    /**
     * Sets currentAdjust from the shared AdjustCache entry equal to adjust, or from adjust itself
     * when the shared list is null, empty or lacks it. List.indexOf does the match, so
     * Adjust.equals decides. In every case the result of copy() is kept, not the list element.
     */
    private void restoreSavedAdjust(Adjust adjust) {
        List<Adjust> adjusts = AdjustCache.getInstance().getAdjusts();
        if (adjusts != null && adjusts.size() > 0) {
            int adjustIndex = adjusts.indexOf(adjust);
            if (adjustIndex >= 0) {
                currentAdjust = adjusts.get(adjustIndex).copy();
            } else {
                currentAdjust = adjust.copy();
            }
        } else {
            currentAdjust = adjust.copy();
        }
    }

    /**
     * Marks the first EffectCache entry selected and applies it before handing the list to the
     * host; a null or empty list leaves the view and currentAdjust untouched.
     */
    public void selectFirstAdjust() {
        List<Adjust> adjusts = EffectCache.getInstance().getAdjusts();

        if (adjusts != null && adjusts.size() > 0) {
            Adjust adjust = adjusts.get(0);
            adjust.setSelected(true);
            applyAdjust(adjust);
            host.showAdjusts(adjusts);
        }
    }

    public void dismissPanel() {
        host.close();
    }

    /**
     * Re-applies the EffectCache entry equal to currentAdjust, which reloads the slider from the
     * cached state; nothing happens when no entry matches.
     */
    public void refreshSelection() {
        List<Adjust> adjusts = EffectCache.getInstance().getAdjusts();

        if (adjusts != null && adjusts.size() > 0) {
            int adjustIndex = adjusts.indexOf(currentAdjust);
            if (adjustIndex >= 0) {
                applyAdjust(adjusts.get(adjustIndex));
            }
        }
    }

    public void reapplySelection() {
        refreshSelection();
    }

    /**
     * Updates the shown number and the working copy's value on every slider move without
     * rendering; rendering waits for onSeekStop.
     */
    public void onIndicatorChanged(SeekParams seekParams) {
        if (seekParams != null) {
            int value = seekParams.progress;
            host.setValueText(String.valueOf(value));
            if (currentAdjust != null) {
                currentAdjust.getAdjustFilter().setValue(value);
            }
        }
    }

    public void onItemSelected(AdjustItem adjustItem) {
        applyAdjust(adjustItem.getAdjust());
    }

    public void onSeekStart(IndicatorSeekBar seekBar) {
        lastProgress = seekBar.getProgress();
    }

    public void onSeekStop(IndicatorSeekBar seekBar) {
        if (lastProgress == seekBar.getProgress()) return;

        if (currentAdjust != null) {
            // An older render is cancelled before a new one is started for this stop.
            if (loadListTask != null) {
                loadListTask.cancel();
            }
            if (loadBitmapTask != null) {
                loadBitmapTask.cancel();
            }

            final int selectedIndex = CollageState.getInstance().getSelectedPhotoIndex();
            final Photo photo = CollageState.getInstance().getPhoto(selectedIndex);
            if (photo == null) {
                // No single photo selected: the adjustment applies to every photo
                AdjustCache.getInstance().removeAdjust(currentAdjust);
                // The entry is removed and then added again, so the cache is updated with the
                // current state of currentAdjust.
                AdjustCache.getInstance().addAdjust(currentAdjust);

                final List photos = CollageState.getInstance().getPhotos();
                if (photos != null && photos.size() > 0) {

                    // Decode size defaults to a square of screen width, e.g. 1080 x 1080 on a
                    // 1080-pixel-wide screen. Mode 1 uses the layout provider's decode size, mode
                    // 2 the freestyle factory's size, and any other mode keeps the square.
                    int targetWidth = DisplayUtils.getScreenWidth();
                    int targetHeight = DisplayUtils.getScreenWidth();

                    if (1 == EffectCache.getInstance().getMode()) {
                        targetWidth = LayoutProviderFactory.createProvider().getDecodeWidth();
                        targetHeight = LayoutProviderFactory.createProvider().getDecodeHeight();
                    } else if (2 == EffectCache.getInstance().getMode()) {
                        targetWidth = FreestyleFactoryProvider.createFactory().getWidth();
                        targetHeight = FreestyleFactoryProvider.createFactory().getHeight();
                    }

                    loadListTask = new FilteredBitmapsTask();
                    loadListTask.setCallback(new BackgroundTask.TaskCallback<List<Bitmap>>() {
                        @Override
                        public void onStart() {
                            new AdjustSubItem().post();
                        }

                        @Override
                        public void onResult(List<Bitmap> bitmaps) {
                            // A result whose count differs from the photo list captured at launch
                            // is dropped, leaving the current bitmaps in place; AdjustTypeItem is
                            // posted only after the bitmaps are stored.
                            if (bitmaps != null && bitmaps.size() == photos.size()) {
                                CollageState.getInstance().setBitmaps(bitmaps);
                                new AdjustTypeItem().post();
                            }
                        }
                    });
                    loadListTask.execute(photos, targetWidth, targetHeight);
                }
            } else {
                // Stored in the grouped list for this photo's uuid rather than in the shared list.
                AdjustCache.getInstance().addGroupedAdjust(photo.getUuid(), currentAdjust);
                String photoUuid = photo.getUuid();
                // A non-empty crop path takes precedence over the original path, so a cropped
                // photo is re-filtered from its crop.
                String photoPath = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
                // Same sizing rule as in the all-photos branch.
                int targetWidth = DisplayUtils.getScreenWidth();
                int targetHeight = DisplayUtils.getScreenWidth();

                if (1 == EffectCache.getInstance().getMode()) {
                    targetWidth = LayoutProviderFactory.createProvider().getDecodeWidth();
                    targetHeight = LayoutProviderFactory.createProvider().getDecodeHeight();
                } else if (2 == EffectCache.getInstance().getMode()) {
                    targetWidth = FreestyleFactoryProvider.createFactory().getWidth();
                    targetHeight = FreestyleFactoryProvider.createFactory().getHeight();
                }

                loadBitmapTask = new FilteredBitmapTask();
                loadBitmapTask.setCallback(new BackgroundTask.TaskCallback<Bitmap>() {
                    @Override
                    public void onStart() {
                        new AdjustSubItem().post();
                    }

                    @Override
                    public void onResult(Bitmap bitmap) {
                        if (bitmap != null) {
                            // selectedIndex was captured when the task was set up, so the result
                            // goes to that slot even if the selection has changed since; a null
                            // bitmap is ignored.
                            CollageState.getInstance().replaceBitmap(selectedIndex, bitmap);
                            new AdjustTypeItem().post();
                        }
                    }
                });
                loadBitmapTask.execute(photoUuid, photoPath, targetWidth, targetHeight);

            }
        }
    }

    public void onViewClick(int resId) {
        if (resId == R.id.confirm_view) {
            clearCache();
        }
    }

    /**
     * Chooses the working copy for adjust and loads it into the slider. With a selected photo,
     * that photo's grouped entry wins, then the shared AdjustCache entry, then adjust itself;
     * without one, the shared entry or else adjust. So a photo with a matching grouped entry at
     * value 30 shows 30 even when the shared entry holds another value.
     */
    public void applyAdjust(Adjust adjust) {
        int selectedIndex = CollageState.getInstance().getSelectedPhotoIndex();
        Photo photo = CollageState.getInstance().getPhoto(selectedIndex);

        if (photo == null) {
            List<Adjust> adjusts = AdjustCache.getInstance().getAdjusts();
            if (adjusts != null && adjusts.size() > 0) {
                int adjustIndex = adjusts.indexOf(adjust);
                if (adjustIndex >= 0) {
                    currentAdjust = adjusts.get(adjustIndex).copy();
                } else {
                    currentAdjust = adjust.copy();
                }
            } else {
                currentAdjust = adjust.copy();
            }
        } else {
            // Prefer the photo's own adjustment, then the shared one
            List<Adjust> adjusts = AdjustCache.getInstance().getGroupedAdjusts(photo.getUuid());
            if (adjusts != null && adjusts.size() > 0) {
                int adjustIndex = adjusts.indexOf(adjust);
                if (adjustIndex >= 0) {
                    currentAdjust = adjusts.get(adjustIndex).copy();
                } else {
                    restoreSavedAdjust(adjust);
                }
            } else {
                restoreSavedAdjust(adjust);
            }
        }

        // Range is set before progress, so the value is placed against this adjust's bounds rather
        // than the previous one's.
        host.setSeekMin(currentAdjust.getAdjustFilter().getMin());
        host.setSeekMax(currentAdjust.getAdjustFilter().getMax());
        host.setSeekProgress(currentAdjust.getAdjustFilter().getValue());
        host.setValueText(String.valueOf(currentAdjust.getAdjustFilter().getValue()));
    }
}
