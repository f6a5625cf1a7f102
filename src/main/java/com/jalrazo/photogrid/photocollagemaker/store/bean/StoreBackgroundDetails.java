/*
 * Empty serializable base type for the background detail header and item entries.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import java.io.Serializable;

public class StoreBackgroundDetails implements Serializable {
}
