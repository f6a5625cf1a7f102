/*
 * Empty subclass of Master; the base for StoreSticker and both ad types.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import com.jalrazo.photogrid.photocollagemaker.main.bean.Master;

public class StoreStickerAll extends Master {
}
