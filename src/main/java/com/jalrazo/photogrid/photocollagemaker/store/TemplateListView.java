/*
 * Contract for a screen that is handed the list of store templates to show.
 */
package com.jalrazo.photogrid.photocollagemaker.store;

import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplateAll;

import java.util.List;

public interface TemplateListView {

    void showTemplates(List<StoreTemplateAll> templates);
}
