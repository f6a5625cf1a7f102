/*
 * A contract the template list presenter uses to fill or clear the list, show an ad, close the
 * screen and reach the activity.
 */
package com.jalrazo.photogrid.photocollagemaker.templates;

import android.app.Activity;

import com.jalrazo.photogrid.photocollagemaker.templates.bean.TemplateAll;

import java.util.List;

public interface TemplatesListView {
    void showTemplates(List<TemplateAll> templates);

    void clearTemplates();

    void finish();

    void showAd();

    Activity getActivity();
}
