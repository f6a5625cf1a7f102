/*
 * A contract the editor presenter uses to drive the template editor screen. It covers sizing the
 * canvas, placing or animating the title, canvas and bottom panels, swapping in the single-item
 * panel, hosting drag previews and detail fragments, and closing. finish and isFinishing match
 * Activity's own methods, so an activity meets them without extra code.
 */
package com.jalrazo.photogrid.photocollagemaker.templates;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;

import java.util.List;

public interface TemplatesView {
    Activity getActivity();

    void setCanvasSize(int width, int height);

    void layoutReplace(int titleY, int singleY, int dragY, float scale);

    void addDragView(View view);

    void setPanelOffset(int y);

    void resizeContent(int titleY, int singleY, int dragY, int effectDetailsY);

    List<Fragment> getFragments();

    void layoutTextPreview(int titleY, int effectDetailsY);

    void initPanels(int y, int singleY, int dragY);

    void moveContent(int titleY, int singleY, int dragY);

    void showFragment(BaseFragment effectDetailsFragment);

    void layoutEditorArea(int titleY, int singleY, int dragY);

    void layoutSubEditor(int titleY, int singleY, int dragY);

    void layoutBottomPanel(int singleY, int dragY);

    void resetLayout();

    void layoutTextInput(int singleY, int dragY);

    boolean isFinishing();

    void finish();

    void clearStickerSelection();

    void scaleContent(int titleY, int singleY, int dragY, int effectDetailsY, float scale);
}
