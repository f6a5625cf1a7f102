/*
 * Callbacks the background presenter uses to drive its screen: setters that fill each list, update
 * methods that take the chosen Background, getters for the panel roots, and access to the hosting
 * Fragment.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Texture;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

public interface BackgroundView {

    void showBackgrounds(List<Background> backgrounds);

    void updateBackground(Background background);

    void clearBackgroundSelection();

    void showTextures(List<Texture> textures);

    void showTextureBackground(Background background);

    void showGradients(List<Gradient> gradients);

    void updateGradient(Background background);

    void showColors(List<Color> colors);

    void updateColor(Background background);

    void setBlurPhotos(List<Photo> photos);

    View getTextureLayout();

    View getGradientLayout();

    View getColorLayout();

    View getBlurLayout();

    /**
     * Matches Fragment.isAdded, so a Fragment implementing this interface satisfies it with no
     * extra code.
     */
    boolean isAdded();

    Fragment getFragment();
}
