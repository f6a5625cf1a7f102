/*
 * Forwards to the provider package's TextureLoader, which shares this simple name, and returns its
 * textures for the given background directly, on the caller's thread.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.task;

import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Texture;

import java.util.List;

public class TextureLoader {

    public List<Texture> getTextures(Background background){
        return new com.jalrazo.photogrid.photocollagemaker.module.background.provider.TextureLoader().getTextures(background);
    }
}
