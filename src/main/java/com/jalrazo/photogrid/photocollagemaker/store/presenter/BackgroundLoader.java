/*
 * Builds the background list for the store screen from a JSON asset bundled with the app. Each
 * parsed entry first gets its download state from the files on disk. Then its use flag is set from
 * the time-limited free list kept in preferences. When the ad policy allows, ad placeholder items
 * are inserted before the list is handed to the view. All work happens synchronously inside
 * load(), which ends with a single showBackgrounds call. Nothing reaches the view if the asset is
 * empty or unreadable, or if it holds no backgrounds.
 */
package com.jalrazo.photogrid.photocollagemaker.store.presenter;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AdPolicy;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.store.BackgroundListView;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackground;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundAd1;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundAd5;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgroundAll;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreBackgrounds;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class BackgroundLoader {

    private BackgroundListView view;

    public BackgroundLoader(BackgroundListView view) {
        this.view = view;
    }

    public void load() {
        loadBackgrounds();
    }

    private void loadBackgrounds() {
        // readAssetJson returns an empty string on any read error, so a failed read silently skips
        // the whole load.
        String json = readAssetJson();
        if (!TextUtils.isEmpty(json)) {
            List<StoreBackgroundAll> storeBackgroundList = new ArrayList<StoreBackgroundAll>();
            // getBackgrounds() may be null when the JSON lacks that list, which the next check
            // guards against.
            List<StoreBackground> backgrounds = new Gson().fromJson(json, StoreBackgrounds.class).getBackgrounds();
            if (backgrounds != null && backgrounds.size() > 0) {
                List<StoreBackground> freeStoreBackgrounds = null;
                String freeStoreBackgroundsJson = AppPreferences.getInstance().getFreeStoreBackgrounds();
                if (!TextUtils.isEmpty(freeStoreBackgroundsJson)) {
                    // This list is written by StoreBackgroundPresenter.grantFreeAccess as JSON
                    // with an expiry time per entry.
                    freeStoreBackgrounds = new Gson().fromJson(freeStoreBackgroundsJson, new TypeToken<List<StoreBackground>>() {
                    }.getType());
                }
                Log.i("myc", "loadBackgrounds, freeStoreBackgrounds: " + freeStoreBackgroundsJson);
                for (StoreBackground background : backgrounds) {
                    updateDownloadState(background);
                    if (freeStoreBackgrounds != null) {
                        // The lookup relies on StoreBackground.equals to match a catalogue entry
                        // with its saved free entry. Entries with no match keep the use flag
                        // exactly as parsed from the asset.
                        int index = freeStoreBackgrounds.indexOf(background);
                        if (index > -1) {
                            StoreBackground freeStoreBackground = freeStoreBackgrounds.get(index);
                            // Free access lasts only while the saved expiry is in the future. Once
                            // it passes, the flag is turned off even if it was granted earlier.
                            if (freeStoreBackground.getExpireTime() > System.currentTimeMillis()) {
                                background.setUse(true);
                            } else {
                                background.setUse(false);
                            }
                        }
                    }
                }

                storeBackgroundList.addAll(backgrounds);
                // The insertion order matters. Ad1 goes in first at index 0, so Ad5 at index 4
                // lands after three backgrounds. For example, 6 backgrounds become Ad1, b0, b1,
                // b2, Ad5, b3, b4, b5. Both size checks count only real backgrounds, and 6 or more
                // backgrounds plus Ad1 keeps index 4 in range.
                if (AdPolicy.canShowAd()) {
                    if (backgrounds.size() > 1) {
                        storeBackgroundList.add(0, new StoreBackgroundAd1());
                    }
                    if (backgrounds.size() > 5) {
                        storeBackgroundList.add(4, new StoreBackgroundAd5());
                    }
                }
                view.showBackgrounds(storeBackgroundList);
            }
        }
    }

    /**
     * Status 2 with the directory path means usable on disk. Status 1 with an empty directory
     * means it still has to be downloaded. For example, a folder holding exactly 5 files still
     * counts as status 1.
     */
    private void updateDownloadState(StoreBackground storeBackgroundItem) {
        String dir = StorePaths.backgroundDir(storeBackgroundItem.getName());
        File file = new File(dir);
        if (!file.exists() || !file.isDirectory()) {
            storeBackgroundItem.setDir("");
            storeBackgroundItem.setStatus(1);
        } else {
            String[] list = file.list();
            // more than five files counts as a complete download
            if (list != null && list.length > 5) {
                storeBackgroundItem.setDir(dir);
                storeBackgroundItem.setStatus(2);
            } else {
                storeBackgroundItem.setDir("");
                storeBackgroundItem.setStatus(1);
            }
        }
    }

    /**
     * Lines are joined with no separators, which JSON parsing tolerates. Any error is logged, and
     * whatever text was read so far is returned.
     */
    private String readAssetJson() {
        StringBuilder result = new StringBuilder();
        try {
            AssetManager assetManager = PhotoCollageMakerApplication.getContext().getAssets();
            BufferedReader bufReader = new BufferedReader(new InputStreamReader(assetManager.open("S/B/X.json")));
            String line = null;
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
        } catch (Throwable t) {
            CrashLogger.logException(t);
        }
        return result.toString();
    }
}
