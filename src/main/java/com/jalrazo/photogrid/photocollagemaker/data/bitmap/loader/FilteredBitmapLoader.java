/*
 * Decodes photo files into bitmaps through Glide with the user's filter and adjustments applied on
 * the GPU. For each image it builds a GPUImageFilterGroup from the image's own filter (or the
 * global one), then its own non-zero adjustments, then the global non-zero adjustments it has not
 * set itself. When the group is not empty, it loads through a FilterTransform. loadFiltered
 * handles one keyed file and loadFilteredList a list of Photo objects. Both block on Glide's
 * result, so callers run them off the UI thread, as the task classes do.
 */
package com.jalrazo.photogrid.photocollagemaker.data.bitmap.loader;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.data.bitmap.transform.FilterTransform;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.cache.AdjustCache;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.photocollagemaker.module.filter.bean.Filter;
import com.jalrazo.photogrid.photocollagemaker.module.filter.manager.FilterManager;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

public class FilteredBitmapLoader {
    /**
     * Like loadFilteredList, the global filter is used when the key has none.
     * Any failure is logged and returns null instead of throwing.
     */
    public Bitmap loadFiltered(String key, String filePath, int width, int height) {
        try {
            // Filters in the group run in the order added: main filter, then per-image
            // adjustments, then global adjustments.
            GPUImageFilterGroup filterGroup = new GPUImageFilterGroup();
            Filter filter = FilterManager.getInstance().getFilter(key);
            if (filter == null) {
                filter = FilterManager.getInstance().getGlobalFilter();
            }
            if (filter != null) {
                filterGroup.addFilter(filter.getFilterFilter().createGpuFilter());
            }
            List<Adjust> adjustListByPath = AdjustCache.getInstance().getGroupedAdjusts(key);
            if (adjustListByPath != null && adjustListByPath.size() > 0) {
                for (Adjust adjust : adjustListByPath) {
                    // An adjustment at value 0 is left out of the group, so untouched adjustments
                    // add no GPU pass.
                    if (adjust.getAdjustFilter().getValue() != 0) {
                        filterGroup.addFilter(adjust.getAdjustFilter().createFilter());
                    }
                }
            }
            // 叠加全局调节，跳过该图片已单独设置的调节
            List<Adjust> allAdjust = AdjustCache.getInstance().getAdjusts();
            if (allAdjust != null && allAdjust.size() > 0) {
                for (Adjust adjust : allAdjust) {
                    // contains uses Adjust.equals. For example, with per-image [A=0, B=5] and
                    // global [B, C=3], the group gets B from the per-image list and C from the
                    // global one. A is skipped for its zero value, and the global B is skipped as
                    // a duplicate.
                    if (adjustListByPath != null && adjustListByPath.contains(adjust)) {
                        continue;
                    }
                    if (adjust.getAdjustFilter().getValue() != 0) {
                        filterGroup.addFilter(adjust.getAdjustFilter().createFilter());
                    }
                }
            }
            if (filterGroup.getFilters() != null && filterGroup.getFilters().size() > 0) {
                // A fresh random key per call makes every FilterTransform unequal to earlier ones,
                // so Glide never reuses a cached result built with older filter settings. The cost
                // is that the filter runs on every load.
                FilterTransform transform = new FilterTransform(filterGroup, UUID.randomUUID().toString());
                // submit(width, height).get() blocks this thread until decoding and filtering
                // finish. An interrupted or failed load throws and ends in the catch below.
                return Glide.with(PhotoCollageMakerApplication.getContext()).asBitmap().apply(RequestOptions.bitmapTransform(transform)).load(filePath).submit(width, height).get();
            } else {
                // With no filter and no non-zero adjustment, the file is loaded as-is without a
                // transformation.
                return Glide.with(PhotoCollageMakerApplication.getContext()).asBitmap().load(filePath).submit(width, height).get();
            }
        } catch (Throwable e) {
            CrashLogger.logException(e);
            return null;
        }
    }

    /**
     * Returns one entry per input photo in the same order. A null photo, or a photo whose load
     * throws, gives null at its index, and the loop goes on with the next one.
     */
    public List<Bitmap> loadFilteredList(List<Photo> photoList, int width, int height) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (int index = 0; index < photoList.size(); index++) {
            try {
                Photo photo = photoList.get(index);
                if (photo != null) {
                    GPUImageFilterGroup filterGroup = new GPUImageFilterGroup();
                    // Filters and adjustments are looked up by the photo's uuid, so they follow
                    // the photo, not its file path.
                    Filter filter = FilterManager.getInstance().getFilter(photo.getUuid());
                    if (filter == null) {
                        filter = FilterManager.getInstance().getGlobalFilter();
                    }
                    if (filter != null) {
                        filterGroup.addFilter(filter.getFilterFilter().createGpuFilter());
                    }
                    List<Adjust> adjustListByPath = AdjustCache.getInstance().getGroupedAdjusts(photo.getUuid());
                    if (adjustListByPath != null && adjustListByPath.size() > 0) {
                        for (Adjust adjust : adjustListByPath) {
                            if (adjust.getAdjustFilter().getValue() != 0) {
                                filterGroup.addFilter(adjust.getAdjustFilter().createFilter());
                            }
                        }
                    }
                    List<Adjust> allAdjust = AdjustCache.getInstance().getAdjusts();
                    if (allAdjust != null && allAdjust.size() > 0) {
                        for (Adjust adjust : allAdjust) {
                            if (adjustListByPath != null && adjustListByPath.contains(adjust)) {
                                continue;
                            }
                            if (adjust.getAdjustFilter().getValue() != 0) {
                                filterGroup.addFilter(adjust.getAdjustFilter().createFilter());
                            }
                        }
                    }
                    String path;
                    // A non-empty crop path wins, so a cropped photo is filtered from its cropped
                    // file.
                    if (TextUtils.isEmpty(photo.getCropPath())) {
                        path = photo.getPath();
                    } else {
                        path = photo.getCropPath();
                    }

                    if (filterGroup.getFilters() != null && filterGroup.getFilters().size() > 0) {
                        FilterTransform transform = new FilterTransform(filterGroup, UUID.randomUUID().toString());
                        bitmaps.add(Glide.with(PhotoCollageMakerApplication.getContext()).asBitmap().apply(RequestOptions.bitmapTransform(transform)).load(path).submit(width, height).get());
                    } else {
                        bitmaps.add(Glide.with(PhotoCollageMakerApplication.getContext()).asBitmap().load(path).submit(width, height).get());
                    }
                } else {
                    bitmaps.add(null);
                }
            } catch (Throwable e) {
                // Null keeps the result list aligned with photoList, index for index.
                bitmaps.add(null);
                CrashLogger.logException(e);
            }
        }
        return bitmaps;
    }
}
