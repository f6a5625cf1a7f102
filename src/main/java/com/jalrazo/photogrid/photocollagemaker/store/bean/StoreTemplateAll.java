/*
 * Empty serializable base for StoreTemplate and StoreTemplateAd.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import java.io.Serializable;

public class StoreTemplateAll implements Serializable {
}
