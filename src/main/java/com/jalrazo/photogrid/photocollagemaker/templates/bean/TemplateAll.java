/*
 * Empty serializable base type, so adapter lists can hold Template entries.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.bean;

import java.io.Serializable;

public class TemplateAll implements Serializable {
}
