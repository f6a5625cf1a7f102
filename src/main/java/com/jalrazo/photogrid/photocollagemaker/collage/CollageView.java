/*
 * Lists the callbacks a collage editing screen provides: sizing, adding drag views, progress, and
 * showing or hiding a panel with a color and two heights. It also covers showing fragments and
 * per-item updates keyed by a resource id, such as rotating, moving, resizing, scaling, bounds and
 * scrolling. The Activity, its fragments and its finishing state are exposed so callers can check
 * the screen before acting on it.
 */
package com.jalrazo.photogrid.photocollagemaker.collage;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;

import java.util.List;

public interface CollageView {

    void setSize(int width, int height);

    Activity getActivity();

    void addDragView(View view);

    void setProgress(int progress);

    List<Fragment> getFragments();

    void showPanel(int color, int originHeight, int panelHeight);

    void hidePanel(int color, int originHeight, int panelHeight);

    void showFragment(BaseFragment fragment);

    void finish();

    void updateItem(int resId, int progress, int max);

    void rotateItem(int resId, int progress, int max);

    void moveItem(int firstId, int secondId);

    boolean isFinishing();

    void resizeItem(int resId, int width, int height, int margin);

    void scrollTo(int resId, int position);

    void clearSelection();

    void animateItem(int resId, int width, int height, float scale);

    void dismissDialog();

    void setDimensions(int width, int height);

    void setItemBounds(int resId, int left, int top, int right, float scale);

    void setItemScale(int resId, int width, int height, float scale);
}
