/*
 * Assembles the ordered category list in three parts. First come three built-in asset categories
 * with ids 1 to 3. Next come three pro categories with ids 4 to 6, whose dir and status depend on
 * whether a non-empty download folder exists. Last come the store categories decoded from a JSON
 * preference, keeping only those that have not expired. As a side effect it writes to CollageState
 * the list offset of the currently selected store sticker, or 0 if there is none.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.loader;

import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.storage.StickerPaths;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StickerCategorySource {

    /**
     * Sets status 2 and the folder as dir only when the folder exists, is a directory and holds at
     * least one entry. Otherwise it sets status 1 with an empty dir.
     */
    private void applyLocalStatus(StickerCategory category) {
        String dir = StickerPaths.getStickerDir(category.getName());
        File directory = new File(dir);
        if (!directory.exists() || !directory.isDirectory()) {
            category.setDir("");
            category.setStatus(1);
            return;
        }

        String[] files = directory.list();
        if (files == null || files.length == 0) {
            category.setDir("");
            category.setStatus(1);
        }
        else {
            category.setDir(dir);
            category.setStatus(2);
        }
    }

    /**
     * Same check as applyLocalStatus, but it tests the store download folder that StorePaths gives
     * for the name.
     */
    private void applyStoreStatus(StickerCategory category) {
        String dir = StorePaths.stickerDir(category.getName());
        File directory = new File(dir);
        if (!directory.exists() || !directory.isDirectory()) {
            category.setDir("");
            category.setStatus(1);
            return;
        }

        String[] files = directory.list();
        if (files == null || files.length == 0) {
            category.setDir("");
            category.setStatus(1);
        }
        else {
            category.setDir(dir);
            category.setStatus(2);
        }
    }

    public List<StickerCategory> getCategories() {
        List<StickerCategory> list = new ArrayList<>();
        // Every category built here uses a 3-column grid.
        int spanCount = 3;
        for (int i = 1; i <= 3; i++) {
            // The name comes from a format resource filled with the index. Locale.ENGLISH keeps
            // the formatted digits the same on every device locale.
            String name = String.format(Locale.ENGLISH, PhotoCollageMakerApplication.getInstance().getString(R.string.sticker_name), i);
            StickerCategory category = new StickerCategory();
            category.setId(i);
            category.setName(name);
            category.setIcon("file:///android_asset/Stickers/" + name + "/icon.png");
            category.setSpanCount(spanCount);
            category.setItemWidth(DisplayUtils.dpToPx(90.0F));
            category.setItemHeight(DisplayUtils.dpToPx(90.0F));
            // Built-in categories are always present (status 2), and their dir is asset-relative
            // so that LocalStickerSource can list it through the AssetManager.
            category.setDir("Stickers/" + name);
            category.setPro(false);
            category.setStatus(2);
            list.add(category);
        }

        for (int i = 4; i <= 6; i++) {
            String name = String.format(Locale.ENGLISH, PhotoCollageMakerApplication.getInstance().getString(R.string.sticker_name), i);
            StickerCategory category = new StickerCategory();
            category.setId(i);
            // Pro icons use a remote address, because the category's files may not be on the
            // device yet.
            category.setIcon(String.format("https://cdn.example/images/v8/common/stickers/%1$s/icon.png", name));
            category.setName(name);
            category.setSpanCount(spanCount);
            category.setItemWidth(DisplayUtils.dpToPx(90.0F));
            category.setItemHeight(DisplayUtils.dpToPx(90.0F));
            category.setPro(true);
            applyLocalStatus(category);
            list.add(category);
        }

        int index = 0;
        // The preference holds a JSON array of StoreSticker objects. A null or empty value skips
        // the store part, and the index stays 0.
        String freeStickers = AppPreferences.getInstance().getFreeStoreStickers();
        Log.i("myc", "getStickerList, freeStoreStickers: " + freeStickers);
        if (!TextUtils.isEmpty(freeStickers)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<StoreSticker>>(){}.getType();
            List<StoreSticker> stickers = gson.fromJson(freeStickers, type);
            if (stickers != null && stickers.size() > 0) {
                for (int i = 0; i < stickers.size(); i++) {
                    StoreSticker sticker = stickers.get(i);
                    // An entry is kept only if its expire time is strictly later than now. An
                    // expireTime equal to the current millis is already dropped.
                    if (sticker.getExpireTime() > System.currentTimeMillis()) {
                        // If more than one kept entry equals the selection, the last one wins,
                        // because index is overwritten each time.
                        if (StoreSelection.getInstance().getSticker() != null
                            && StoreSelection.getInstance().getSticker().equals(sticker)) {
                            // The 6 built-in categories come first, so the offset is the current
                            // list size + 1. For example, the first kept store entry gives 7.
                            // Expired entries that were skipped are not in the list, so they do
                            // not count.
                            index = list.size() + 1;
                        }
                        // The store sticker supplies the category's fields. Its dir and status are
                        // then filled in from the store folder.
                        StickerCategory category = sticker.toStickerCategory();
                        applyStoreStatus(category);
                        list.add(category);
                    }
                }
            }
        }

        // Written on every call, so a selection that is missing or has expired resets the stored
        // index to 0.
        CollageState.getInstance().setStickerIndex(index);
        return list;
    }

}
