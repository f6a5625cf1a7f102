/*
 * Empty serializable base for StoreFrame and StoreFrameAd.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import java.io.Serializable;

public class StoreFrameAll implements Serializable {
}
