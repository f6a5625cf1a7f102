/*
 * Builds the ordered list of background choices: twelve fixed built-ins, then each unexpired store
 * background read from a JSON string in app preferences, then a final add entry. Each store entry
 * gets its folder and download state from disk. The one matching the store's current selection has
 * its list position recorded. When the effect cache's mode is 1 or 2, the builder also writes a
 * default selection into the shared collage state, plus a gradient for mode 2. Calling it
 * therefore has side effects beyond the returned list.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.provider;

import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.project.EffectCache;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackground;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BackgroundListBuilder {

    /**
     * Marks a background as downloaded (state 2, with its folder as dir) only when its store
     * folder exists, is a directory and lists at least one file. A missing path, a plain file, an
     * empty folder or a null from File.list() all give state 1 with an empty dir. Built-ins never
     * pass through here and are fixed at state 2.
     */
    private void updateDownloadState(Background background) {
        String backgroundDir = StorePaths.backgroundDir(background.getName());
        File backgroundFile = new File(backgroundDir);
        if (backgroundFile.exists() && backgroundFile.isDirectory()) {
            String[] files = backgroundFile.list();
            if (files == null || files.length <= 0) {
                background.setDir("");
                background.setDownloadState(1);
            } else {
                background.setDir(backgroundDir);
                background.setDownloadState(2);
            }
        } else {
            background.setDir("");
            background.setDownloadState(1);
        }
    }

    // 12个内置背景,后面的则是市场列表里的内容.
    public List<Background> getBackgroundList() {
        // Order matters because the selection code below reads fixed positions with get(1) and
        // get(3). The built-ins must keep indices 0 to 11 in this sequence: blur 0, white 1, color
        // 2, gradient 3, then the eight textures at 4 to 11.
        List<Background> backgroundList = new ArrayList<>();

        //Built-in backgrounds
        backgroundList.add(createBlurBackground());
        backgroundList.add(createWhiteBackground());
        backgroundList.add(createColorBackground());
        backgroundList.add(createGradientBackground());
        backgroundList.add(createPaisleyBackground());
        backgroundList.add(createVintageBackground());
        backgroundList.add(createHeartBackground());
        backgroundList.add(createValentineBackground());
        backgroundList.add(createRainbowBackground());
        backgroundList.add(createDotBackground());
        backgroundList.add(createSchoolBackground());
        backgroundList.add(createMemphisBackground());

        //Store backgrounds
        int storeBackgroundSelectedPosition = -1;
        String json = AppPreferences.getInstance().getFreeStoreBackgrounds();
        Log.i("myc", "getBackgroundList, freeStoreBackgrounds: " + json);
        // TextUtils.isEmpty treats null and "" alike, so either one skips the whole store section
        // and leaves the selected position at -1.
        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken subclass hands Gson the generic List<StoreBackground> type,
            // which a plain List.class could not carry. A JSON null parses to null, hence the
            // check below.
            List<StoreBackground> storeBackgroundList = new Gson().fromJson(json, new TypeToken<List<StoreBackground>>() {
            }.getType());
            if (storeBackgroundList != null && storeBackgroundList.size() > 0) {
                for (int i = 0; i < storeBackgroundList.size(); i++) {
                    StoreBackground storeBackground = storeBackgroundList.get(i);
                    // Only entries whose expireTime, in milliseconds, is still later than now are
                    // listed. An entry expiring exactly now or earlier is dropped and takes no
                    // position at all.
                    if (storeBackground.getExpireTime() > System.currentTimeMillis()) {
                        // The position is 12 plus the number of listed store entries before this
                        // one, counting from the first slot after the built-ins. For example, the
                        // third listed entry gives 14.
                        if (StoreSelection.getInstance().getBackground() != null && StoreSelection.getInstance().getBackground().equals(storeBackground)) {
                            // The size is read before the add, so it is this entry's own index: 12
                            // built-ins plus only the store entries already added, since expired
                            // ones never enter the list. With one expired entry ahead of it, the
                            // third stored entry lands at 13. If several entries match, the last
                            // match wins.
                            storeBackgroundSelectedPosition = backgroundList.size();
                        }
                        Background background = storeBackground.toBackground();
                        // Whatever dir and download state toBackground gave this entry are
                        // replaced here with values taken from the folder on disk.
                        updateDownloadState(background);
                        backgroundList.add(background);
                    }
                }
            }
        }
        Log.i("myc", "getBackgroundList, storeBackgroundSelectedPosition: " + storeBackgroundSelectedPosition);

        //Add
        backgroundList.add(createAddBackground());

        // Mode 1 preselects index 1, the white built-in, as the collage background. The stored
        // index is the found store position, which is at least 12 when found, so the > 0 test
        // means a match was found; otherwise it is 0.
        if (1 == EffectCache.getInstance().getMode()) {
            backgroundList.get(1).setSelected(true);
            CollageState.getInstance().setBackground(backgroundList.get(1));
            if (storeBackgroundSelectedPosition > 0) {
                CollageState.getInstance().setBackgroundIndex(storeBackgroundSelectedPosition);
            } else {
                CollageState.getInstance().setBackgroundIndex(0);

            }
        } else if (2 == EffectCache.getInstance().getMode()) {
            // Mode 2 preselects index 3, the gradient built-in, and the stored index falls back to
            // 3 when no store entry matched.
            backgroundList.get(3).setSelected(true);
            CollageState.getInstance().setBackground(backgroundList.get(3));
            if (storeBackgroundSelectedPosition > 0) {
                CollageState.getInstance().setBackgroundIndex(storeBackgroundSelectedPosition);
            } else {
                CollageState.getInstance().setBackgroundIndex(3);
            }
            // Mode 2 also sets a preset gradient together with gradient index 1. Any other mode
            // leaves the collage state and every selected flag untouched.
            CollageState.getInstance().setGradient(new GradientPresets().createGradient2());
            CollageState.getInstance().setGradientIndex(1);
        }

        return backgroundList;
    }

    /**
     * Type 6 and id 13 mark the trailing add entry. It has no selected icon and, like the
     * built-ins, is fixed at download state 2.
     */
    private Background createAddBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.effect_add);
        Background background = new Background();
        background.setId(13);
        background.setType(6);
        background.setIconResId(R.drawable.common_add);
        background.setName(item);
        background.setNew(false);
        background.setDownloadState(2);
        return background;
    }

    /**
     * Blur is the only built-in given a separate selected-state icon. Ids 1 to 12 follow list
     * order, so a built-in's index is its id minus 1.
     */
    private Background createBlurBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_blur);
        Background background = new Background();
        background.setId(1);
        background.setType(1);
        background.setIconResId(R.drawable.background_blur_normal);
        background.setSelectedIconResId(R.drawable.background_blur_selected);
        background.setName(item);
        background.setNew(false);
        background.setDownloadState(2);
        return background;
    }

    /**
     * Types 1 to 4 are each used by one built-in, while type 5 is shared by all eight texture
     * entries.
     */
    private Background createColorBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_color);
        Background background = new Background();
        background.setId(3);
        background.setType(3);
        background.setIconResId(R.drawable.background_color);
        background.setName(item);
        background.setNew(false);
        background.setDownloadState(2);
        return background;
    }

    /**
     * This entry sits at index 3, and the mode 2 branch of getBackgroundList relies on it staying
     * fourth.
     */
    private Background createGradientBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_gradient);
        Background background = new Background();
        background.setId(4);
        background.setType(4);
        background.setIconResId(R.drawable.background_gradient);
        background.setName(item);
        background.setNew(false);
        background.setDownloadState(2);
        return background;
    }

    /**
     * Texture entries use an asset URL instead of a drawable. The folder segment is the string
     * resource's text, so with text T the icon is read from Textures/T/icon.png. A translated
     * string changes the path, so the asset folder must carry that exact text.
     */
    private Background createPaisleyBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_paisley);
        Background background = new Background();
        background.setId(5);
        background.setType(5);
        background.setIconUrl("file:///android_asset/Textures/" + item + "/icon.png");
        background.setName(item);
        background.setNew(false);
        background.setDownloadState(2);
        return background;
    }

    private Background createVintageBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_vintage);
        Background background = new Background();
        background.setId(6);
        background.setType(5);
        background.setIconUrl("file:///android_asset/Textures/" + item + "/icon.png");
        background.setName(item);
        background.setNew(false);
        background.setDownloadState(2);
        return background;
    }

    private Background createHeartBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_heart);
        Background background = new Background();
        background.setId(7);
        background.setType(5);
        background.setIconUrl("file:///android_asset/Textures/" + item + "/icon.png");
        background.setName(item);
        background.setNew(false);
        background.setDownloadState(2);
        return background;
    }

    private Background createValentineBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_valentine);
        Background background = new Background();
        background.setId(8);
        background.setType(5);
        background.setIconUrl("file:///android_asset/Textures/" + item + "/icon.png");
        background.setName(item);
        background.setNew(false);
        background.setDownloadState(2);
        return background;
    }

    private Background createRainbowBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_rainbow);
        Background background = new Background();
        background.setId(9);
        background.setType(5);
        background.setIconUrl("file:///android_asset/Textures/" + item + "/icon.png");
        background.setName(item);
        // Rainbow and the three textures after it are flagged new; the earlier built-ins are not.
        background.setNew(true);
        background.setDownloadState(2);
        return background;
    }

    private Background createDotBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_dot);
        Background background = new Background();
        background.setId(10);
        background.setType(5);
        background.setIconUrl("file:///android_asset/Textures/" + item + "/icon.png");
        background.setName(item);
        background.setNew(true);
        background.setDownloadState(2);
        return background;
    }

    private Background createSchoolBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_school);
        Background background = new Background();
        background.setId(11);
        background.setType(5);
        background.setIconUrl("file:///android_asset/Textures/" + item + "/icon.png");
        background.setName(item);
        background.setNew(true);
        background.setDownloadState(2);
        return background;
    }

    private Background createMemphisBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_memphis);
        Background background = new Background();
        background.setId(12);
        background.setType(5);
        background.setIconUrl("file:///android_asset/Textures/" + item + "/icon.png");
        background.setName(item);
        background.setNew(true);
        background.setDownloadState(2);
        return background;
    }

    /**
     * White sits at index 1 even though it is defined last here, and the mode 1 branch of
     * getBackgroundList depends on that index.
     */
    private Background createWhiteBackground() {
        String item = PhotoCollageMakerApplication.getContext().getString(R.string.background_white);
        Background background = new Background();
        background.setId(2);
        background.setType(2);
        background.setIconResId(R.drawable.background_white);
        background.setName(item);
        background.setNew(false);
        background.setDownloadState(2);
        return background;
    }

}
