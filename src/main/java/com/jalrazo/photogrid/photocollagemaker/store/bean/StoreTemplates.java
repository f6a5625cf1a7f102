/*
 * Serializable wrapper; getTemplates returns the stored list itself, or null if never set.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import java.io.Serializable;
import java.util.List;

public class StoreTemplates implements Serializable {

    private List<StoreTemplate> templates;

    public List<StoreTemplate> getTemplates() {
        return templates;
    }
}
