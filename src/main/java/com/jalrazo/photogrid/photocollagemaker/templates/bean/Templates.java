/*
 * Serializable holder of a template list, reached only through a getter; nothing in this class
 * assigns it.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.bean;

import java.io.Serializable;
import java.util.List;

public class Templates implements Serializable {

    private List<Template> templates;

    public List<Template> getTemplates() {
        return templates;
    }
}
