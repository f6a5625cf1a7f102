/*
 * Declares the screen operations the layout controller calls on FreestyleActivity. These size and
 * place the display, effect and effect-details containers, animate their translation, the title
 * fade and the display scale, swap the details fragment, toggle the single-item panel, and end or
 * query the activity's lifecycle.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;

import java.util.List;

public interface FreestyleScreen {
    Activity getActivity();
    void showSingleLayout(int height);
    void setContainerSize(int width, int height);
    void setLayoutsY(int displayY, int effectY, int effectDetailsY);
    void hideLayoutsAnimated(int displayY, int effectY, int effectDetailsY);
    void scaleDisplayOut(int displayY, int effectY, int effectDetailsY, float scaleFactor);
    void showLayoutsAnimated(int displayY, int effectY, int effectDetailsY);
    void scaleDisplayIn(int displayY, int effectY, int effectDetailsY, float scaleFactor);
    List<Fragment> getFragments();
    void showTextLayoutsAnimated(int displayY, int effectDetailsThirdY, int effectDetailsFourthY);
    void moveLayoutsAnimated(int displayY, int effectY, int effectDetailsY, int effectDetailsMarginY);
    void moveDetailsAnimated(int effectY, int effectDetailsY);
    void moveEffectAndDetails(int effectY, int effectDetailsY);
    void showFragment(BaseFragment fragment);
    void moveDetailsIn(int displayY, int effectDetailsY);
    void showEditLayouts();
    /**
     * FreestyleActivity meets this and finish through the inherited Activity methods, without
     * declaring its own.
     */
    boolean isFinishing();
    void finish();
}
