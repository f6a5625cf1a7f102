/*
 * Empty subclass of StoreBackgroundAll; only its class tells it apart.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

public class StoreBackgroundAd1 extends StoreBackgroundAll {
}
