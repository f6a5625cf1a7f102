package com.jalrazo.photogrid.photocollagemaker.main;

import android.app.Activity;

import com.jalrazo.photogrid.photocollagemaker.main.bean.Master;

import java.util.List;

/**
 * What the home screen shows for its presenter: the list, the drawer and the drawer's texts.
 */
public interface MainView {

    /**
     * Gives the presenter an Activity where it needs one. MainActivity returns itself.
     */
    Activity getActivity();

    void setVersionText(String text);

    /**
     * Takes a string resource id, not the text itself.
     */
    void setLanguageText(int nameResId);

    void showMasters(List<Master> masters);

    void openDrawer();

    void closeDrawer();
}
