/*
 * Empty serializable base for StoreBackground and its two empty sibling types.
 */
package com.jalrazo.photogrid.photocollagemaker.store.bean;

import java.io.Serializable;

public class StoreBackgroundAll implements Serializable {
}
