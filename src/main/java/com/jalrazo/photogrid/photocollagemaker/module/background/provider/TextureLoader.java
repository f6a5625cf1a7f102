/*
 * Lists the textures of one background, reading file names either from a folder under the app's
 * Textures assets or from a directory on disk. Each file becomes a Texture with an id, a name, a
 * path and the background's source flag. getTextures picks the source. Both loaders read the
 * stored background and texture from CollageState, reset its texture index to 0, then set it to
 * the list position of the texture matching the stored one. Any error is logged, and the textures
 * gathered before it are returned.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.provider;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Texture;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextureLoader {

    /**
     * Ids are the position in the asset listing plus one, counted before icon.png is skipped, so
     * they can have gaps and do not equal list indexes. For example, the listing [a.png, icon.png,
     * b.png] gives a id 1 and b id 3, with b at list index 1.
     */
    private List<Texture> loadAssetTextures(Background background) {
        List<Texture> texturesItem = new ArrayList<>();

        try {
            String bkDirName = background.getName();
            String[] bkTextures = PhotoCollageMakerApplication.getInstance().getAssets().list("Textures/" + bkDirName);

            if (bkTextures != null && bkTextures.length > 0) {
                // 2 is the fallback when no background is stored, so this background can then
                // match only if its own id is 2.
                int bkId = 2;
                if (CollageState.getInstance().getBackground() != null) {
                    bkId = CollageState.getInstance().getBackground().getId();
                }

                int textureId = -1;
                if (CollageState.getInstance().getTexture() != null) {
                    textureId = CollageState.getInstance().getTexture().getId();
                }

                // 初始化选中的索引
                CollageState.getInstance().setTextureIndex(0);

                for (int i = 0; i < bkTextures.length; i++) {
                    String texturesName = bkTextures[i];
                    // Compared case-insensitively and never turned into a texture, though it still
                    // uses up an id.
                    if (!"icon.png".equalsIgnoreCase(texturesName)) {
                        StringBuffer scrBuffer = new StringBuffer();
                        scrBuffer.append("Textures")
                                .append("/")
                                .append(bkDirName)
                                .append("/")
                                .append(texturesName);
                        String scrPath = scrBuffer.toString();

                        int tmpId = i + 1;
                        Texture texture = new Texture();
                        texture.setId(tmpId);
                        // The name is the text before the first dot. A file name without a dot
                        // makes indexOf return -1, so substring throws, and the catch ends the
                        // loop with only the textures added so far.
                        texture.setName(texturesName.substring(0, texturesName.indexOf(".")));
                        texture.setPath(scrPath);
                        texture.setFrom(background.getFrom());

                        // Both the background id and the texture id must match. The index stored
                        // is texturesItem.size() before the add, which is the new texture's
                        // position in the returned list.
                        if (bkId == background.getId() &&
                                textureId == tmpId) {
                            texture.setSelected(true);
                            CollageState.getInstance().setTextureIndex(texturesItem.size());
                        } else {
                            texture.setSelected(false);
                        }

                        texturesItem.add(texture);
                    }
                }
            }
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }

        return texturesItem;
    }

    private List<Texture> loadFileTextures(Background background) {
        List<Texture> texturesItem = new ArrayList<>();

        try {
            File bkDir = new File(background.getDir());
            if (bkDir.exists()) {
                String[] bkTextures = bkDir.list();
                if (bkTextures != null && bkTextures.length > 0) {
                    // File.list gives no guaranteed order, so sorting keeps the position-based ids
                    // the same from call to call. Subdirectories are skipped below, but they still
                    // count toward those positions.
                    Arrays.sort(bkTextures);

                    int bkId = 2;
                    if (CollageState.getInstance().getBackground() != null) {
                        bkId = CollageState.getInstance().getBackground().getId();
                    }

                    int textureId = -1;
                    if (CollageState.getInstance().getTexture() != null) {
                        textureId = CollageState.getInstance().getTexture().getId();
                    }

                    // 初始化选中的索引
                    CollageState.getInstance().setTextureIndex(0);

                    for (int i = 0; i < bkTextures.length; i++) {
                        String texturesName = bkTextures[i];
                        String scrPath = new File(bkDir, texturesName).getAbsolutePath();

                        if (!new File(scrPath).isDirectory()) {
                            int tmpId = i + 1;

                            Texture texture = new Texture();
                            texture.setId(tmpId);
                            texture.setName(texturesName.substring(0, texturesName.indexOf(".")));
                            texture.setPath(scrPath);
                            texture.setFrom(background.getFrom());

                            if (bkId == background.getId() &&
                                    textureId == tmpId) {
                                texture.setSelected(true);
                                CollageState.getInstance().setTextureIndex(texturesItem.size());
                            } else {
                                texture.setSelected(false);
                            }

                            texturesItem.add(texture);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            CrashLogger.logException(e);
        }

        return texturesItem;
    }

    /**
     * Only a source value of 1 reads from disk; every other value, including 0, reads from the
     * bundled assets.
     */
    public List<Texture> getTextures(Background background) {
        // source 1 means the textures were stored as files on disk
        if (1 == background.getFrom()) {
            return loadFileTextures(background);
        } else {
            return loadAssetTextures(background);
        }
    }
}
