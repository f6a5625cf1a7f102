/*
 * Empty subclass of StoreStickerAll; only its class tells it apart.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

public class StoreStickerAd5 extends StoreStickerAll {
}
