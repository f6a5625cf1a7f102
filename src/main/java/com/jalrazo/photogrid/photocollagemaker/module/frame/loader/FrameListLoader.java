/*
 * Builds the full frame picker list in a fixed order: a "none" entry, sixteen bundled asset
 * frames, the unexpired store frames saved in preferences, and a trailing "add" entry. While
 * appending store frames, it looks for the one equal to the StoreSelection frame and records its
 * list index in CollageState, falling back to 0. A store frame gets a local file path and status 2
 * when its image is already on disk. Otherwise it gets an empty path and status 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.frame.loader;

import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.module.frame.bean.Frame;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreFrame;
import com.jalrazo.photogrid.photocollagemaker.store.manager.StoreSelection;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FrameListLoader {

    public List<Frame> loadFrames() {
        List<Frame> frames = new ArrayList<>();

        Frame frame = new Frame();
        // Integer.MAX_VALUE keeps this entry's id apart from the asset ids 1 to 16, since Frame
        // equality compares ids only. This entry has no path and shows the none drawable instead.
        frame.setId(Integer.MAX_VALUE);
        frame.setNone(R.drawable.frame_none);
        frame.setName(PhotoCollageMakerApplication.b().getString(R.string.frame_none));
        frame.setPro(false);
        frame.setStatus(2);
        frame.setSelected(true);
        frames.add(frame);

        for (int i = 1; i <= 8; i++) {
            // Locale.ENGLISH keeps the formatted number in ASCII digits whatever the device
            // locale, so the asset folder paths built from this name stay the same.
            String name = String.format(Locale.ENGLISH, PhotoCollageMakerApplication.b().getString(R.string.frame_name), i);
            frame = new Frame();
            frame.setId(i);
            frame.setIcon("file:///android_asset/Frames/" + name + "/icon.png");
            frame.setName(name);
            frame.setPath("file:///android_asset/Frames/" + name + "/frame.png");
            frame.setPro(false);
            frame.setStatus(2);
            frames.add(frame);
        }

        // Second bundled block, built the same way as ids 1 to 8 except that these are marked pro.
        for (int i = 9; i <= 16; i++) {
            String name = String.format(Locale.ENGLISH, PhotoCollageMakerApplication.b().getString(R.string.frame_name), i);
            frame = new Frame();
            frame.setId(i);
            frame.setIcon("file:///android_asset/Frames/" + name + "/icon.png");
            frame.setName(name);
            frame.setPath("file:///android_asset/Frames/" + name + "/frame.png");
            frame.setPro(true);
            frame.setStatus(2);
            frames.add(frame);
        }

        // Stays 0, the none entry's position, unless a kept store frame equals the current
        // StoreSelection frame.
        int selectedIndex = 0;
        String str = AppPreferences.getInstance().getFreeStoreFrames();
        Log.i("myc", "getFrameList, freeStoreFrames: " + str);
        if (!TextUtils.isEmpty(str)) {
            // The TypeToken subclass carries the List<StoreFrame> element type past erasure, so
            // Gson builds StoreFrame objects rather than maps.
            List<StoreFrame> storeFrames = new Gson().fromJson(str,
                    new TypeToken<List<StoreFrame>>() {
                    }.getType());
            if (storeFrames != null && storeFrames.size() > 0) {
                for (int i = 0; i < storeFrames.size(); i++) {
                    StoreFrame sf = storeFrames.get(i);
                    // Expired entries are dropped entirely, so they neither appear in the list nor
                    // can become the selected index.
                    if (sf.getExpireTime() > System.currentTimeMillis()) {
                        if (StoreSelection.getInstance().getFrame() != null
                                && (StoreSelection.getInstance().getFrame().equals(sf))) {
                            // The list size so far is the none entry, the 16 asset frames and the
                            // kept store frames, so it is the index this frame lands at.
                            selectedIndex = frames.size();
                        }
                        Frame f = sf.toFrame();
                        // The downloaded image decides the state. An existing file gives that path
                        // with status 2; a missing one gives an empty path with status 1.
                        String path = StorePaths.frameFile(sf.getName(), "frame.png");
                        File file = new File(path);
                        if (file.exists()) {
                            f.setPath(path);
                            f.setStatus(2);
                        } else {
                            f.setPath("");
                            f.setStatus(1);
                        }
                        frames.add(f);
                    }
                }
            }
        }
        // Written before the add entry is appended. That entry comes last, so it never shifts the
        // recorded index.
        CollageState.getInstance().setFrameIndex(selectedIndex);
        Log.i("myc", "getFrameList, frameSelectedPosition: " + selectedIndex);

        frame = new Frame();
        frame.setId(Integer.MIN_VALUE);
        frame.setNone(R.drawable.common_add);
        frame.setName(PhotoCollageMakerApplication.b().getString(R.string.effect_add));
        frame.setPro(false);
        frame.setStatus(2);
        frames.add(frame);

        return frames;
    }
}
