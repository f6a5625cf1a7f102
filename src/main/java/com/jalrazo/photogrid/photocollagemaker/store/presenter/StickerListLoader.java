/*
 * Builds the sticker store list from a bundled JSON asset. Each entry gets its download status
 * from disk and its free-use flag from the expiry times that StickerDownloadController saves in
 * preferences. Ad placeholders are spliced in when the ad policy allows, and the mixed list goes
 * to the view. Everything runs synchronously in load(), and nothing is shown when the asset is
 * empty or lists no stickers.
 */
package com.jalrazo.photogrid.photocollagemaker.store.presenter;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AdPolicy;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.store.StickerListView;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreSticker;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerAd1;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerAd5;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickerAll;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreStickers;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class StickerListLoader {

    private StickerListView stickerView;

    public StickerListLoader(StickerListView stickerView) {
        this.stickerView = stickerView;
    }

    /**
     * Joins the asset's lines without newlines, which still leaves valid JSON. On an error it logs
     * and returns whatever was read, possibly an empty string.
     */
    private String readStickersJson() {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf;
        try {
            AssetManager assets = PhotoCollageMakerApplication.getContext().getAssets();
            bf = new BufferedReader(new InputStreamReader(assets.open("S/S/X.json")));
            String line;
            while ((line = bf.readLine())!=null) {
                stringBuilder.append(line);
            }
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }

        return stringBuilder.toString();
    }

    private void loadStickers() {
        String json = readStickersJson();
        // An empty asset returns early, so the view is never called.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        List<StoreSticker> storeStickers = new Gson().fromJson(json, StoreStickers.class).getStickers();
        if (storeStickers != null && storeStickers.size() > 0) {
            List<StoreSticker> freeStoreStickers = null;
            String freeStoreStickerJson = AppPreferences.getInstance().getFreeStoreStickers();
            if (!TextUtils.isEmpty(freeStoreStickerJson)) {
                freeStoreStickers = (List<StoreSticker>)
                        new Gson().fromJson(freeStoreStickerJson, new TypeToken<List<StoreSticker>>(){}.getType());
            }

            Log.i("myc", "loadStickers, freeStoreStickers: " + freeStoreStickerJson);

            // Download status always comes from disk. A sticker with an equal entry in the stored
            // list is usable only while that entry's expiry is in the future; a sticker with no
            // entry keeps the isUse value parsed from the asset.
            for (StoreSticker storeSticker : storeStickers) {
                refreshStickerStatus(storeSticker);

                if (freeStoreStickers != null) {
                    int index = freeStoreStickers.indexOf(storeSticker);
                    if (index > -1) {
                        StoreSticker freeSticker = freeStoreStickers.get(index);
                        long expiredTime = freeSticker.getExpireTime();
                        if (expiredTime > System.currentTimeMillis()) {
                            storeSticker.setUse(true);
                        } else {
                            storeSticker.setUse(false);
                        }
                    }
                }
            }

            List<StoreStickerAll> list = new ArrayList<>();
            list.addAll(storeStickers);
            // Ad1 goes to index 0 when there are more than one sticker. Ad5 goes to index 4 of the
            // already shifted list when there are more than five. Six stickers S1..S6 give
            // [Ad1,S1,S2,S3,Ad5,S4,S5,S6].
            if (AdPolicy.canShowAd()) {
                if (storeStickers.size() > 1) {
                    list.add(0, new StoreStickerAd1());
                }
                if (storeStickers.size() > 5) {
                    list.add(4, new StoreStickerAd5());
                }
            }
            stickerView.showStickers(list);
        }
    }

    /**
     * A folder counts as downloaded only if it exists and holds more than five entries. Otherwise
     * the status is 1 with an empty dir, so the detail page wipes the folder and downloads again.
     */
    private void refreshStickerStatus(StoreSticker storeSticker) {
        String dir = StorePaths.stickerDir(storeSticker.getName());
        File file = new File(dir);
        if (file.exists() && file.isDirectory()) {
            String[] list = file.list();
            // 2: downloaded, 1: not downloaded
            if (list != null && list.length > 5) {
                storeSticker.setDir(dir);
                storeSticker.setStatus(2);
            } else {
                storeSticker.setDir("");
                storeSticker.setStatus(1);
            }
        } else {
            storeSticker.setDir("");
            storeSticker.setStatus(1);
        }
    }

    public void load() {
        loadStickers();
    }
}
