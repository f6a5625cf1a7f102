/*
 * Empty subclass of StoreFrameAll; only its class tells it apart.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

public class StoreFrameAd extends StoreFrameAll {
}
