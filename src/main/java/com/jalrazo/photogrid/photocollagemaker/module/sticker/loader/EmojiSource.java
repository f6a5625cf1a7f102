/*
 * Builds the emoji picker list from bundled assets. Each of eight fixed groups contributes a
 * header entry followed by one entry per image file in that group's asset folder. The groups are
 * concatenated in a fixed order, which becomes the display order in EmojiListAdapter. Errors are
 * logged and never thrown.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker.loader;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EmojiSource {

    /**
     * A missing or empty group folder yields an empty list, so that group shows no header either.
     */
    private List<com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji> loadGroup(String group) {
        List<com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji> list = new ArrayList<>();
        try {
            String[] files = PhotoCollageMakerApplication.getInstance().getAssets().list("Stickers/Emoji/" + group);
            if (files != null && files.length > 0) {
                // Type 1 is the group header, type 2 an emoji image
                com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji emoji = new com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji();
                emoji.setName(group);
                emoji.setType(1);
                list.add(emoji);

                for (String s : files) {
                    // The match ignores case, so any icon.png in a group folder never becomes an
                    // emoji.
                    if ("icon.png".equalsIgnoreCase(s)) {
                        continue;
                    }
                    // The path carries no URI prefix; EmojiListAdapter adds the asset prefix when
                    // it loads the image. For example, group People with file a.png gives
                    // Stickers/Emoji/People/a.png, since File.separator is a slash on Android.
                    String path = new StringBuffer()
                            .append("Stickers/Emoji/")
                            .append(group)
                            .append(File.separator)
                            .append(s)
                            .toString();

                    com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji e = new com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji();
                    e.setPath(path);
                    e.setType(2);
                    list.add(e);
                }
            }
        } catch (Throwable e) {
            // Any failure, including one partway through the loop, is logged, and the entries
            // added so far are still returned.
            CrashLogger.logException(e);
        }

        return list;
    }

    public List<com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji> getEmojis() {
        List<com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji> list = new ArrayList<>();
        // The order of these calls sets the order of the groups on screen.
        list.addAll(loadGroup("People"));
        list.addAll(loadGroup("Emotion"));
        list.addAll(loadGroup("Celebrate"));
        list.addAll(loadGroup("Nature"));
        list.addAll(loadGroup("Sport"));
        list.addAll(loadGroup("Food"));
        list.addAll(loadGroup("Animal"));
        list.addAll(loadGroup("Heart"));
        return list;
    }

}
