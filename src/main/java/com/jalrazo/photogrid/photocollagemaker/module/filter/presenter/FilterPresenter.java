/*
 * Drives the filter picker for a collage. It marks which filter in the shared EffectCache list is
 * current: the selected photo's own filter, or the global one when no photo is selected. It then
 * has the view show or refresh that list and scroll to the mark, and applies whatever filter the
 * user taps. A global choice re-renders every photo with a FilteredBitmapsTask, while a per-photo
 * choice is stored under the photo's uuid and re-renders only that photo with a
 * FilteredBitmapTask. Both paths post FilterGroupTwo when work starts and FilterGroupOne once the
 * new bitmaps are stored in CollageState.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.analytics.ShowSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.tasks.FilteredBitmapTask;
import com.jalrazo.photogrid.photocollagemaker.tasks.FilteredBitmapsTask;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactoryProvider;
import com.jalrazo.photogrid.photocollagemaker.module.filter.FilterView;
import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterGroupOne;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterGroupTwo;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterHolderItem;
import com.jalrazo.photogrid.photocollagemaker.module.filter.manager.FilterManager;
import com.jalrazo.photogrid.photocollagemaker.module.layout.config.LayoutProviderFactory;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

public class FilterPresenter {

    private FilterView view;

    /**
     * Kept so that the next tap can cancel it before starting new work; reset to null only at that
     * point.
     */
    private FilteredBitmapsTask collageTask;
    private FilteredBitmapTask thumbTask;

    public FilterPresenter(FilterView view) {
        this.view = view;
    }

    private void trackFilterEvent() {
        new ShowSingleLayoutEvent().post();
    }

    /**
     * Looks for the current filter in order: the selected photo's filter by uuid, then the global
     * filter, then the first list entry. It clears every other selected flag, flags the winner and
     * returns its position. It also tells the view the filters are loaded, but only when the list
     * is non-empty. Example: a winner at position 3 returns 3, while a null or empty list returns
     * 0.
     */
    private int findSelectedFilterIndex() {
        int fixedFilterIndex = 0;

        List<Filter> filters = EffectCache.getInstance().getFilters();
        if (filters != null && filters.size() > 0) {
            view.onFiltersLoaded();
            for (Filter filter : filters) {
                filter.setSelected(false);
            }

            int selectedPickPhotoIndex = CollageState.getInstance().getSelectedPhotoIndex();
            Photo photo = CollageState.getInstance().getPhoto(selectedPickPhotoIndex);
            Filter currentFilter;

            if (photo == null) {
                currentFilter = FilterManager.getInstance().getGlobalFilter();
            } else {
                currentFilter = FilterManager.getInstance().getFilter(photo.getUuid());
                if (currentFilter == null) {
                    currentFilter = FilterManager.getInstance().getGlobalFilter();
                }
            }

            // Neither a photo filter nor a global filter exists yet, so the first entry counts as
            // current.
            if (currentFilter == null) {
                currentFilter = filters.get(0);
            }
            currentFilter.setSelected(true);

            // indexOf goes by equals. A filter object that is not in the list gives -1, which the
            // check below turns into 0, yet that object has still been flagged.
            int index = filters.indexOf(currentFilter);
            if (index > 0) {
                fixedFilterIndex = index;
            }
        }

        return fixedFilterIndex;
    }

    /**
     * Hands the view the full list, whereas restoreFilters and reloadFilters only ask it to
     * refresh what it already shows.
     */
    public void showFilters() {
        int selectedIndex = findSelectedFilterIndex();
        view.showFilters(EffectCache.getInstance().getFilters());
        view.scrollToFilter(selectedIndex);
    }

    public void restoreFilters() {
        int selectedIndex = findSelectedFilterIndex();
        view.refreshFilters();
        view.scrollToFilter(selectedIndex);
    }

    public void reloadFilters() {
        int selectedIndex = findSelectedFilterIndex();
        view.refreshFilters();
        view.scrollToFilter(selectedIndex);
    }

    /**
     * Taps with no event or no filter are ignored and leave any running task untouched.
     */
    public void handleFilterEvent(FilterHolderItem event) {
        if (event == null || event.getFilter() == null) {
            return;
        }

        // Any task from a previous tap is asked to cancel, so at most one render is held for the
        // latest choice.
        if (collageTask != null) {
            collageTask.cancel();
            collageTask = null;
        }

        if (thumbTask != null) {
            thumbTask.cancel();
            thumbTask = null;
        }

        final int currentPickPhotoIndex = CollageState.getInstance().getSelectedPhotoIndex();
        final Photo currentPhoto = CollageState.getInstance().getPhoto(currentPickPhotoIndex);

        // With no photo selected, the filter becomes global and per-photo filters are cleared, so
        // every photo follows it.
        if (currentPhoto == null) {
            FilterManager.getInstance().setGlobalFilter(event.getFilter());
            FilterManager.getInstance().clearPhotoFilters();

            final List<Photo> photos = CollageState.getInstance().getPhotos();
            if (photos != null && photos.size() > 0) {
                // Sizes default to a square of the screen width. Mode 1 takes the layout
                // provider's decode size and mode 2 the freestyle factory's size.
                int width = DisplayUtils.getScreenWidth();
                int height = DisplayUtils.getScreenWidth();

                if (1 == EffectCache.getInstance().getMode()) {
                    width = LayoutProviderFactory.createProvider().getDecodeWidth();
                    height = LayoutProviderFactory.createProvider().getDecodeHeight();
                } else if (2 == EffectCache.getInstance().getMode()) {
                    width = FreestyleFactoryProvider.createFactory().getWidth();
                    height = FreestyleFactoryProvider.createFactory().getHeight();
                }

                collageTask = new FilteredBitmapsTask();
                collageTask.setCallback(new BackgroundTask.TaskCallback<List<Bitmap>>() {
                    @Override
                    public void onStart() {
                        new FilterGroupTwo().post();
                    }

                    @Override
                    public void onResult(List<Bitmap> bitmaps) {
                        // The result is dropped unless it has exactly one bitmap per photo, so a
                        // short list never replaces CollageState's bitmaps.
                        if (bitmaps == null || bitmaps.size() != photos.size()) {
                            return;
                        }

                        CollageState.getInstance().setBitmaps(bitmaps);
                        new FilterGroupOne().post();
                    }
                });
                collageTask.execute(photos, width, height);
            }
        } else {
            final String uuid = currentPhoto.getUuid();
            FilterManager.getInstance().setFilter(uuid, event.getFilter());

            // The cropped file is used when a crop path exists, otherwise the original path.
            final String path = TextUtils.isEmpty(currentPhoto.getCropPath()) ? currentPhoto.getPath() : currentPhoto.getCropPath();
            // This path always takes the layout provider's decode size, whatever the EffectCache
            // mode.
            final int w = LayoutProviderFactory.createProvider().getDecodeWidth();
            final int h = LayoutProviderFactory.createProvider().getDecodeHeight();

            thumbTask = new FilteredBitmapTask();
            thumbTask.setCallback(new BackgroundTask.TaskCallback<Bitmap>() {
                @Override
                public void onStart() {
                    new FilterGroupTwo().post();
                }

                @Override
                public void onResult(Bitmap bm) {
                    // The index was captured at tap time, so the bitmap goes to the photo that was
                    // tapped even if the selection changes meanwhile. A null bitmap leaves the old
                    // one and posts nothing.
                    if (bm != null) {
                        CollageState.getInstance().replaceBitmap(currentPickPhotoIndex, bm);
                        new FilterGroupOne().post();
                    }
                }
            });
            thumbTask.execute(uuid, path, w, h);
        }
    }

    /**
     * Only the confirm button reports the analytics event, and other ids are ignored.
     */
    public void onViewClicked(int viewId) {
        if (viewId == R.id.confirm_view) {
            trackFilterEvent();
        }
    }

}
