/*
 * Lists the images of a downloaded category from the file-system directory named by its dir.
 * Entries are taken in name order, subdirectories are skipped, and each Sticker gets an absolute
 * file path. A missing directory gives an empty list, and errors are logged.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.loader;

import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Sticker;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.StickerCategory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RemoteStickerSource {

    public List<Sticker> getStickers(StickerCategory category) {
        List<Sticker> stickers = new ArrayList<>();
        try {
            File directory = new File(category.getDir());
            if (directory.exists()) {
                String[] files = directory.list();
                // File.list guarantees no order, so sorting by name fixes the order in which
                // stickers are shown.
                Arrays.sort(files);

                if (files != null && files.length > 0) {
                    for (String name : files) {
                        File file = new File(directory, name);
                        String path = file.getAbsolutePath();

                        File dirFile = new File(path);
                        // Only files directly inside the directory become stickers; nested folders
                        // are skipped.
                        if (dirFile.isDirectory()) {
                            continue;
                        }

                        Sticker sticker = new Sticker();
                        sticker.setPath(path);
                        stickers.add(sticker);
                    }
                }
            }

        } catch (Throwable e) {
            CrashLogger.logException(e);
        }

        return stickers;
    }

}
