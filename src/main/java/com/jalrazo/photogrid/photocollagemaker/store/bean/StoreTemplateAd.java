/*
 * Empty subclass of StoreTemplateAll; only its class tells it apart.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

public class StoreTemplateAd extends StoreTemplateAll {
}
