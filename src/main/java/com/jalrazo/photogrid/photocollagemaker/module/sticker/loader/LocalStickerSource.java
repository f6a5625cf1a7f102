/*
 * Lists the images of a bundled category from the asset folder named by its dir, skipping
 * icon.png. Each image becomes a Sticker whose path is a full asset URI. Errors are logged and
 * leave a partial or empty list.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.loader;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Sticker;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;

import java.util.ArrayList;
import java.util.List;

public class LocalStickerSource {

    public List<Sticker> getStickers(StickerCategory category) {
        List<Sticker> stickers = new ArrayList<>();
        try {
            String[] files = PhotoCollageMakerApplication.getInstance().getAssets().list(category.getDir());
            if (files != null && files.length > 0) {
                for (String s : files) {
                    if ("icon.png".equalsIgnoreCase(s)) {
                        continue;
                    }
                    // Unlike EmojiSource, the asset URI prefix is built into the path here,
                    // because StickerListAdapter loads the path unchanged.
                    String path = "file:///android_asset/" + category.getDir() + "/" + s;
                    Sticker sticker = new Sticker();
                    sticker.setPath(path);
                    stickers.add(sticker);
                }
            }
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }

        return stickers;
    }

}
