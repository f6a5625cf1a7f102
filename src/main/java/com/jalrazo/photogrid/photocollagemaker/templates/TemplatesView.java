package com.jalrazo.photogrid.photocollagemaker.templates;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;

import java.util.List;

/**
 * View side of EditorPresenter. All Y values are pixel offsets computed by the presenter, and the
 * animate methods run for a fixed 250 ms.
 */
public interface TemplatesView {
    Activity getActivity();

    void setExhibitSize(int width, int height);

    /**
     * The implementation uses the second and third values as the targets for the effect and
     * details panels.
     */
    void animateLayoutsIn(int titleY, int singleY, int dragY, float scale);

    void addDragView(View view);

    void showSingleLayout(int y);

    void animateToDetails(int titleY, int singleY, int dragY, int effectDetailsY);

    List<Fragment> getFragments();

    void animateFooterIn(int titleY, int effectDetailsY);

    void setLayoutsY(int y, int singleY, int dragY);

    void animateTitleOut(int titleY, int singleY, int dragY);

    void showDetailsFragment(BaseFragment effectDetailsFragment);

    void animateTitleIn(int titleY, int singleY, int dragY);

    void animateDetailsOnly(int titleY, int singleY, int dragY);

    void animatePanels(int singleY, int dragY);

    void showEffectLayouts();

    void animateEffectPanels(int singleY, int dragY);

    /**
     * Lets the presenter skip UI work once the screen is closing.
     */
    boolean isFinishing();

    void finish();

    void clearDragViews();

    void animateScaleDown(int titleY, int singleY, int dragY, int effectDetailsY, float scale);
}
