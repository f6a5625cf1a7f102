/*
 * Builds the frame list for the store screen from a JSON asset bundled with the app. For each
 * parsed frame it marks whether the frame image is already on disk. It sets the use flag from the
 * unexpired free-frame list saved in preferences. When the ad policy allows, it puts one ad item
 * in front before passing the list to the view. Everything runs synchronously inside load().
 * Nothing is shown if the asset text is empty or contains no frames.
 */
package com.jalrazo.photogrid.photocollagemaker.store.presenter;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AdPolicy;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.store.FrameListView;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrame;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrameAd;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrameAll;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrames;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FrameLoader {

    private FrameListView view;

    public FrameLoader(FrameListView view) {
        this.view = view;
    }

    public void load() {
        loadFrames();
    }

    private void loadFrames() {
        String json = readAssetJson();
        if (!TextUtils.isEmpty(json)) {
            List<StoreFrameAll> storeFrameList = new ArrayList<StoreFrameAll>();
            // getFrames() may return null for JSON without that list, and the following check
            // covers that.
            List<StoreFrame> frames = new Gson().fromJson(json, StoreFrames.class).getFrames();
            if (frames != null && frames.size() > 0) {
                List<StoreFrame> freeStoreFrames = null;
                String freeStoreFramesJson = AppPreferences.getInstance().getFreeStoreFrames();
                if (!TextUtils.isEmpty(freeStoreFramesJson)) {
                    freeStoreFrames = new Gson().fromJson(freeStoreFramesJson, new TypeToken<List<StoreFrame>>() {
                    }.getType());
                }
                Log.i("myc", "loadFrames, freeStoreFrames: " + freeStoreFramesJson);
                for (StoreFrame frame : frames) {
                    // A frame counts as downloaded only when its frame.png exists. Status 2 then
                    // carries the file path, while status 1 has an empty path.
                    String filePath = StorePaths.frameFile(frame.getName(), "frame.png");
                    if (new File(filePath).exists()) {
                        frame.setPath(filePath);
                        frame.setStatus(2);
                    } else {
                        frame.setPath("");
                        frame.setStatus(1);
                    }
                    if (freeStoreFrames != null) {
                        // Matching uses StoreFrame.equals. A frame absent from the saved list
                        // keeps its parsed use flag, and one whose expiry has passed is switched
                        // off.
                        int index = freeStoreFrames.indexOf(frame);
                        if (index > -1) {
                            StoreFrame freeStoreFrame = freeStoreFrames.get(index);
                            if (freeStoreFrame.getExpireTime() > System.currentTimeMillis()) {
                                frame.setUse(true);
                            } else {
                                frame.setUse(false);
                            }
                        }
                    }
                }
                // The single ad entry always comes first. For example, 3 frames yield Ad, f0, f1,
                // f2.
                if (AdPolicy.canShowAd()) {
                    storeFrameList.add(new StoreFrameAd());
                }
                storeFrameList.addAll(frames);
                view.showFrames(storeFrameList);
            }
        }
    }

    private String readAssetJson() {
        StringBuilder result = new StringBuilder();
        try {
            AssetManager assetManager = PhotoCollageMakerApplication.getContext().getAssets();
            BufferedReader bufReader = new BufferedReader(new InputStreamReader(assetManager.open("S/F/X.json")));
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
