/*
 * Builds the template store list from a bundled JSON asset. A template counts as downloaded when
 * its template.png exists, and its free-use flag comes from the expiry times stored in
 * preferences. One ad placeholder is added first when the ad policy allows, and the list is passed
 * to the view synchronously from load().
 */
package com.jalrazo.photogrid.photocollagemaker.store.presenter;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AdPolicy;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.store.TemplateListView;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplate;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplateAd;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplateAll;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplates;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class TemplateListLoader {

    private TemplateListView templateView;

    public TemplateListLoader(TemplateListView templateView) {
        this.templateView = templateView;
    }

    /**
     * Reads the asset line by line and joins the lines without newlines. On an error it logs and
     * returns what was read so far, so a missing asset yields an empty string.
     */
    private String readTemplatesJson() {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf;
        try {
            AssetManager assets = PhotoCollageMakerApplication.getContext().getAssets();
            bf = new BufferedReader(new InputStreamReader(assets.open("S/T/X.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }

        return stringBuilder.toString();
    }

    private void loadTemplates() {
        String json = readTemplatesJson();
        // Nothing reaches the view when the asset is empty.
        if (TextUtils.isEmpty(json)) {
            return;
        }

        List<StoreTemplate> storeTemplates = new Gson().fromJson(json, StoreTemplates.class).getTemplates();
        if (storeTemplates != null && storeTemplates.size() > 0) {
            List<StoreTemplate> freeStoreTemplates = null;
            String freeStoreTemplateJson = AppPreferences.getInstance().getFreeStoreTemplates();
            if (!TextUtils.isEmpty(freeStoreTemplateJson)) {
                freeStoreTemplates = (List<StoreTemplate>)
                        new Gson().fromJson(freeStoreTemplateJson, new TypeToken<List<StoreTemplate>>() {
                        }.getType());
            }

            Log.i("myc", "loadTemplates, freeStoreTemplates: " + freeStoreTemplateJson);

            // Unlike stickers, which are judged by a folder entry count, a template is judged by
            // the presence of a single file.
            for (StoreTemplate storeTemplate : storeTemplates) {
                String StoreTemplatePath = StorePaths.templateFile(storeTemplate.getName(), "template.png");
                File file = new File(StoreTemplatePath);
                // 2: downloaded, 1: not downloaded
                if (file.exists()) {
                    storeTemplate.setStatus(2);
                } else {
                    storeTemplate.setStatus(1);
                }

                // A stored entry that equals this template makes it usable only while its expiry
                // is later than now; a template with no entry keeps the isUse value from the
                // asset.
                if (freeStoreTemplates != null) {
                    int index = freeStoreTemplates.indexOf(storeTemplate);
                    if (index > -1) {
                        StoreTemplate freeTemplate = freeStoreTemplates.get(index);
                        long expiredTime = freeTemplate.getExpireTime();
                        if (expiredTime > System.currentTimeMillis()) {
                            storeTemplate.setUse(true);
                        } else {
                            storeTemplate.setUse(false);
                        }
                    }
                }
            }

            List<StoreTemplateAll> list = new ArrayList<>();
            // The ad entry goes in before the templates, so it always sits at index 0, even with a
            // single template. Stickers need more than one item before an ad is added.
            if (AdPolicy.canShowAd()) {
                list.add(new StoreTemplateAd());
            }
            list.addAll(storeTemplates);

            templateView.showTemplates(list);
        }
    }

    public void load() {
        loadTemplates();
    }
}
