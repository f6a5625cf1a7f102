/*
 * Empty serializable base for the sticker detail header and item entries that the adapter shows.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import java.io.Serializable;

public class StoreStickerDetails implements Serializable {
}
